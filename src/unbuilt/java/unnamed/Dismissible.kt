/*
 * Gives ValueHolder implementers a default isDismissible that returns false unless overridden.
 */
package unnamed

interface Dismissible<V : ValueBase> : ValueHolder<V> {
    override fun isDismissible(): Boolean = false
}
