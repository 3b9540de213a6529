/*
 * Declares a registry of entries looked up by type and name, with a default method that resolves a
 * KeySpec through lookup.
 */
package unnamed

interface KeyedRegistry {
    fun lookup(type: Int, name: String): RegistryEntry

    fun register(entry: RegistryEntry)

    fun unregister(name: String)

    fun listKeys(): List<String>

    /**
     * Looks up the entry described by [key].
     */
    fun lookupBy(key: KeySpec): RegistryEntry {
        // The key's name is read before its type, and both are passed straight to lookup.
        val name = key.name()
        return lookup(key.type(), name)
    }
}
