/*
 * Builds the category callback for the UI; each call launches the selection coroutine in
 * viewModelScope, so it is cancelled when the view model is cleared.
 */
package fr.ixtalor.features.home

import androidx.lifecycle.viewModelScope
import fr.ixtalor.shareddatabase.entity.Category
import kotlinx.coroutines.launch

fun HomeViewModel.categorySelectedHandler(): (Category) -> Unit = { category ->
  viewModelScope.launch { onCategorySelectedCoroutine(category) }
}
