/*
 * A Provider of V that can also be called as a function returning V, with get as its accessor.
 */
package unnamed

interface ResultProvider<V> : Provider<V>, () -> V {
    fun get(): V
}
