/*
 * Shows a list of items that can be searched, sorted and filtered by favorite, and reports which
 * one the user taps. SelectRecipePickerScreen collects the view model's state, starts one load
 * with the enabled flag, and routes search, sort and favorite changes back to the view model.
 * SelectRecipePickerContent holds no state: it draws the filter section above a lazy list and
 * passes taps to onItemClick.
 */
package fr.ixtalor.features.recipePicker

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import fr.ixtalor.features.home.HomeFilterSection
import fr.ixtalor.util.sort.SortByEnum
import fr.ixtalor.util.tool.ImageTool
import org.koin.androidx.compose.koinViewModel
import unnamed.ItemCard
import unnamed.ItemEvent
import unnamed.PickerScope

@Composable
fun SelectRecipePickerScreen(
    viewModel: SelectRecipePickerViewModel = koinViewModel(),
    enabled: Boolean,
    onItemClick: (ItemEvent) -> Unit,
) {
    // Collection pauses while the lifecycle is below STARTED, so updates sent in the background
    // show up on return.
    val uiState by viewModel.state.collectAsStateWithLifecycle()

    // The Unit key runs load only when this screen enters composition, so a later change of
    // enabled does not reload.
    LaunchedEffect(Unit) {
        viewModel.load(enabled)
    }

    SelectRecipePickerContent(
        state = uiState,
        onSearchChanged = viewModel::onFilterChanged,
        onSortChanged = viewModel::onSortChanged,
        onFilterFavoriteChanged = viewModel::onFilterFavoriteChanged,
        onItemClick = onItemClick,
    )
}

@Composable
fun SelectRecipePickerContent(
    state: PickerScope,
    onSearchChanged: (String) -> Unit,
    onSortChanged: (SortByEnum) -> Unit,
    onFilterFavoriteChanged: () -> Unit,
    onItemClick: (ItemEvent) -> Unit,
) {
    Column {
        HomeFilterSection(
            modifier = Modifier.padding(horizontal = 8.dp),
            onSearchChanged = onSearchChanged,
            onFilterFavoriteChanged = onFilterFavoriteChanged,
            null,
            onSortChanged = onSortChanged,
            {},
            filter = state.filter,
            sortBy = state.sortBy,
            searchHint = stringResource(2131952560),
            showDisplayMode = false,
        )
        LazyColumn {
            // This same list sets the divider bound below, so the rows and their separators stay
            // in step.
            val lastIndexList = state.items
            itemsIndexed(lastIndexList) { index, item ->
                val picturePath by produceState<String?>(initialValue = "", key1 = item.id, key2 = item.pictures) {
                    // The value starts as an empty string and becomes null when pictures yields no
                    // file. It is recomputed only when id or pictures change.
                    value = ImageTool.getPictureFiles(item.pictures).firstOrNull()?.absolutePath
                }
                // Padding comes before clickable, so the 8dp margin around each card does not
                // respond to taps.
                ItemCard(
                    item,
                    picturePath,
                    Modifier
                        .padding(8.dp)
                        .clickable { onItemClick.invoke(item) },
                    onLongClick = null,
                )
                // Separator between items, none after the last one
                if (index < lastIndexList.lastIndex) {
                    // With three items, indices 0 and 1 get a divider and index 2 does not.
                    Divider(thickness = 0.5.dp, color = MaterialTheme.colorScheme.outlineVariant)
                }
            }
        }
    }
}
