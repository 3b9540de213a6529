/*
 * Shows the recipe history as a scrollable list inside a scaffold that has a back button and a
 * clear-all action. HistoryScreen collects the view model's history state and passes it to
 * HistoryContent, which draws every row. HistoryList wraps the same content in a Surface for a
 * caller that already holds the list. Each row loads its first picture path in the background and
 * reports the item's id when tapped.
 */
package fr.ixtalor.features.history

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DeleteForever
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import fr.ixtalor.R
import fr.ixtalor.util.tool.ImageTool
import org.koin.compose.viewmodel.koinViewModel
import unnamed.RecipeListItem
import unnamed.HistoryListItem
import unnamed.ScreenScaffold

@Composable
fun HistoryScreen(model: HistoryViewModel = koinViewModel(), modifier: Modifier = Modifier,
                  onBack: () -> Unit, onRecipe: (Long?) -> Unit) {
    // Collection pauses while the screen is below the started state, so the view model's sharing
    // timeout can stop the upstream flow.
    val history by model.history.collectAsStateWithLifecycle()
    ScreenScaffold(
        title = stringResource(R.string.history),
        actions = {
            IconButton(onClick = { model.clearHistory() }) { Icon(Icons.Default.DeleteForever, "Clear") }
        },
        onBack = onBack,
        showBackButton = true,
    ) {
        // The caller's modifier goes to the list, not to the scaffold.
        HistoryContent(modifier = modifier, items = history, onRecipe = onRecipe)
    }
}

@Composable fun HistoryList(list: List<RecipeListItem>, onBack: () -> Unit, onRecipe: (Long?) -> Unit) {
    Surface {
        HistoryContent(items = list, onRecipe = onRecipe)
    }
}

@Composable
fun HistoryContent(modifier: Modifier = Modifier, items: List<RecipeListItem>, onRecipe: (Long?) -> Unit) {
    LazyColumn(modifier = modifier.padding(16.dp)) {
        itemsIndexed(items) { idx, item ->
            // Resolves the first picture of the item in the background
            val picturePath by produceState<String?>(null, item.id, item.pictures) {
                value = ImageTool.convertToPictureFiles(item.pictures).firstOrNull()?.absolutePath
            }

            HistoryListItem(
                item = item,
                picturePath = picturePath,
                modifier = Modifier.clickable(onClick = { onRecipe(item.id) }),
            )

            // Dividers go only between rows: with three items, indices 0 and 1 get one, index 2
            // does not, and an empty list draws none.
            if (idx < items.lastIndex) {
                HorizontalDivider(
                    modifier = Modifier.padding(horizontal = 8.dp, vertical = 6.dp),
                    thickness = 0.5.dp,
                    color = MaterialTheme.colorScheme.outlineVariant,
                )
            }
        }
    }
}
