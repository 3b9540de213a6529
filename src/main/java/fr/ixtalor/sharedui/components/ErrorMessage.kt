package fr.ixtalor.sharedui.components

import kotlinx.serialization.Serializable

/**
 * The form errors a text field can show.
 */
@Serializable
enum class ErrorMessage {
    TITLE_IS_MANDATORY,
    UNABLE_TO_RETRIEVE_IMAGE,
}
