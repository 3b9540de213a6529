/*
 * Draws a border described by width, brush and shape. At construction it delegates to a cache-draw
 * node whose build callback refers back to this node. It reports its shape in semantics.
 */
package unnamed

public class BorderModifier(
    @JvmField public var width: Float,
    @JvmField public var brush: DrawOperation,
    @JvmField public var shape: OutlineShape,
) : DelegatingModifierNode(), SemanticsModifier {

    @JvmField
    public var borderCache: BorderCache? = null

    @JvmField
    public val drawCache: CacheDrawNode

    init {
        val onBuildCache = NodeCallbackLambda(this, 4.toByte())
        val cacheDrawModifierNode = CacheDrawNodeImpl(CacheDrawScope(), onBuildCache)
        delegate(cacheDrawModifierNode)
        drawCache = cacheDrawModifierNode
    }

    /**
     * It never auto-invalidates and leaves descendant semantics in place.
     */
    override fun shouldAutoInvalidate(): Boolean = false

    override fun shouldClearDescendantSemantics(): Boolean = false

    override fun applySemantics(receiver: SemanticsReceiver) {
        SemanticsProperties.setShape(receiver, shape)
    }
}
