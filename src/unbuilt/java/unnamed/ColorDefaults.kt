/*
 * Exposes one default color, set to Color2.unspecified when the object initializes.
 */
package unnamed

object ColorDefaults {
    val defaultColor: Long

    init {
        val j = Color2.stable
        defaultColor = Color2.unspecified
    }
}
