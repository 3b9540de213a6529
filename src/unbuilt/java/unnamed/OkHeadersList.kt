/*
 * Wraps a string list as request headers that print as their entries.
 */
package unnamed

class OkHeadersList(list: List<String>) : ValueListBase(list), RequestHeaders {
    override fun toString(): String = "Headers ${entries()}"
}
