/*
 * Wraps a modifier in a composed one built from the scroll policy and outline provider.
 */
package unnamed

object ActionBinder {
    @JvmStatic
    fun attachAction(modifier: Modifier, outlineProvider: OutlineProvider, scrollPolicy: ScrollPolicy): Modifier {
        return ComposedModifiers.composed(modifier, ModifierFactories(scrollPolicy, outlineProvider, 29.toByte()))
    }
}
