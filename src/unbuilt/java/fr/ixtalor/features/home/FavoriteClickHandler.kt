/*
 * Turns a recipe favorite click into a fire-and-forget viewModelScope launch, so the UI callback
 * returns immediately.
 */
package fr.ixtalor.features.home

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.RecipeItem

fun HomeViewModel.favoriteClickHandler(): (RecipeItem) -> Unit = { recipe ->
  viewModelScope.launch { onFavoriteClickCoroutine(recipe) }
}
