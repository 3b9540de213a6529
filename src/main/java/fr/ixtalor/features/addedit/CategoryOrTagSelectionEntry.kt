/*
 * Shows the screen for choosing categories or tags and hands the choice back to the previous
 * screen. CategoryOrTagSelectionEntry resolves CategoryOrTagSelectionViewModel, starts its load
 * from the route, and passes the view model's UI state and callbacks to CategorySelectionField,
 * caching each callback until its inputs are reported changed. publishSelectionResult turns the
 * selection into one string for the route's result key, and SearchTextChangedReference writes
 * typed search text into the UI state.
 */
package fr.ixtalor.features.addedit

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import fr.ixtalor.navigation.AppNavigator
import fr.ixtalor.navigation.AppRoute
import org.koin.compose.viewmodel.koinViewModel
import unnamed.CategorySelectionField

@Composable
fun CategoryOrTagSelectionEntry(
    route: AppRoute.CategoryOrTagSelection,
    navigator: AppNavigator,
) {
    val viewModel = koinViewModel<CategoryOrTagSelectionViewModel>()
    // Unit is the effect's only key, a value that never differs between compositions.
    LaunchedEffect(Unit) {
        viewModel.load(route.typeSelection, route.selectedLabels)
    }
    // Back press and close both hand the selection back through publishSelectionResult.
    BackHandler { publishSelectionResult(navigator, route, viewModel) }
    val uiState = viewModel.uiState
    // Each selection type picks its own title string resource.
    val titleRes = when (route.typeSelection) {
        TypeSelection.Category -> 2131951778
        TypeSelection.Tag -> 2131952548
    }
    val title = stringResource(titleRes)
    // Bound to the current view model, so it is rebuilt only when the view model changes.
    val onSearchTextChange = remember(viewModel) { SearchTextChangedReference(viewModel) }
    // A read-only selection offers no way to add a label.
    val onAddLabel: ((String) -> Unit)? = if (route.readOnly) {
        null
    } else {
        remember(viewModel) { { label: String -> viewModel.updateSelection(label, true) } }
    }
    CategorySelectionField(
        state = uiState,
        typeSelection = route.typeSelection,
        title = title,
        onClose = { publishSelectionResult(navigator, route, viewModel) },
        onSearchTextChange = onSearchTextChange,
        // Every label tapped is passed with false: it is removed when chosen, added otherwise.
        onToggle = { label -> viewModel.updateSelection(label, false) },
        readOnly = route.readOnly,
        onAddLabel = onAddLabel,
    )
}

/** Hands the selected labels, joined by a comma and a thin space, back to the caller and closes the screen. */
fun publishSelectionResult(
    navigator: AppNavigator,
    route: AppRoute.CategoryOrTagSelection,
    viewModel: CategoryOrTagSelectionViewModel,
) {
    val resultKey = route.resultKey
    val selectedLabels = viewModel.uiState.selectedLabels
    val builder = StringBuilder()
    val size = selectedLabels.size
    for (i in 0 until size) {
        builder.append(selectedLabels[i])
        builder.append(",\u2009")
    }
    // Every label is followed by the two-character separator, so the last separator is cut off.
    // Labels A and B build a 6-character string that is cut to its first 4, and no labels give an
    // empty result.
    val joined = if (builder.length > 2) {
        builder.substring(0, builder.length - 2)
    } else {
        builder.toString()
    }
    // The result is stored under the route's resultKey before navigating back.
    navigator.setResult(resultKey, joined, null)
    navigator.back()
}

private class SearchTextChangedReference(
    private val viewModel: CategoryOrTagSelectionViewModel,
) : (String) -> Unit {

    override fun invoke(searchText: String) {
        // The whole UI state is replaced by a copy in which only searchText differs.
        viewModel.mutableUiState.value = viewModel.uiState.copy(searchText = searchText)
    }
}
