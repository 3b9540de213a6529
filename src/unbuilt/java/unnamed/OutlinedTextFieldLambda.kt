/*
 * Composable content lambda for an outlined text field's decoration. It captures the text, flags,
 * style, slots, colors and shape when constructed. When invoked with an inner text field, a
 * composer and a changed int, it forwards them to OutlinedTextFieldDefaults.a_4.b along with a
 * container lambda built from enabled, singleLine, interactionSource, colors and shape.
 */
package unnamed

import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.internal.ComposableLambdaImpl

class OutlinedTextFieldLambda(
    text: String,
    enabled: Boolean,
    readOnly: Boolean,
    textStyle: TextStyleSpec,
    interactionSource: InteractionSourceRef,
    singleLine: Boolean,
    label: ComposableLambdaImpl,
    placeholder: ComposableLambdaImpl,
    supportingText: ComposableLambdaImpl,
    colors: FieldColors,
    shape: TextStyle2
) : ComposableContent<Any?, Any?, Any?, Any?> {
    val text: String = text
    val enabled: Boolean = enabled
    val readOnly: Boolean = readOnly
    val textStyle: TextStyleSpec = textStyle
    val interactionSource: InteractionSourceRef = interactionSource
    val singleLine: Boolean = singleLine
    val label: ComposableLambdaImpl = label
    val placeholder: ComposableLambdaImpl = placeholder
    val supportingText: ComposableLambdaImpl = supportingText
    val colors: FieldColors = colors
    val shape: TextStyle2 = shape

    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        val innerTextField = o as ComposableFunction<Any?, Any?, Any?>
        val composer = o1 as androidx.compose.runtime.a
        var intValue = (o2 as Number).toInt()
        // When bits 1–2 of the incoming int are clear, the inner text field is checked and adds 4
        // or 2.
        if ((intValue and 6) == 0) {
            intValue = intValue or (if (composer.F(innerTextField)) 4 else 2)
        }
        // 19 keeps bits 0, 1 and 4. The second argument is false only when the masked value is 18:
        // for example, an incoming 16 with a failed check gives 16|2 = 18, and composer.M() runs
        // instead.
        if (composer.t(intValue and 1, (intValue and 19) != 18)) {
            // intValue shl 3 and 112 moves the inner field's bits 1–3 to bits 4–6, since
            // innerTextField is the second argument. The twelfth argument is always null.
            OutlinedTextFieldDefaults.a_4.b(
                text,
                innerTextField,
                enabled,
                readOnly,
                textStyle,
                interactionSource,
                singleLine,
                label,
                placeholder,
                supportingText,
                colors,
                null,
                ComposableLambdas.create(
                    -656940872,
                    OutlinedContainerLambda(enabled, singleLine, interactionSource, colors, shape, 1.toByte()),
                    composer
                ),
                composer,
                intValue shl 3 and 112
            )
        } else {
            composer.M()
        }
        // UnitValue is returned whichever branch ran.
        return UnitValue
    }
}
