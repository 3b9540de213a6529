/*
 * Shows one recipe in a non-clickable ItemPicker, using its first picture as the image path.
 */
package fr.ixtalor.features.calendar

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.ItemPicker
import unnamed.Recipe

@Composable
fun SelectRecipeFieldContent(state: Recipe) {
    // The value starts as "" and is recomputed when the recipe id or the pictures change. A recipe
    // with no pictures gives "".
    val picturePath by produceState("", state.id, state.pictures) {
        value = state.pictures.firstOrNull().orEmpty()
    }
    ItemPicker(
        state,
        picturePath,
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        onClick = null,
    )
}
