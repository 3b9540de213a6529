/*
 * Declares two members: size() returning an Int, and reset() returning nothing.
 */
package unnamed

interface Countable {
    fun size(): Int
    fun reset()
}
