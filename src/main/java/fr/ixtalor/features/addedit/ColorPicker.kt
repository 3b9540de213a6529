/*
 * Opens a Material colour picker with square swatches on the given activity and passes the chosen
 * colour's hex string to the callback.
 */
package fr.ixtalor.features.addedit

import androidx.activity.ComponentActivity
import com.github.dhaval2404.colorpicker.MaterialColorPickerDialog
import com.github.dhaval2404.colorpicker.model.ColorShape

fun showColorPicker(activity: ComponentActivity, onColorSelected: (String) -> Unit) {
    MaterialColorPickerDialog.Builder(activity)
        .setColorShape(ColorShape.SQAURE)
        .setColorListener { _, colorHex -> onColorSelected(colorHex) }
        .show()
}
