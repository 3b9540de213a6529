/*
 * Node whose applyProperties runs block on the property bag; the no-argument constructor always
 * throws, and block must be set before applyProperties or the call throws.
 */
package unnamed

public class CallbackNode : ButtonShape.Node, Drawable2 {
    @JvmField
    public var block: UnaryFunction<in TiltEffect, Unit>? = null

    public constructor() : super() {
        throw NullPointerException()
    }

    public constructor(marker: Int) : super()

    public override fun applyProperties(properties: PropertyBag) {
        block!!.invoke(properties)
    }
}
