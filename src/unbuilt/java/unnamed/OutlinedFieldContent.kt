/*
 * Content lambda that passes its captured enabled, error, interaction source, colors and shape
 * state to OutlinedTextFieldDefaults when the composer asks for drawing.
 */
package unnamed

import androidx.compose.material3.OutlinedTextFieldDefaults

class OutlinedFieldContent(
    val enabled: Boolean,
    val isError: Boolean,
    val interactionSource: InteractionSourceState,
    val colors: FieldColors,
    val shape: TextStyle2
) : BinaryFunction<Any?, Any?, Any?> {
    override fun invoke(composerObject: Any?, changedObject: Any?): Any {
        val composer = composerObject as androidx.compose.runtime.a
        // The second argument carries the composer's change bits, and bit 1 is passed on as the
        // first argument of t.
        val changed = (changedObject as Number).toInt()
            // Drawing happens when (changed and 3) != 2 or when t otherwise decides not to skip;
            // else M() skips the group.
            if (composer.t(changed and 1, (changed and 3) != 2)) {
                OutlinedTextFieldDefaults.a_4.a(
                    enabled,
                    isError,
                    interactionSource,
                    null,
                    colors,
                    shape,
                    0f,
                    0f,
                    composer,
                    100663296,
                    200
                )
            } else {
                composer.M()
            }
        return Unit
    }
}
