/*
 * Singleton that republishes the ShapeValues corner tokens, together with its default shape and
 * float, under fixed names.
 */
package unnamed

object DefaultTokens {
    /**
     * Each field copies its ShapeValues value once, when this object is initialised, so later
     * reassignment in ShapeValues would not show here.
     */
    @JvmField
    val extraSmall: ShapeValue = ShapeValues.extraSmall
    @JvmField
    val small: ShapeValue = ShapeValues.small
    @JvmField
    val medium: ShapeValue = ShapeValues.medium
    @JvmField
    val large: ShapeValue = ShapeValues.large
    @JvmField
    val extraLarge: ShapeValue = ShapeValues.extraLarge
    @JvmField
    val full: ShapeValue = ShapeValues.full
    @JvmField
    val none: ShapeValue = ShapeValues.none
    @JvmField
    val defaultShape: ShapeValue = ShapeValues.defaultShape
    @JvmField
    val defaultFloat: CornerValue = ShapeValues.defaultFloat

    init {
        ShapeValues.defaultShape
        ShapeValues.defaultShape
        ShapeValues.defaultShape
        ShapeValues.defaultShape
        ShapeValues.defaultShape
        ShapeValues.defaultShape
        ShapeValues.defaultShape
        ShapeValues.defaultShape
        ShapeFactory.fromPercent(100)
    }
}
