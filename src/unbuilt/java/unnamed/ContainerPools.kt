/*
 * Provides one shared ObjectContainer built with 0 and a factory that builds fresh containers with
 * null.
 */
package unnamed

internal object ContainerPools {
    val emptyPool: ObjectContainer<Any?> = ObjectContainer<Any?>(0)

    fun <K> newPool(): ObjectContainer<K> = ObjectContainer<K>(null)
}
