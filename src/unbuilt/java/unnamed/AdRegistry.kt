/*
 * Exposes one RegistryStore through the interface's companion object, created when that companion
 * is initialized and shared by all users.
 */
package unnamed

interface AdRegistry {
    companion object {
        val helper: RegistryStore = RegistryStore()
    }
}
