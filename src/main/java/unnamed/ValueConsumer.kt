/*
 * Single-method functional interface, so a Kotlin lambda can be passed wherever a ValueConsumer is
 * expected.
 */
package unnamed

internal fun interface ValueConsumer<T> {
    public fun accept(value: T)
}
