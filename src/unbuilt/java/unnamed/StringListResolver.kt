/*
 * Declares a method that returns a list of strings for an input, and a method that registers a
 * ResolverListener.
 */
package unnamed

interface StringListResolver {
    fun readLines(input: String): List<String>

    fun registerListener(listener: ResolverListener)
}
