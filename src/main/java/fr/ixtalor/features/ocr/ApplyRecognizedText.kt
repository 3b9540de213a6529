package fr.ixtalor.features.ocr

import android.content.Context
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd
import co.touchlab.kermit.Logger
import fr.ixtalor.features.addedit.AddEditViewModel
import fr.ixtalor.ui.compose.Picture
import fr.ixtalor.util.tool.ImageTool
import java.io.FileOutputStream
import unnamed.CropAction

/**
 * Puts what was read from a crop of the scanned image into the form field the crop was made for.
 * Title, quantity and times are overwritten; the text fields (description, ingredients,
 * instructions, notes, nutrition, cookware) get the text after their own unless the action is
 * REPLACE. A Picture crop is copied into a new picture file and added to the recipe's pictures.
 */
fun AddEditViewModel.applyRecognizedText(context: Context, cropAction: CropAction, text: String) {
    val form = formState
    val replace = cropAction.textAction == TextAction.REPLACE
    when (cropAction.recipeField) {
        RecipeField.Title -> form.title.setTextAndPlaceCursorAtEnd(text)
        RecipeField.Description -> updateField(form.description, replace, text)
        RecipeField.Quantity -> form.quantity.setTextAndPlaceCursorAtEnd(text)
        RecipeField.PrepTime -> form.prepTime.setTextAndPlaceCursorAtEnd(text)
        RecipeField.CookTime -> form.cookingTime.setTextAndPlaceCursorAtEnd(text)
        RecipeField.InactiveTime -> form.inactiveTime.setTextAndPlaceCursorAtEnd(text)
        RecipeField.Ingredients -> updateField(form.ingredients, replace, text)
        RecipeField.Instructions -> updateField(form.instructions, replace, text)
        RecipeField.Notes -> updateField(form.notes, replace, text)
        RecipeField.Nutrition -> updateField(form.nutrition, replace, text)
        RecipeField.Cookware -> updateField(form.cookware, replace, text)
        RecipeField.Picture -> addCroppedPicture(context, cropAction)
    }
}

/** Replaces the field's text, or adds [text] on a new line after it. */
private fun updateField(field: TextFieldState, replace: Boolean, text: String) {
    val current = field.text.toString()
    field.setTextAndPlaceCursorAtEnd(if (replace || current.isEmpty()) text else "$current\n$text")
}

private fun AddEditViewModel.addCroppedPicture(context: Context, cropAction: CropAction) {
    val uri = cropAction.imageFile
    if (uri == null) {
        Logger.e { "OcrEntry: cropAction.imageFile is null for Picture field" }
        return
    }
    // A stream that can't be opened or copied adds nothing.
    val file = try {
        context.contentResolver.openInputStream(uri)?.use { input ->
            ImageTool.createImageFile(context).also { target ->
                FileOutputStream(target).use { output -> input.copyTo(output, 8192) }
            }
        }
    } catch (e: Exception) {
        Logger.e(e) { "uriToImageFile failed" }
        null
    }
    file?.let { onEvent(AddEditViewModel.Event.AddPicture(Picture(path = it.absolutePath))) }
}
