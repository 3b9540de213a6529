/*
 * Renders a text field as a composable lambda. When the composer does not skip, it builds a sized
 * input modifier, a solid brush chosen by enabled, a remembered decoration and a FieldDecorator.
 * It then passes these, with the keyboard, transformation and interaction settings, to
 * androidx.compose.foundation.text.a.a. All inputs come from the constructor.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier

class ComposableTextField(
    val modifier: Modifier,
    val textHolder: androidx.compose.material3.g0.b,
    val enabled: Boolean,
    val colors: FieldColors,
    val viewer: Viewer,
    val focused: Boolean,
    val job: InteractionState,
    val label: ComposableLambdaImpl,
    val placeholder: Function2<Composer, Int, Unit>,
    val leadingIcon: Function2<Composer, Int, Unit>,
    val trailingIcon: Function2<Composer, Int, Unit>,
    val contentPadding: Padding,
    val interactionSource: InteractionSourceSpec,
    val visualTransformation: VisualTransformationSpec,
    val keyboardOptions: KeyboardOptionsSpec,
    val keyboardActions: KeyboardActionsSpec,
    val maxLines: Int,
    val maskChar: Char,
    val shape: Shape2
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The low two bits of changed equal 2 only when the caller reports no change. In that case
        // shouldExecute may decline, and skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            composer.startReplaceGroup(1530795410)
            composer.endReplaceGroup()
            // Chaining the empty Modifier companion returns modifier itself, so baseModifier is
            // the caller's modifier.
            val baseModifier = modifier.then(Modifier)
            val message = ResourceText.string(2131951873, composer)
            // The modifier that j.d builds from the base modifier, enabled and the resource string
            // gets a fixed 280 by 56 size.
            val inputModifier = Sizing.size(
                androidx.compose.material3.internal.j.d(baseModifier, enabled, message),
                280.0f,
                56.0f
            )
            // The brush color depends on the enabled flag
            val brush = SolidBrush(if (enabled) colors.accentColor else colors.baseColor)
            val decoration = ComposableLambdas.remember(
                -1406782897,
                TextFieldDecoration(focused, enabled, job, colors, shape, 3.toByte()),
                composer
            )
            val decorator = FieldDecorator(
                null,
                viewer,
                FieldMode.Default,
                textHolder,
                label,
                placeholder,
                leadingIcon,
                trailingIcon,
                focused,
                enabled,
                job,
                contentPadding,
                colors,
                decoration
            )
            // The trailing 0 passes no changed bits, so the callee knows none of its arguments to
            // be unchanged.
            androidx.compose.foundation.text.a.a(
                viewer,
                inputModifier,
                focused,
                interactionSource,
                visualTransformation,
                keyboardOptions,
                keyboardActions,
                job,
                brush,
                decorator,
                maxLines,
                maskChar,
                composer,
                0
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
