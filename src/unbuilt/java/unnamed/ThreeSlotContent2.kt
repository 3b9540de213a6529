/*
 * Composable lambda body that places three slot lambdas in a full-width container, keeping the
 * combined slot content between recompositions.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl

class ThreeSlotContent2(
    val firstSlot: ComposableLambdaImpl,
    val secondSlot: ComposableLambdaImpl,
    val thirdSlot: ComposableLambdaImpl,
) : TwoArgFunction {

    override operator fun invoke(composer: Any?, changed: Any?): Any? {
        val a1 = composer as androidx.compose.runtime.a
        val changed = (changed as Number).toInt()
        // Infix and binds tighter than !=, so this is (changed and 3) != 2; changed = 6 gives 2
        // and therefore false, with a low bit of 0.
        if (a1.r(changed and 1, changed and 3 != 2)) {
            val modifier = Padding2.fillFraction(Modifier2.Companion, 1.0f)
            // Uses or rather than || so all three slot checks run every time instead of stopping
            // at the first change.
            val slotsChanged = a1.L(firstSlot) or a1.L(secondSlot) or a1.L(thirdSlot)
            var content = a1.x()
            // Reuse the remembered content unless a slot changed.
            if (slotsChanged || content == androidx.compose.runtime.a.a_2.a) {
                content = androidx.compose.material3.e0(firstSlot, secondSlot, thirdSlot)
                a1.s(content)
            }
            SlotContainer.show(
                modifier,
                content as TwoArgFunction,
                a1,
                6,
                0,
            )
        } else {
            a1.E()
        }
        return UnitResult
    }
}
