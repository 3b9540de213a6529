/*
 * Turns a tapped title search suggestion into a viewModelScope launch of the suggestion-click
 * coroutine, cancelled when the view model is cleared.
 */
package fr.ixtalor.features.home

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.TitleSearchSuggestion

fun HomeViewModel.titleSearchSuggestionHandler(): (TitleSearchSuggestion) -> Unit = { suggestion ->
  viewModelScope.launch { onTitleSearchSuggestionClickCoroutine(suggestion) }
}
