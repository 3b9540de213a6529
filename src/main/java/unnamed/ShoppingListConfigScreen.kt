/*
 * Shows each shopping list as a full-width tappable row in a scrolling column and hands the tapped
 * list to the caller, which decides what the choice does.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The shopping-list widget's configuration screen: one row a list ("Title (items)"); tapping a row
 * chooses that list for the widget.
 */
@Composable
fun ShoppingListConfigScreen(
    lists: List<CountedLabel>,
    onSelectList: (CountedLabel) -> Unit,
) {
    Surface(Modifier.fillMaxSize()) {
        // Both paddings keep the first and last rows clear of the status and navigation bars when
        // the screen draws edge to edge.
        LazyColumn(Modifier.fillMaxSize().statusBarsPadding().navigationBarsPadding()) {
            // Rows are keyed by list id, so ids must be distinct within lists or the lazy list
            // throws; the row text is whatever the list's toString returns.
            items(lists, key = { it.id }) { list ->
                Text(
                    text = list.toString(),
                    modifier = Modifier.fillMaxWidth().clickable { onSelectList(list) }.padding(16.dp),
                )
                HorizontalDivider()
            }
        }
    }
}
