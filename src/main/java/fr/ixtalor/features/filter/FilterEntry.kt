/*
 * Connects the filter screen to its view model and the navigator. Results returned from the
 * category and tag selection screens become filter intents, and confirming applies the filter and
 * then navigates back. Pending results are read on every composition and consumed inside a single
 * effect.
 */
package fr.ixtalor.features.filter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import fr.ixtalor.navigation.AppNavigator
import fr.ixtalor.navigation.NavResultKey
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import unnamed.NavResult
import unnamed.SortSettings

@Composable
fun FilterEntry(navigator: AppNavigator) {
    val model = koinViewModel<FilterViewModel>()

    val uiState by model.uiState.collectAsStateWithLifecycle()

    // Each key holds a result left by a selection screen, or null when nothing is pending.
    val withCategoryResult: NavResult? = navigator.getResult(NavResultKey.FILTER_CATEGORY_WITH)
    val withoutCategoryResult: NavResult? = navigator.getResult(NavResultKey.FILTER_CATEGORY_WITHOUT)
    val withTagResult: NavResult? = navigator.getResult(NavResultKey.FILTER_TAG_WITH)
    val withoutTagResult: NavResult? = navigator.getResult(NavResultKey.FILTER_TAG_WITHOUT)

    // The effect reruns whenever any pending result changes or the state stops or starts being
    // empty.
    LaunchedEffect(
        withCategoryResult,
        withoutCategoryResult,
        withTagResult,
        withoutTagResult,
        uiState.isEmpty,
    ) {
        // Results are not processed while the state is empty. They stay stored in the navigator
        // and are handled when the effect reruns after data arrives.
        if (uiState.isEmpty) return@LaunchedEffect

        withCategoryResult?.let {
            model.processIntent(
                FilterAction.CategoryChanged(WithWithoutType.WITH, it.value),
            )
            // The result is cleared after handling so the same selection is not applied twice when
            // the effect runs again.
            navigator.clearResult(NavResultKey.FILTER_CATEGORY_WITH)
        }
        withoutCategoryResult?.let {
            model.processIntent(
                FilterAction.CategoryChanged(WithWithoutType.WITHOUT, it.value),
            )
            navigator.clearResult(NavResultKey.FILTER_CATEGORY_WITHOUT)
        }
        withTagResult?.let {
            model.processIntent(
                FilterAction.TagChanged(WithWithoutType.WITH, it.value),
            )
            navigator.clearResult(NavResultKey.FILTER_TAG_WITH)
        }
        withoutTagResult?.let {
            model.processIntent(
                FilterAction.TagChanged(WithWithoutType.WITHOUT, it.value),
            )
            navigator.clearResult(NavResultKey.FILTER_TAG_WITHOUT)
        }
    }
    FilterScreen(
        uiState,
        model::processIntent,
        model.sheetState,
        { navigator.navigateBack() },
        null,
        { key, type, selection -> navigator.openSelection(key, type, selection) },
        koinInject<SortSettings>().isEnabled(),
        {
            // The filter is applied before navigateBack is called.
            model.applyFilter()
            navigator.navigateBack()
        },
    )
}
