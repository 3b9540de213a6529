/*
 * Supplies the body of a text field. Content works out the text to show from textHolder,
 * optionally passing it through source, then hands it to j.a with every stored setting and the
 * caller's impl. A lambda registered on the scope re-enters Content with the same impl and bit 0
 * of i set.
 */
package unnamed

import androidx.compose.material3.internal.j
import androidx.compose.runtime.internal.ComposableLambdaImpl

/**
 * Holds every setting as a read-only property, and the flag word tracks the whole object as one
 * argument.
 */
class TextFieldContent2(
    val source: CallbackDispatcher2?,
    val textHolder: Viewer,
    val fieldType: FieldType,
    val colors: androidx.compose.material3.g0.b,
    val label: ComposableLambdaImpl?,
    val placeholder: Function2<androidx.compose.runtime.a, Int, Unit>?,
    val leadingIcon: Function2<androidx.compose.runtime.a, Int, Unit>?,
    val trailingIcon: Function2<androidx.compose.runtime.a, Int, Unit>?,
    val enabled: Boolean,
    val singleLine: Boolean,
    val textStyle: zj3,
    val shape: a65,
    val interactionSource: cg7,
    val supportingText: ComposableLambdaImpl?
) : ComposableContent {
   override fun Content(i: Int, composer: androidx.compose.runtime.a, impl: ComposableLambdaImpl) {
        val composerImpl = composer.i(794272399)
        // this takes the 32/16 slot; 19 masks bit 0, bit 1 and that slot's low bit, so 18 needs
        // bit 0 clear and the lower value.
        val dirty = (if (composerImpl.L(this)) 32 else 16) or i
        if (composerImpl.r(dirty and 1, (dirty and 19) != 18)) {
            // Without a transformation the current text is shown as is; otherwise an edit buffer is transformed
            val text: CharSequence = if (source == null)  {
                textHolder.snapshot().text
            } else  {
                val value = textHolder.startEdit()

                try {
                    // finally ensures that each startEdit that returns is matched by finishEdit,
                    // even when commitEdit throws.
                    textHolder.commitEdit(value)
                } finally {
                    textHolder.finishEdit()
                }

                source.transform(value)
                // Read only after source.transform has received value, so the shown text is value
                // as it stands after that call.
                value.text
            }


            // Derived from fieldType and passed separately from the singleLine property, so the
            // two can disagree.
            val isSingleLine = fieldType == FieldType.SingleLine

            j.a(



                text, impl, colors, null, label, placeholder, leadingIcon,
                trailingIcon, isSingleLine, enabled, singleLine,

                textStyle, shape, interactionSource, supportingText, composerImpl, 390, 0)
        } else {
            composerImpl.E()
        }
        val scope = composerImpl.Y()
        scope?.d = { restartComposer: androidx.compose.runtime.a, _: Int ->
            this@TextFieldContent2.Content(
                i or 1, restartComposer, impl
            )
        }
    }
}
