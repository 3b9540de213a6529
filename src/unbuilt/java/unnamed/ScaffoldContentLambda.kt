/*
 * Composable content lambda that builds one node through the composer. It sets the node's measure
 * policy (start alignment), its composition locals, its key hash and a modifier carrying an
 * onPlaced callback made from a ScaffoldStateLambda over coordinatesState. After that it renders
 * content inside the node.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.node.LayoutNode

class ScaffoldContentLambda : BinaryFunction<Any?, Any?, Any?> {
    @JvmField
    val coordinatesState: MutableValueState<NodeCoordinates>
    @JvmField
    val content: ComposableLambdaImpl

    constructor(coordinatesState: MutableValueState<NodeCoordinates>, content: ComposableLambdaImpl) {
        this.coordinatesState = coordinatesState
        this.content = content
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val composer = o as androidx.compose.runtime.a
        // o1 carries the flags integer; bit 0 and whether the low two bits equal 2 go to
        // composer.r, whose result chooses between building the node and calling composer.E().
        val intValue = (o1 as Number).toInt()
        if (composer.r(intValue and 1, (intValue and 3) != 2)) {
            var remembered = composer.x()
            if (remembered === androidx.compose.runtime.a.a.a) {
                // The ScaffoldStateLambda (kind 13) is built only when composer.x() returns the
                // sentinel androidx.compose.runtime.a.a.a, and the new lambda is then passed to
                // composer.s.
                remembered = ScaffoldStateLambda(coordinatesState, 13)
                composer.s(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val onPlaced = remembered as UnaryFunction<Any?, Any?>
            val ie = SizeSource.onPlaced(UiModifier.Empty, onPlaced)
            val measurePolicy = Alignment2.measurePolicy(AlignmentValues.Defaults.start, false)
            val keyHash = composer.H()
            val localMap = composer.p()
            val ie1 = ModifierMaterializer.materialize(ie, composer)
            // If composer.k() is null, SharedHelpers2.invalidApplier() runs and a
            // NullPointerException follows, so none of the node setup below executes.
            if (composer.k() == null) {
                SharedHelpers2.invalidApplier()
                throw NullPointerException()
            }
            composer.C()
            if (composer.g()) {
                composer.z(LayoutNode.S)
            } else {
                composer.q()
            }
            NodeUpdater.set(ComposeTheme.Setters.setMeasurePolicy, composer, measurePolicy)
            NodeUpdater.set(ComposeTheme.Setters.setLocals, composer, localMap)
            // The key hash is reapplied only when composer.g() is true or composer.x() differs
            // from keyHash.
            if (composer.g() || composer.x() != keyHash) {
                CompositeKeys.apply(keyHash, composer, keyHash, ComposeTheme.Setters.setKeyHash)
            }
            NodeUpdater.set(ComposeTheme.Setters.setModifier, composer, ie1)
            // content is rendered with flags 0, and only after every node property has been set.
            ComposeUtils.render(0, composer, content)
        } else {
            composer.E()
        }
        return UnitValue.instance
    }
}
