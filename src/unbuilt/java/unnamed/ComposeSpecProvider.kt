/*
 * Map from androidx.compose.runtime.e keys to LocalValueHolder entries. resolve hands the lookup
 * to LocalAccess.read, and implementers supply createRenderer and builder to produce LocalsMap
 * instances.
 */
package unnamed

interface ComposeSpecProvider :
    BuildableMap<androidx.compose.runtime.e, LocalValueHolder<Any>>,
    LocalMapScope,
    LocalLookup {
    override fun resolve(local: androidx.compose.runtime.e): Any? = LocalAccess.read(this, local)

    fun createRenderer(local: androidx.compose.runtime.e, holder: LocalValueHolder<Any>): LocalsMap

    fun builder(): LocalsMap.Builder
}
