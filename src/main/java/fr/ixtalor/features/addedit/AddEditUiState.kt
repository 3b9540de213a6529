/*
 * Holds the whole form state of the add/edit screen as one immutable value, with free-text fields
 * kept as raw strings and two flags for dialog visibility; every default describes a blank entry
 * that is still loading.
 */
package fr.ixtalor.features.addedit

import fr.ixtalor.sharedui.components.ErrorMessage
import fr.ixtalor.ui.compose.Picture
import kotlinx.serialization.Serializable
import unnamed.NoteIdGenerator

/**
 * Each construction that omits uuid draws a fresh one, but copy() passes the current uuid, so
 * edits keep it; Picture and ErrorMessage must also be serializable.
 */
@Serializable
data class AddEditUiState(
    val isLoading: Boolean = true,
    val id: Long? = null,
    val uuid: String = NoteIdGenerator.randomUuid().toString(),
    val title: String = "",
    val description: String = "",
    val categories: String = "",
    val tags: String = "",
    val preparationTime: String = "",
    val cookingTime: String = "",
    val inactiveTime: String = "",
    val totalTime: String = "",
    val quantity: String = "",
    val ingredients: String = "",
    val instructions: String = "",
    val notes: String = "",
    val nutrition: String = "",
    val cookware: String = "",
    val video: String = "",
    val source: String = "",
    val originalPicture: String = "",

    val titleError: ErrorMessage? = null,

    val favorite: Boolean = false,
    val rating: Float = 0f,
    val pictures: List<Picture> = emptyList(),
    val links: List<String> = emptyList(),

    val isConfirmDialogVisible: Boolean = false,
    val isChangeQuantityDialogVisible: Boolean = false,
)
