package unnamed

import androidx.compose.runtime.Composable
import fr.ixtalor.sharedui.components.MyTextFieldState

internal object TextFieldComposables {

    @JvmStatic
    @Composable
    fun MyTextField(
        textFieldState: MyTextFieldState,
        modifier: Modifier = Modifier,
        value: String,
        label: String? = null,
        enabled: Boolean = true,
        leadingIcon: (@Composable () -> Unit)? = null,
        trailingIcon: (@Composable () -> Unit)? = {},
        onClick: () -> Unit,
    ) {
        // Read-only field: edits are ignored and the only interaction is onClick through
        // clickable.
        RecipeTextField(
            state = textFieldState,
            onValueChange = { _ -> },
            modifier = modifier.clickable { onClick() },
            value = value,
            label = label,
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            readOnly = true,
            colors = fieldColors(
                LocalAppColors.current.outline,
                LocalAppColors.current.outline,
                LocalAppColors.current.onSurface,
                LocalAppColors.current.onSurface,
                LocalAppColors.current.onSurface,
            ),
            singleLine = false,
        )
    }

}
