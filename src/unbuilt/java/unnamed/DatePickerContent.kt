/*
 * Function object called with a composer and change flags; depending on a composer check of those
 * flags, it renders DateCellContent with the view model's current value, a sized modifier and the
 * params' blockDate.
 */
package unnamed

import androidx.compose.material3.DatePickerKt

class DatePickerContent (
    val viewModel: NumberSource,
    val params: DatePickerParams,
) : (androidx.compose.runtime.a, Int) -> Unit {
    override fun invoke(
        composer: androidx.compose.runtime.a,
        changed: Int
    ) {
        // Passes the lowest changed bit and whether the low two bits differ from 2: changed = 2
        // gives (0, false), and changed = 3 gives (1, true).
        if (composer.r(changed and 1, (changed and 3) != 2)) {

            DateCellContent.render(
                viewModel.current(),
                withSize(
                    UiModifier,
                    DatePickerKt.b_3
                ),
                params.blockDate,
                composer,
                3120,
            )
        } else {
            composer.E()
        }

    }
}
