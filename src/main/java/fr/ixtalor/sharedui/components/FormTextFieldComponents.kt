/*
 * Wraps Material 3's state-based OutlinedTextField in a form field that derives its keyboard
 * options, line limits, hint and an optional clear button from its parameters. On each composition
 * it builds a KeyboardOptions, an InputTransformation chain wrapped with a TextFieldInputTracker,
 * and a modifier chain. That chain sends preview key events to the tracker and key events to a
 * saveable FormFieldController. The controller is given the current state every time and, in a
 * launched effect, serves focus requests through a shared FocusRequester. With onClick the field
 * cannot take focus and is covered by a clickable box. outlinedTextFieldColors supplies default
 * colours with the theme outline on both border states.
 */
@file:JvmName("FormTextFieldComponents")

package fr.ixtalor.sharedui.components

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.KeyboardActionHandler
import androidx.compose.foundation.text.input.OutputTransformation
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.byValue
import androidx.compose.foundation.text.input.clearText
import androidx.compose.foundation.text.input.then
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.isSpecified
import kotlinx.coroutines.launch
import unnamed.FormFieldController
import unnamed.TextFieldInputTracker
import unnamed.TrackedInputTransformation

@Composable
fun FormTextField(
    state: TextFieldState,
    modifier: Modifier = Modifier,
    onDone: (() -> Unit)? = null,
    label: String? = null,
    placeholder: String? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    supportingText: (@Composable () -> Unit)? = null,
    imeAction: ImeAction = ImeAction.Default,
    keyboardType: KeyboardType = KeyboardType.Text,
    capitalization: KeyboardCapitalization = KeyboardCapitalization.Unspecified,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    colors: TextFieldColors = outlinedTextFieldColors(),
    singleLine: Boolean = false,
    isError: Boolean = false,
    textAlign: TextAlign = TextAlign.Unspecified,
    fixedHeight: Boolean = false,
    minHeight: Dp? = null,
    maxLines: Int = Int.MAX_VALUE,
    textStyle: TextStyle? = null,
    autoCorrectEnabled: Boolean? = null,
    scrollState: ScrollState? = null,
    onClick: (() -> Unit)? = null,
    showClearButton: Boolean = false,
    onClear: (() -> Unit)? = null,
    inputTransformation: InputTransformation? = null,
    outputTransformation: OutputTransformation? = null
) {
    // Scope tied to this composition, used only to launch onDone from the IME action, so a pending
    // onDone is cancelled when the field leaves composition.
    val coroutineScope = rememberCoroutineScope()

    // One line for every 24dp of requested height, at least one.
    val minLines = (minHeight?.let { (it.value / 24f).toInt() } ?: 1).coerceAtLeast(1)

    // The same style is used for the typed text and the hint, so both follow textAlign.
    val style = (textStyle ?: LocalTextStyle.current).copy(textAlign = textAlign)

    // Placeholder wins over label. With only a label, it appears both above the field and as the
    // hint inside it.
    val hintText = placeholder ?: label
    val hint: (@Composable () -> Unit)? = if (hintText == null) {
        null
    } else {
        { Text(text = hintText, style = style) }
    }

    val keyboardOptions = KeyboardOptions(
        capitalization = capitalization,
        autoCorrectEnabled = autoCorrectEnabled,
        keyboardType = keyboardType,
        imeAction = if (onDone != null) ImeAction.Done else imeAction
    )

    val keyboardActionHandler: KeyboardActionHandler? = if (onDone == null) {
        null
    } else {
        // Keyed on onDone, so a new lambda rebuilds the handler. Each IME action launches onDone
        // in a fresh coroutine.
        remember(coroutineScope, onDone) {
            KeyboardActionHandler { coroutineScope.launch { onDone() } }
        }
    }

    val shape = RoundedCornerShape(16.dp)

    // Remembered without keys, so the mode string is fixed at first composition. An
    // outputTransformation takes precedence over the password keyboard type.
    val inputTracker = remember {
        TextFieldInputTracker(
            if (outputTransformation != null) {
                "rich"
            } else {
                if (keyboardType == KeyboardType.Password) "password" else "plain"
            }
        )
    }

    // Number rejects any proposal containing a non-digit: typing "a" into "12" keeps "12". Decimal
    // allows only digits, '.' and ','. An empty proposal passes both checks, because all() is true
    // on empty text, so the field can still be cleared.
    val transformation = remember(inputTransformation, keyboardType) {
        var base: InputTransformation? = when (keyboardType) {
            KeyboardType.Number -> InputTransformation.byValue { current, proposed ->
                if (proposed.all { it.isDigit() }) proposed else current
            }
            KeyboardType.Decimal -> InputTransformation.byValue { current, proposed ->
                if (proposed.all { it.isDigit() || it == '.' || it == ',' }) proposed else current
            }
            else -> null
        }
        if (inputTransformation != null) {
            // The keyboard-type filter runs first, then the caller's transformation sees its
            // result.
            base = if (base == null) inputTransformation else base.then(inputTransformation)
        }
        // The result is wrapped with the tracker even when no filter applies, because base may be
        // null here.
        TrackedInputTransformation(base, inputTracker)
    }

    // Wrapped in derivedStateOf, so readers recompose only when the text switches between empty
    // and non-empty, not on every keystroke.
    val hasText by remember(state) { derivedStateOf { state.text.isNotEmpty() } }

    // An explicit trailingIcon always wins. The clear button appears only when the field is
    // enabled, editable and non-empty, and onClear runs after the text is cleared.
    val trailing: (@Composable () -> Unit)? = trailingIcon
        ?: if (showClearButton && enabled && !readOnly && hasText) {
            {
                IconButton(onClick = {
                    state.clearText()
                    onClear?.invoke()
                }) {
                    Icon(Icons.Filled.Clear, contentDescription = null)
                }
            }
        } else {
            null
        }

    // Fall back to 1.4x the font size when no line height is set.
    val density = LocalDensity.current
    val lineHeight = style.lineHeight
    // At density 2 and font scale 1, a 16.sp font without line height gives 32 px × 1.4 = 44.8 px.
    // With neither set, 24.dp gives 48 px.
    inputTracker.lineHeight = if (lineHeight.isSpecified) {
        with(density) { lineHeight.toPx() }
    } else if (style.fontSize.isSpecified) {
        with(density) { style.fontSize.toPx() } * 1.4f
    } else {
        with(density) { 24.dp.toPx() }
    }

    // The custom Saver lets the controller outlive recreation. state is reassigned on every
    // composition, so the controller holds the current parameter rather than the one it was
    // created with.
    val controller = rememberSaveable(saver = FormFieldController.Saver) { FormFieldController() }
    controller.state = state

    val focusRequester = remember { FocusRequester() }

    // Keyed only on controller, so the effect starts once per controller and keeps the state
    // captured at launch, even if a different state is passed later.
    LaunchedEffect(controller) {
        controller.handleFocusRequests(state, focusRequester)
    }

    // A clickable field must not take focus itself.
    val baseModifier = if (onClick != null) {
        // The overlay added below handles taps instead.
        modifier.focusProperties { canFocus = false }
    } else {
        modifier
    }

    // Focus requests, preview keys and key events all target this same chain. The height is capped
    // at 20000.dp before minHeight is applied.
    val fieldModifier = baseModifier
        .fillMaxWidth()
        .heightIn(max = 20000.dp)
        .focusRequester(focusRequester)
        .onPreviewKeyEvent { inputTracker.onPreviewKeyEvent(it) }
        .onKeyEvent { controller.onKeyEvent(it, inputTracker) }

    // A var, so the onClick branch can wrap it in the click overlay.
    var content: @Composable () -> Unit = {
        OutlinedTextField(
            state = state,
            modifier = if (minHeight != null) fieldModifier.heightIn(min = minHeight) else fieldModifier,
            enabled = enabled,
            readOnly = readOnly,
            textStyle = style,
            placeholder = hint,
            leadingIcon = leadingIcon,
            trailingIcon = trailing,
            supportingText = supportingText,
            isError = isError,
            inputTransformation = transformation,
            outputTransformation = outputTransformation,
            keyboardOptions = keyboardOptions,
            onKeyboardAction = keyboardActionHandler,
            lineLimits = if (singleLine || keyboardType == KeyboardType.Password) {
                // The Password keyboard type forces a single line even when singleLine is false.
                TextFieldLineLimits.SingleLine
            } else {
                // MultiLine requires minLines to be at most the max, so the derived minLines is
                // capped at maxLines. fixedHeight pins both to minLines.
                TextFieldLineLimits.MultiLine(
                    if (fixedHeight) minLines else minLines.coerceAtMost(maxLines),
                    if (fixedHeight) minLines else maxLines
                )
            },
            scrollState = scrollState ?: rememberScrollState(),
            shape = shape,
            colors = colors
        )
    }

    if (onClick != null) {
        // The previous lambda is captured first, so the new content does not call itself.
        val field = content
        content = {
            Box {
                field()
                // The box matches the field's size and is drawn over it, so it receives taps
                // anywhere on the field. The accessibility click label falls back from label to
                // placeholder to the current text.
                Box(
                    Modifier
                        .matchParentSize()
                        .clickable(
                            onClickLabel = label ?: placeholder ?: state.text.toString(),
                            onClick = onClick
                        )
                )
            }
        }
    }

    // A label is rendered as bold text above the field, not as the Material floating label.
    if (label == null) {
        content()
    } else {
        Column {
            Text(
                text = label,
                modifier = Modifier.padding(vertical = 8.dp),
                fontWeight = FontWeight.SemiBold
            )
            content()
        }
    }
}

/**
 * Focused and unfocused borders share the theme outline, so focus does not change the border
 * colour. Only the disabled colours can be overridden, and every other colour comes from
 * OutlinedTextFieldDefaults.
 */
@Composable
fun outlinedTextFieldColors(
    disabledTextColor: Color = Color.Unspecified,
    disabledBorderColor: Color = Color.Unspecified,
    disabledLeadingIconColor: Color = Color.Unspecified,
    disabledTrailingIconColor: Color = Color.Unspecified,
    disabledLabelColor: Color = Color.Unspecified
): TextFieldColors =
    OutlinedTextFieldDefaults.colors(
        disabledTextColor = disabledTextColor,
        focusedBorderColor = MaterialTheme.colorScheme.outline,
        unfocusedBorderColor = MaterialTheme.colorScheme.outline,
        disabledBorderColor = disabledBorderColor,
        disabledLeadingIconColor = disabledLeadingIconColor,
        disabledTrailingIconColor = disabledTrailingIconColor,
        disabledLabelColor = disabledLabelColor
    )
