/*
 * Provides the weight and align modifier extensions. Each appends a WeightElement or an
 * AlignElement to the receiver's chain via then.
 */
package unnamed

object ModifierElements : WeightScope, AlignScope {
    override fun Modifier2.weight(weight: Float): Modifier2 {
        // Zero, negative values and NaN all fail here, since NaN compares false.
        if (!(weight > 0.0)) {
            ArgumentErrors.fail("invalid weight; must be greater than zero")
        }
       return this.then(
           WeightElement(
               if (weight > Float.MAX_VALUE) {
                   Float.MAX_VALUE
               } else {
                   weight.toFloat()
               },
               true
           )
       )
    }

    override fun Modifier2.align(alignment: LayoutDensity.Axis): Modifier2 =
        this.then(
            AlignElement(
                alignment
            )
        )
}
