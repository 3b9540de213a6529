/*
 * Singleton whose initialization registers the tag "Data" with TagRegistry once, on first access.
 */
package unnamed

object DataLoader {
    @JvmField
    val marker: Int = 0

    init {
        TagRegistry.register("Data")
    }
}
