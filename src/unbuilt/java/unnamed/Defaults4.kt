/*
 * Holds shared defaults: shapes taken from sl1.d and typography from TypographySpec.base.
 */
package unnamed

object Defaults4 {

    @JvmField
    val shapes: sl1 = sl1.d

    @JvmField
    val typography: TypographySpec = TypographySpec.base
}
