/*
 * Configuration activity shown when a shopping-list widget is placed, which stores the list that
 * widget displays. It reads the widget id from the launching intent and loads all lists. It then
 * either binds the only list at once or waits for the user's choice on the config screen.
 * selectList writes the list id into the widget's Glance state, redraws the widget, returns
 * RESULT_OK with the id and finishes.
 */
package fr.ixtalor.widget

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.updateAppWidgetState
import fr.ixtalor.repository.ShoppingListRepository
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import unnamed.CountedLabel
import unnamed.ShoppingListConfigScreen
import unnamed.ShoppingWidgetContent

class ShoppingListWidgetConfigActivity : ComponentActivity() {

    private val repository: ShoppingListRepository by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        val appWidgetId = intent.extras?.getInt(
            AppWidgetManager.EXTRA_APPWIDGET_ID,
            AppWidgetManager.INVALID_APPWIDGET_ID,
        ) ?: AppWidgetManager.INVALID_APPWIDGET_ID

        // The result is set to cancelled first so that backing out or finishing early makes the
        // host drop the placement. Only selectList replaces it with RESULT_OK.
        setResult(RESULT_CANCELED)
        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish()
            return
        }

        setContent {
            val lists = remember { mutableStateOf<List<CountedLabel>>(emptyList()) }
            // A single list is selected right away; otherwise the user picks one.
            LaunchedEffect(Unit) {
                val allLists = repository.getLists()
                if (allLists.size == 1) {
                    // With exactly one list the screen closes without asking. With zero or several
                    // lists, the user picks from whatever lists are shown.
                    selectList(allLists.first().id, appWidgetId)
                } else {
                    lists.value = allLists
                }
            }
            val scope = rememberCoroutineScope()
            ShoppingListConfigScreen(
                lists = lists.value,
                onSelectList = { list -> scope.launch { selectList(list.id, appWidgetId) } },
            )
        }
    }

    suspend fun selectList(
        listId: Long,
        widgetId: Int,
    ) {
        val glanceId = GlanceAppWidgetManager(this).getGlanceIdBy(widgetId)
        // The list id must be stored before update so that the redraw reads the newly selected
        // list.
        updateAppWidgetState(this, glanceId) { prefs ->
            prefs[ShoppingWidgetContent.selectedListIdKey] = listId
        }
        ShoppingListWidget().update(context = this, id = glanceId)
        setResult(RESULT_OK, Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId))
        finish()
    }
}
