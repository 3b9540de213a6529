/*
 * Holds one shared, mutable VectorImage that stays null until something assigns it.
 */
package unnamed

object IconCache {

    @JvmField
    var icon: VectorImage? = null

}
