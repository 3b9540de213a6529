/*
 * Holds a process-wide lookup that forwards each key query to whichever provider is set when the
 * call runs.
 */
package unnamed

object StringLookup {

    @Volatile
    var provider: StringProvider = uf.defaultProvider

    @Volatile
    var settings: Map<String, String> = emptyMap()
    fun isEnabled(key: String): Boolean = provider.isEnabled(key)

    fun resolve(key: String): String = provider.resolve(key)

}
