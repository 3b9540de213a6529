/*
 * Supplies shared default stroke specs. create reuses them whenever it gets the unset width (NaN)
 * and the unset color, and builds a new ColoredStroke for any other values.
 */
package unnamed

internal object StyleDefaults {
    val defaultStyle =
        Scope(ValueSupplier(7), 0)

    val enabledSpec =
        ColoredStroke(
            true,
            Float.NaN,
            ColorValues.unspecified,
        )

    val disabledSpec =
        ColoredStroke(
            false,
            Float.NaN,
            ColorValues.unspecified,
        )

    fun create(
        enabled: Boolean = true,
        width: Float = Float.NaN,
        color: Long = ColorValues.unspecified,
    ): ColoredStroke =
        if (DpSupport.equal(width, Float.NaN) && LongValues.areEqual(color, ColorValues.unspecified)) {
            // The enabled flag picks one of the two cached instances, so calls that keep the
            // default width and color share objects.
            if (enabled) enabledSpec else disabledSpec
        } else {
            ColoredStroke(
                enabled,
                width,
                color,
            )
        }
}
