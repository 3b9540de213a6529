package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.remember

import fr.ixtalor.features.addedit.TypeSelection
import fr.ixtalor.navigation.NavResultKey
import fr.ixtalor.sharedui.components.MyTextFieldState

/**
 * Text field for a [TypeSelection]; its click action is remembered for the given arguments.
 *
 * @param state The state to hold the text and selection
 * @param selection The current selection
 * @param label The user-visible text of the field
 */
@Composable
fun TypeSelectionTextField(
    state: MyTextFieldState,
    selection: TypeSelection,
    key: NavResultKey,
    label: String,
    description: String? = null,
    enabled: Boolean = false,
    callback: (TypeSelection, List<String>, Boolean, NavResultKey) -> Unit,
) {
    // The focus manager is passed to the click action along with the other inputs.
    val focusManager = LocalFocusManager.current
    val trailingIcon: ComposableLambdaImpl = TypeSelectionIcons.trailingIcon
    // The action is rebuilt only when one of these six inputs changes; label and description are
    // not keys because the action does not take them.
    val onClick = remember(focusManager, state, callback, selection, enabled, key) {
        TypeSelectionClickAction(focusManager, state, callback, selection, enabled, key)
    }
    MyTextField(
        state = state,
        label = label,
        description = description,
        trailingIcon = trailingIcon,
        onClick = onClick,
    )
}
