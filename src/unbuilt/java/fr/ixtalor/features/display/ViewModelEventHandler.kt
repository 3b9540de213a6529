/*
 * Applies view model events to DisplayViewModel. A Link event appends a new link to the recipe and
 * saves the links. A Quantity event updates the quantity. Both run in the view model scope.
 */
package fr.ixtalor.features.display

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.DisplayViewModel
import unnamed.ViewModelEvent

class ViewModelEventHandler(private val receiver: DisplayViewModel) : (ViewModelEvent) -> Unit {

    override fun invoke(event: ViewModelEvent) {
        when (event) {
            is ViewModelEvent.Link -> {
                // A missing links list is created and attached to the recipe first.
                val links = receiver.recipe.links
                    ?: mutableListOf<String>().also { receiver.recipe.links = it }
                // A duplicate link is ignored, so nothing is saved for it.
                if (!links.contains(event.link)) {
                    links.add(event.link)
                    receiver.recipe.links = links
                    receiver.viewModelScope.launch { saveLinks(receiver, links) }
                }
            }

            is ViewModelEvent.Quantity -> receiver.viewModelScope.launch {
                updateQuantity(
                    receiver,
                    event.quantity
                )
            }
        }
    }
}
