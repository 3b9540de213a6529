/*
 * Composes the shopping list screens directly from hand-built states on a Robolectric activity and
 * drives the details screen through its semantics tree. The first test only checks that the index
 * screen, the details screen and the popup content each compose with data without throwing. The
 * second test clicks an item, refreshes the list while that item's actions are open, deletes
 * through the confirmation, and then checks which item the recorded action carries. The local
 * click helper searches every window, so elements that show outside the activity's own view, such
 * as a sheet, can also be clicked.
 */
package fr.ixtalor.features.shoppingList

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import fr.ixtalor.R
import fr.ixtalor.features.shoppingList.details.ShoppingListAction
import fr.ixtalor.features.shoppingList.details.ShoppingListDetailsScreen
import fr.ixtalor.features.shoppingList.popup.ShoppingListContent
import fr.ixtalor.shareddatabase.entity.ShoppingList
import fr.ixtalor.shareddatabase.entity.ShoppingListItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.CategoryState
import unnamed.CountedLabel
import unnamed.ShoppingListDetailsState
import unnamed.ShoppingListPopupState

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShoppingListScreensTest {
    @Test
    fun theThreeScreensComposeWithTheirData() {
        val list = ShoppingList(id = 1, title = "Groceries", shoppingListItems = listOf(ShoppingListItem(id = 1, title = "milk", shoppingListId = 1)))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // The callbacks are empty lambdas and the other arguments are null or false, because
            // only the composition itself is under test here.
            ShoppingListIndexScreen(CategoryState(items = listOf(list), isLoading = false), null, {}, {}, {}, false, {}, {})
        }
        // Runs the pending composition so that any error it raises surfaces before the content is
        // replaced by the next screen.
        shadowOf(Looper.getMainLooper()).idle()
        activity.setContent {
            ShoppingListDetailsScreen(ShoppingListDetailsState(isLoading = false, shoppingList = list), {}, {}, false, {})
        }
        shadowOf(Looper.getMainLooper()).idle()
        activity.setContent {
            ShoppingListContent(
                ShoppingListPopupState(listOf("2 eggs"), listOf(true), listOf(CountedLabel(0, 1, "Groceries"))),
                onIntent = {},
                onDismiss = {},
            )
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Clicks the clickable node, in any window, whose (merged) texts hold [text], then runs the
     * main looper's next tasks (idle() never ends once a sheet shows: its drag handle's tooltip
     * popup polls its position on every frame).
     */
    private fun click(text: String) {
        // Collects every compose root under a view, searching down through plain view groups,
        // because a window's root view need not be a compose root itself.
        fun roots(view: View): List<ViewRootForTest> = when (view) {
            is ViewRootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
        // Takes every root view registered with the window manager, so popups and sheets are
        // searched as well as the activity.
        val windows = WindowManagerGlobal.getInstance().let { global -> global.viewRootNames.map { global.getRootView(it) } }
        // Picks the first node, in window order, whose text list holds exactly text as one element
        // and which has a click action. If no node matches, first throws and the test fails.
        windows.flatMap(::roots).flatMap { all(it.semanticsOwner.rootSemanticsNode) }
            .first { node -> text in node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } && SemanticsActions.OnClick in node.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // Runs a bounded 300 tasks, which lets the recompositions started by the click happen
        // without waiting on the polling that never ends.
        repeat(300) { shadowOf(Looper.getMainLooper()).runOneTask() }
    }

    @Test
    fun anItemsActionsStayOnThatItemWhenTheListRefreshes() {
        val eggs = ShoppingListItem(id = 1, title = "eggs", position = 0, shoppingListId = 1)
        val milk = ShoppingListItem(id = 2, title = "milk", position = 1, shoppingListId = 1)
        // The state is read inside setContent, so assigning a new value to state.value recomposes
        // the screen with the new list.
        val state = mutableStateOf(ShoppingListDetailsState(isLoading = false, shoppingList = ShoppingList(id = 1, title = "Groceries", shoppingListItems = listOf(eggs, milk))))
        val actions = mutableListOf<ShoppingListAction>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Every action the screen sends is recorded in order for the final check.
        activity.setContent { ShoppingListDetailsScreen(state.value, { actions += it }, {}, false, {}) }
        shadowOf(Looper.getMainLooper()).idle()

        click("milk")
        // While its actions are open, a refresh (a sync, say) puts a new row first: milk moves a
        // row down and gets the next position.
        val refreshed = listOf(ShoppingListItem(id = 3, title = "bread", position = 0, shoppingListId = 1), eggs.copy(position = 1), milk.copy(position = 2))
        state.value = state.value.copy(shoppingList = state.value.shoppingList.copy(shoppingListItems = refreshed))
        // Lets the refresh recompose before the next click, so the delete button belongs to the
        // refreshed rows.
        repeat(300) { shadowOf(Looper.getMainLooper()).runOneTask() }
        // The labels are read from string resources, so the clicks match the text the screen
        // shows.
        click(activity.getString(R.string.delete))
        click(activity.getString(R.string.ok))

        // Exactly one Delete is expected, for milk at its new position 2. A copy holding the old
        // position 1, or bread, which now sits in milk's old row, fails this check.
        assertEquals(listOf(ShoppingListAction.Delete(milk.copy(position = 2))), actions)
    }
}
