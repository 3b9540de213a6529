/*
 * A composable lambda that emits a spacer offset by offsetX and offsetY, or calls M() when
 * composer.t rejects the changed bits.
 */
package unnamed

class FloatPairComposable(
    @JvmField val offsetX: Float,
    @JvmField val offsetY: Float,
) : BinaryFunction {
    override fun invoke(composer: Any?, i: Any?): Any? {
        composer as androidx.compose.runtime.a
        val changedInt = (i as Number).toInt()
        // Only the low two bits of the changed flags decide which path runs.
        if (composer.t(changedInt and 1, (changedInt and 3) != 2)) {
            SpacerLayout.emit(
                OffsetModifiers.offset(ButtonShape.Defaults.INSTANCE, offsetX, offsetY),
                composer,
                0
            )
        } else {
            composer.M()
        }
        return UnitResult.INSTANCE
    }

}
