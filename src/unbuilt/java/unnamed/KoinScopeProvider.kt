/*
 * Gets a Koin Scope from the composer through koinContextKey. The holder for that key caches the
 * scope in value and fills it from its factory on first use. A null result throws, and the catch
 * then reruns the factory and fails, keeping the cause, if the factory still yields null.
 */
package unnamed

public object KoinScopeProvider {
    init {
        ProvidedLocal { null }
        ProvidedLocal { null }
    }

    public val koinContextKey: BackoffPolicy2 = BackoffPolicy2({ null }, 0)

    init {
        ProvidedLocal { null }
    }

    public fun getKoinScope(composer: androidx.compose.runtime.a): Scope {
        val local: BackoffPolicy2 = this.koinContextKey
        try {
            val holder: ContextValueHolder = composer.N(local) as ContextValueHolder
            var value: Any? = holder.value
            // The factory runs only while value is null, and its result is stored back even when
            // it is null.
            if (value == null) {
                val factory: Function0<Any?>? = holder.factory
                value = factory?.invoke()
                holder.value = value
            }
            if (value == null) {
                throw IllegalStateException("Can't retrieve Koin context value. Ensure Koin is properly initialized with startKoin() or KoinApplication.")
            }
            return value as Scope
        } catch (e: Exception) {
            val holder: ContextValueHolder = composer.N(local) as ContextValueHolder
            val factory: Function0<Any?>? = holder.factory
            val value: Any? = factory?.invoke()
            holder.value = value
            return value as Scope? ?: ErrorUtils.fail(e, "Can't get Koin scope due to error: ")
        }
    }
}
