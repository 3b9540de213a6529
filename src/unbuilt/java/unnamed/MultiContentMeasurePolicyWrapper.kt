/*
 * Adapts a MultiContentPolicy to LayoutMeasurePolicy by forwarding measure and the four intrinsic
 * queries to measurePolicy with the same scope and constraints or size. The incoming measurables
 * list is never read; in its place the policy receives the result of
 * androidx.compose.ui.node.i.a(scope).
 */
package unnamed

class MultiContentMeasurePolicyWrapper(val measurePolicy: MultiContentPolicy) : LayoutMeasurePolicy {
    override fun minIntrinsicWidth(scope: IntrinsicsScope, measurables: List<IntrinsicsChild>, size: Int): Int =
        measurePolicy.minIntrinsicWidth(scope, androidx.compose.ui.node.i.a(scope), size)

    override fun measure(scope: MeasuringScope, measurables: List<MeasurableChild>, constraints: Long): MeasuringResult =
        measurePolicy.measure(scope, androidx.compose.ui.node.i.a(scope), constraints)

    /**
     * Equality and hashCode both depend only on measurePolicy, so wrappers around equal policies
     * are interchangeable as map or set keys.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is MultiContentMeasurePolicyWrapper) {
            return false
        }
        if (measurePolicy != other.measurePolicy) {
            return false
        }
        return true
    }

    override fun minIntrinsicHeight(scope: IntrinsicsScope, measurables: List<IntrinsicsChild>, size: Int): Int =
        measurePolicy.minIntrinsicHeight(scope, androidx.compose.ui.node.i.a(scope), size)

    override fun hashCode(): Int = measurePolicy.hashCode()

    override fun maxIntrinsicWidth(scope: IntrinsicsScope, measurables: List<IntrinsicsChild>, size: Int): Int =
        measurePolicy.maxIntrinsicWidth(scope, androidx.compose.ui.node.i.a(scope), size)

    override fun maxIntrinsicHeight(scope: IntrinsicsScope, measurables: List<IntrinsicsChild>, size: Int): Int =
        measurePolicy.maxIntrinsicHeight(scope, androidx.compose.ui.node.i.a(scope), size)

    override fun toString(): String = "MultiContentMeasurePolicyImpl(measurePolicy=$measurePolicy)"
}
