/*
 * Connects the category and tag management routes to one shared edit screen. Each entry gets its
 * own view model from Koin and observes that view model's UI state. It passes the screen's intents
 * to the view model and sends back presses to the navigator.
 */
package fr.ixtalor.features.manageCategoryOrTag

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import fr.ixtalor.R
import fr.ixtalor.navigation.Navigator
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun ManageCategoryEntry(navigator: Navigator) {
    val viewModel = koinViewModel<CategoryManageViewModel>()

    // Collection pauses while the lifecycle is below STARTED, so state updates stop reaching the
    // screen while it is not visible.
    val state by viewModel.uiState.collectAsStateWithLifecycle()

    CategoryEditScreen(
        state = state,
        onIntent = viewModel::processIntent,
        onBackPressed = navigator::back,
        dialogTitle = stringResource(R.string.add_a_category),
        placeholder = stringResource(R.string.new_category_comment),
        emptyText = stringResource(R.string.no_category_found),
        emptyDrawableResource = R.drawable.ic_baseline_category_24,
        null
    )
}

@Composable
fun ManageTagEntry(navigator: Navigator) {
    val viewModel = koinViewModel<TagManageViewModel>()
    // Only the view model type and the string and drawable resources differ from the category
    // entry; both pass the same trailing null argument.
    val state by viewModel.uiState.collectAsStateWithLifecycle()

    CategoryEditScreen(
        state = state,
        onIntent = viewModel::processIntent,
        onBackPressed = navigator::back,
        dialogTitle = stringResource(R.string.add_a_tag),
        placeholder = stringResource(R.string.new_tag_comment),
        emptyText = stringResource(R.string.no_tag_found),
        emptyDrawableResource = R.drawable.ic_local_offer_black_24dp,
        null
    )
}
