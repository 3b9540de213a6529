package fr.ixtalor.features.addedit

/**
 * What the form's own controls send: the save buttons, the favourite star, the rating, the total
 * time calculator and the quantity editor. Each is an intent of the view model.
 */
sealed interface AddEditEvent : AddEditViewModel.AddEditIntent {
    data object Save : AddEditEvent
    data object ToggleFavorite : AddEditEvent
    data class SetRating(val rating: Float) : AddEditEvent
    data object CalculateTotalTime : AddEditEvent
    data object AdjustQuantity : AddEditEvent
}
