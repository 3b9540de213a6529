/*
 * Exposes one value, with a nested factory that builds providers from a key and options.
 */
package unnamed

/**
 * Supplies a value; instances are created by a [Factory].
 */
interface ValueProvider4 {
    val value: Any?

    fun interface Factory<T> {
        fun create(key: Any, businessObject: ProviderOptions): ValueProvider4

    }

}
