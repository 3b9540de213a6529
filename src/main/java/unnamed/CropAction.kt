/*
 * Bundles a recipe field, a text action and an optional image Uri.
 */
package unnamed

import android.net.Uri
import fr.ixtalor.features.ocr.RecipeField
import fr.ixtalor.features.ocr.TextAction

data class CropAction(val recipeField: RecipeField, val textAction: TextAction, val imageFile: Uri?)
