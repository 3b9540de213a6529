/*
 * Holds one shared CompositionLocalHolder, created with ActionDispatcher3 over
 * DefaultValueFactory.instance.
 */
package unnamed

class DefaultHolder {
    companion object {
        val lazyInstance: CompositionLocalHolder<*> = CompositionLocalHolder(ActionDispatcher3(DefaultValueFactory.instance, 7.toByte()))
    }
}
