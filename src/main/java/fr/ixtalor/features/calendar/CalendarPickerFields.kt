/*
 * The fields of the meal form (CalendarPickerScreen): a text field over MyTextFieldState, a
 * read-only one that opens a dialog, the meal types with their colours, and the form's first value.
 */
package fr.ixtalor.features.calendar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import fr.ixtalor.shareddatabase.dao.CalendarItemWithRecipeInfo
import fr.ixtalor.sharedui.components.MyTextFieldState
import kotlinx.datetime.LocalDate

/**
 * A meal type of the form's list: its colour and its label.
 */
data class ColorType(val color: Int, val name: String)

object Utils {
    /**
     * A new meal on [currentDate], of [recipeId] ("-1" for none) and of meal type [mealType] (none
     * when it is not a number).
     */
    fun initCalendarItemWithRecipeInfo(recipeId: String?, mealType: String?, currentDate: LocalDate) =
        CalendarItemWithRecipeInfo(
            date = currentDate,
            recipeUuid = recipeId ?: "-1",
            type = mealType?.toIntOrNull() ?: -1,
        )
}

fun capitalizeFirstLetter(text: String): String = text.replaceFirstChar { it.uppercase() }

@Composable
fun rememberHideKeyboard(): () -> Unit {
    val keyboard = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    return remember(keyboard, focusManager) {
        {
            keyboard?.hide()
            focusManager.clearFocus()
        }
    }
}

@Composable
fun MyTextField(
    state: MyTextFieldState,
    onValueChange: (MyTextFieldState) -> Unit,
    modifier: Modifier = Modifier,
    label: String? = null,
    inputType: KeyboardType = KeyboardType.Text,
    readOnly: Boolean = false,
    enabled: Boolean = true,
    singleLine: Boolean = false,
    minLines: Int = 1,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    onImeAction: (() -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
) {
    OutlinedTextField(
        value = state.text.orEmpty(),
        onValueChange = { onValueChange(state.copy(text = it)) },
        modifier = modifier,
        label = label?.let { { Text(it) } },
        readOnly = readOnly,
        enabled = enabled,
        singleLine = singleLine,
        minLines = minLines,
        maxLines = maxLines,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        keyboardOptions = KeyboardOptions(
            keyboardType = inputType,
            imeAction = if (onImeAction != null) ImeAction.Done else ImeAction.Default,
        ),
        keyboardActions = KeyboardActions(onDone = { onImeAction?.invoke() }),
    )
}

/**
 * A field that shows [state] and opens something on a tap instead of taking typed text.
 */
@Composable
fun ReadOnlyTextField(
    state: MyTextFieldState,
    modifier: Modifier = Modifier,
    label: String? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    onClick: () -> Unit,
) {
    MyTextField(
        state = state,
        onValueChange = {},
        modifier = modifier.clickable(onClick = onClick),
        label = label,
        readOnly = true,
        enabled = false,
        leadingIcon = leadingIcon,
    )
}
