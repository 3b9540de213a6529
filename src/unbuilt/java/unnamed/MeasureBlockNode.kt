/*
 * A layout node that hands measurement to the assignable measureBlock after wrapping the raw Long
 * constraints in ConstraintsValue.
 */
package unnamed

class MeasureBlockNode : UiModifier.Node, androidx.compose.ui.node.d {

    @JvmField
    var measureBlock: TriFunction<MeasureContext, MeasurableItem, ConstraintsValue, MeasureOutcome>? = null

    constructor() : super() {
        // The no-argument constructor always throws; instances come from the Int constructor.
        throw NullPointerException()
    }

    constructor(marker: Int) : super()

    override fun toString(): String {
        return "LayoutModifierImpl(measureBlock=" + measureBlock + ")"
    }

    override fun z(scope: MeasureContext, measurable: MeasurableItem, constraints: Long): MeasureOutcome {
        // measureBlock must be set before measuring, or the !! throws.
        return measureBlock!!.invoke(scope, measurable, ConstraintsValue(constraints))
    }
}
