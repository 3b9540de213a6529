/*
 * Declares one source that returns a list of Item values on demand.
 */
package unnamed

interface ItemsProvider {
    fun getItems(): List<Item>
}
