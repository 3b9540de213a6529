/*
 * Shows a vertical wheel of integers that highlights the row nearest the viewport centre and
 * reports that row through onSelect once scrolling stops. A snapping LazyColumn handles the
 * scrolling. A derived state computes the centred index from the layout, and a snapshot flow pairs
 * that index with the scroll flag and feeds WheelItemSelector.
 */
package fr.ixtalor.features.display.components

import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlin.math.abs

@Composable
fun NumberWheelPicker(items: List<Int>, selected: Int, onSelect: (Int) -> Unit, modifier: Modifier = Modifier) {
    // A selected value that is not in items falls back to position 0, so the list always starts at
    // a valid index.
    val selectedIndex = items.indexOf(selected).let { index -> if (index < 0) 0 else index }
    val lazyListState = rememberLazyListState(selectedIndex)
    val flingBehavior = rememberSnapFlingBehavior(lazyListState = lazyListState)
    // Index of the item closest to the center of the viewport
    val currentIndex =
        remember {
            derivedStateOf {
                val layoutInfo = lazyListState.layoutInfo
                // Example: a viewport from 0 to 432px has its centre at 216, and an item at offset
                // 144 with size 144 also has its centre at 216, a distance of 0, so that item
                // wins. When no items are visible, the initial index is kept.
                val viewportCenter = (layoutInfo.viewportStartOffset + layoutInfo.viewportEndOffset) / 2
                layoutInfo.visibleItemsInfo
                    .minByOrNull { abs(it.offset + it.size / 2 - viewportCenter) }
                    ?.index ?: selectedIndex
            }
        }

    // Keyed on the list state, so collection survives recompositions and restarts only if that
    // state object changes.
    LaunchedEffect(lazyListState) {
        snapshotFlow { lazyListState.isScrollInProgress to currentIndex.value }
            .collect(WheelItemSelector(onSelect, items))
    }
    Box(
        modifier = modifier.height(144.dp),
        contentAlignment = Alignment.Center,
    ) {
        // Each divider is centred with 48dp of padding on one side, which puts the lines about
        // 24dp above and below the centre to frame one 48dp row.
        HorizontalDivider(modifier = Modifier.padding(bottom = 48.dp))
        HorizontalDivider(modifier = Modifier.padding(top = 48.dp))
        // The vertical padding lets the first and last rows reach the centre: 48 + 48 + 48 =
        // 144dp, the height of the box.
        LazyColumn(
            modifier = Modifier.fillMaxWidth(),
            state = lazyListState,
            contentPadding = PaddingValues(vertical = 48.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            flingBehavior = flingBehavior,
        ) {
            items(items.size) { index ->
                Box(
                    modifier = Modifier.height(48.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = items[index].toString(),
                        fontWeight = if (index == currentIndex.value) FontWeight.Bold else FontWeight.Normal,
                    )
                }
            }
        }
    }
}
