/*
 * Declares a read-only view of names mapped to value lists; the default get and forEach are built
 * on values and entries, which implementers supply.
 */
package unnamed

public interface Headers2 {

    public fun values(name: String): List<String>?

    public fun get(name: String): String? = values(name)?.let { kotlin.collections.a.n0(it) }

    public fun isEmpty(): Boolean

    public fun isRedacted(): Boolean

    public fun entries(): Set<Map.Entry<String, List<String>>>

    public fun names(): Set<String>

    /**
     * Invokes the given [action] for each entry.
     */
    public fun forEach(action: ComposeFunction2<String, List<String>, Unit>) {
        // Each entry is split into its name and value list.
        entries().forEach { (k, v) -> action.invoke(k, v) }
    }

    public companion object {
        init {
            MapBackedValues(kotlin.collections.b.O(), false)
        }
    }
}
