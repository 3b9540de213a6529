/*
 * Tracks scopes in concurrent collections, seeded at construction with a root ScopeContext named
 * "_root_" whose key is the companion rootKey, shared by all instances.
 */
package unnamed

import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

class ScopeRegistry(val parentContext: ProviderFactory2) {
    val scopeKeys: MutableSet<ValueHolder> = Collections.newSetFromMap(ConcurrentHashMap())
    val scopeMap = ConcurrentHashMap<String, ScopeContext>()
    val rootScope: ScopeContext

    init {
        rootScope = ScopeContext(rootKey, "_root_", null, parentContext)
        scopeKeys.add(rootKey)
        scopeMap["_root_"] = rootScope
    }
    companion object {
        val rootKey = StringKey("_root_");
    }
}
