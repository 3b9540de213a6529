/*
 * Holds a shared IndexedCallback and a single coroutine scope, built once at object initialization
 * from an empty context.
 */
package unnamed

import kotlin.coroutines.EmptyCoroutineContext

object CoroutineScopes {
    @JvmField
    val callback = IndexedCallback(19.toByte())

    @JvmField
    val appScope: CoroutineScopeHolder

    init {
        val scope = kotlinx.coroutines.f.a(EmptyCoroutineContext)
        kotlinx.coroutines.f.b(scope, null)
        appScope = scope
    }
}
