/*
 * Shows a dialog whose slider sets the extra text size percentage, passing each move to the caller
 * at once. OK and an outside tap both just call onDismiss, so nothing is confirmed or undone.
 */
package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import fr.ixtalor.R

/**
 * Chooses the percentage added to the recipe text size, from 0 to 100 by steps of 10; each change
 * is reported at once.
 */
@Composable
fun FontSizeDialog(fontSizeIncrease: Float, onChange: (Float) -> Unit, onDismiss: () -> Unit) {
    // Not keyed, so the start value is read only once; a value outside the range, such as 150,
    // starts the slider at 100.
    val value = remember { mutableFloatStateOf(fontSizeIncrease.coerceIn(0f, 100f)) }
    // steps = 9 puts nine stops between the ends, 11 positions 10 apart, so onChange gets 0, 10,
    // up to 100.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.adjust_text_size)) },
        text = {
            Slider(
                value = value.floatValue,
                onValueChange = {
                    value.floatValue = it
                    onChange(it)
                },
                valueRange = 0f..100f,
                steps = 9,
            )
        },
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.ok)) } },
    )
}
