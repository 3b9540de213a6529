/*
 * Calls onRefresh only when the favourite filter is off while an id is still selected; otherwise
 * it does nothing.
 */
package fr.ixtalor.features.home

import androidx.compose.runtime.MutableState

public suspend fun favoriteFilterEffect(
    currentFavoriteFilter: Boolean,
    onRefresh: () -> Unit,
    selectedIdState: MutableState<Long?>,
) {
    if (!currentFavoriteFilter && selectedIdState.value != null) {
        onRefresh.invoke()
    }
}
