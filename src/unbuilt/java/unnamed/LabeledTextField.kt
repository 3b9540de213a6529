/*
 * Shows a labelled form field that cannot be edited, whose leading and trailing controls receive
 * the current weight and report new values through onValueChange. The caller owns weight and must
 * pass the new value back for the controls to reflect it.
 */
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import fr.ixtalor.sharedui.components.FormTextField
import fr.ixtalor.sharedui.components.formTextFieldColors
import fr.ixtalor.sharedui.components.rememberTextFieldState

/**
 * Read-only text field labelled with [text], with leading and trailing controls bound to [weight].
 */
@Composable
fun LabeledTextField(text: String, modifier: Modifier = Modifier, weight: Float, onValueChange: (Float) -> Unit) {
    // The field's own value is a fixed single space. Because the field is disabled and read-only,
    // changes arrive only through the two controls.
    val state = rememberTextFieldState(" ")
    // Because the field is disabled, the disabled text and border colours are set explicitly so
    // the label and outline use onSurface and onSurfaceVariant.
    FormTextField(
        state = state,
        modifier = modifier,
        label = text,
        leadingIcon = { LeadingControl(weight, onValueChange) },
        trailingIcon = { TrailingControl(weight, onValueChange) },
        enabled = false,
        readOnly = true,
        colors = formTextFieldColors(
            disabledTextColor = MaterialTheme.colorScheme.onSurface,
            disabledBorderColor = MaterialTheme.colorScheme.onSurfaceVariant,
        ),
    )
}
