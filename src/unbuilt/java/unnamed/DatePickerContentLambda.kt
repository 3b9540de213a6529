/*
 * Content lambda written as a class: it casts its arguments to a composer and an int, and renders
 * DatePickerSection.content with the state's current value and onDateSaved when composer.t
 * accepts, otherwise calling composer.M().
 */
package unnamed

import androidx.compose.material3.DatePickerKt

class DatePickerContentLambda(
    val state: DatePickerStateModel,
    val callbacks: DatePickerActions,
) : (Any?, Any?) -> Any {
    override fun invoke(composerObject: Any?, changedObject: Any?): Any {
        val composer = composerObject as androidx.compose.runtime.a
        val dirty = (changedObject as Number).toInt()
        // The second argument is false only when the two low bits equal 2, for example dirty 6.
        if (composer.t(dirty and 1, (dirty and 0x3) != 2)) {
            DatePickerSection.content(
                state.currentState(),
                ButtonShape.paddingOf(DatePickerKt.b),
                callbacks.onDateSaved,
                composer,
                0xc30,
            )
        } else {
            composer.M()
        }
        return Unit
    }
}
