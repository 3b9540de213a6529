/*
 * Composes a text field by passing its arguments to the basic text field, together with a
 * remembered decoration lambda built from the label, placeholder, trailing icon, shape and
 * colours. The arguments' change states are first folded into several dirty words. Defaults are
 * resolved unless the caller marked them as already supplied. The resolved values are then handed
 * to ModalSheetHostRecompose on the restart scope, so a later recomposition reuses them.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl

/**
 * Text field with a minimum size of 280 x 56, drawn by the basic text field around a remembered
 * decoration box. When defaults apply, `maxLines` follows `singleLine`, `minLines` is 1 and
 * `enabled` is true.
 */
object ModalSheetHost {

    @JvmStatic
    operator fun invoke(
        value: String,
        onValueChange: (String) -> Unit,
        modifier: UiModifier,
        enabled: Boolean,
        textStyle: TextAppearance,
        label: ComposableLambdaImpl,
        placeholder: ComposableLambdaImpl,
        trailingIcon: ComposableLambdaImpl,
        visualTransformation: VisualTransform,
        keyboardOptions: KeyboardSettings,
        keyboardActions: KeyboardActionSet,
        singleLine: Boolean,
        maxLines: Int,
        minLines: Int,
        interactionSource: InteractionSourceState,
        shape: ShapeSpec,
        colors: TextFieldColorSet,
        cursorBrush: SolidBrush,
        composer: Composer,
        changed: Int,
    ) {
        val composerImpl = composer.startRestartGroup(-987587762)
        // Each checked argument adds the higher bit of its pair when the composer reports it
        // changed and the lower bit otherwise; arguments without a check add fixed constants.
        val dirty = changed or (if (composerImpl.changed(value)) 4 else 2) or
            (if (composerImpl.changedInstance(onValueChange)) 32 else 16)
        val dirty1 = dirty or (if (composerImpl.changed(modifier)) 256 else 128) or 0x6c00
        val dirty2 = dirty1 or (if (composerImpl.changed(textStyle)) 131072 else 65536) or 0x180000 or
            (if (composerImpl.changedInstance(placeholder)) 67108864 else 33554432)
        val dirty3 = 0xc06db6 or (if (composerImpl.changed(keyboardOptions)) 131072 else 65536) or
            (if (composerImpl.changed(keyboardActions)) 1048576 else 524288) or 0x32000000
        val dirty4 = 6 or (if (composerImpl.changed(shape)) 32 else 16) or
            (if (composerImpl.changed(colors)) 256 else 128) or 0x400
        var isEnabled = enabled
        var lineLimit = maxLines
        var minLineCount = 1
        val transformation: VisualTransform
        val source: InteractionSourceState
        val brush: SolidBrush
        if (composerImpl.r(
                dirty2 and 1,
                (dirty2 and 0x12492493) != 306783378 || (0x12492493 and dirty3) != 306783378 ||
                    (dirty4 and 0x493) != 1170,
            )
        ) {
            composerImpl.startDefaults()
            val defaultsDirty: Int
            // When the caller sets bit 1 of changed and the composer's defaults are still valid,
            // the defaults group is skipped and the caller's values are kept, minLines included.
            if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
                composerImpl.skipToGroupEnd()
                defaultsDirty = dirty3 and 0xf1ffffff.toInt()
                transformation = visualTransformation
                minLineCount = minLines
                source = interactionSource
                brush = cursorBrush
            } else {
                // On this path the caller's maxLines, minLines, visualTransformation,
                // interactionSource, cursorBrush and enabled are all replaced.
                lineLimit = if (singleLine) 1 else Int.MAX_VALUE
                defaultsDirty = dirty3 and 0xf1ffffff.toInt()
                // The interaction source is remembered, so one InteractionSourceImpl survives
                // recompositions of this field.
                var remembered = composerImpl.rememberedValue()
                if (remembered === Composer.Empty) {
                    remembered = InteractionSourceImpl()
                    composerImpl.updateRememberedValue(remembered)
                }
                source = remembered as InteractionSourceState
                // The cursor brush is a solid brush in cursorColor from the palette read through
                // the composition local.
                brush = SolidBrush((composerImpl.consume(ColorPaletteLocals.LOCAL) as ColorPalette).cursorColor)
                transformation = VisualTransforms.Defaults.NONE
                isEnabled = true
            }
            composerImpl.endDefaults()
            // defaultMinSize applies 280 x 56 as a minimum only where the incoming constraints set
            // none.
            val sizedModifier = SizeModifiers.defaultMinSize(modifier, 280.0f, 56.0f)
            // Remembered under a fixed key, the decoration captures the resolved enabled flag,
            // transformation and source rather than the raw arguments.
            val decoration = ComposableLambdas.rememberComposableLambda(
                -1869078223,
                TextFieldDecoration(
                    value, isEnabled, singleLine, transformation, source,
                    label, placeholder, trailingIcon, shape, colors,
                ),
                composerImpl,
            )
            val shifted = defaultsDirty shl 3
            // The basic field gets lineLimit and minLineCount, so on the defaults path the line
            // limit is 1 for a single line and Int.MAX_VALUE otherwise.
            BaseTextFields.basicTextField(
                value, onValueChange, sizedModifier, isEnabled, textStyle, keyboardOptions, keyboardActions,
                singleLine, lineLimit, minLineCount, transformation, null, source, brush, decoration, composerImpl,
                (dirty2 and 0x7fc7e) or (0x380000 and shifted) or (shifted and 0x1c00000) or 0x6000000,
                199734, 4096,
            )
        } else {
            // On a skip, the caller's values pass unchanged to the restart scope below.
            composerImpl.skipToGroupEnd()
            transformation = visualTransformation
            minLineCount = minLines
            source = interactionSource
            brush = cursorBrush
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            // The restart lambda receives the resolved values and the original changed bits, so a
            // restart reproduces this call's inputs.
            scope.d = ModalSheetHostRecompose(
                value, onValueChange, modifier, isEnabled, textStyle, label, placeholder, trailingIcon,
                transformation, keyboardOptions, keyboardActions, singleLine, lineLimit, minLineCount,
                source, shape, colors, brush, changed,
            )
        }
    }
}
