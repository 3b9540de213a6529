/*
 * Emits a layout node whose measure policy is a box with top-start alignment and whose modifier is
 * the empty modifier materialized against the first argument, then renders content inside that
 * node. Every mode value runs the same steps, so mode only selects between two identical branches.
 * The first argument drives every step, and the second is read as an integer bit mask.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.node.LayoutNode

class ComposableWrapper(
    val content: ComposableLambdaImpl,
    val mode: Byte
) : ComposableFunction {
    public operator override fun invoke(p1: Any, p2: Any): Any {
        val setModifier = UiNode.Setters.setModifier
        val setCompositeKeyHash = UiNode.Setters.setCompositeKeyHash
        val setLocalMap = UiNode.Setters.setLocalMap
        val setMeasurePolicy = UiNode.Setters.setMeasurePolicy
        val nodeFactory = LayoutNode.S
        val alignment = Alignments.Defaults.topStart
        val modifier = Modifier2.Empty.instance
        when (mode.toInt()) {
            0 -> {
                val newInstance = p1 as androidx.compose.runtime.a
                val bits: Int = (p2 as Number).toInt()
                // Bit 0, and whether the low two bits differ from 2, decide this branch; for
                // example, bits 3 pass 1 and true, while bits 2 pass 0 and false. When the check
                // fails, only M is called.
                if (newInstance.t(bits and 1, (bits and 3) != 2)) {
                    val bitMask3 = BoxLayout.measurePolicy(alignment, false)
                    val syncObject: Int = newInstance.R()
                    val objectsList2 = newInstance.r()
                    val baseModifier: Modifier2 = ComposedModifiers.materialize(modifier, newInstance)
                    // A null result from l calls ComposeErrors.invalidApplier and then throws, so
                    // the steps below run only when the result is non-null.
                    if (newInstance.l() == null) {
                        ComposeErrors.invalidApplier()
                        throw NullPointerException()
                    }
                    newInstance.K()
                    // h chooses between G with LayoutNode's factory and s; a true h also forces
                    // the key hash update below.
                    if (newInstance.h()) {
                        newInstance.G(nodeFactory)
                    } else {
                        newInstance.s()
                    }
                    // Properties are applied through setter functions in a fixed order: measure
                    // policy, locals, the key hash when needed, then the modifier.
                    SetUtils.hasEquals(setMeasurePolicy, newInstance, bitMask3)
                    SetUtils.hasEquals(setLocalMap, newInstance, objectsList2)
                    // The key hash is written when h is true or when D differs from the value
                    // captured earlier from R.
                    if (newInstance.h() || newInstance.D() != syncObject) {
                        AssertionHelper.updateKeyHash(syncObject, newInstance, syncObject, setCompositeKeyHash)
                    }
                    SetUtils.hasEquals(setModifier, newInstance, baseModifier)
                    // Content is rendered last, after all of the node's properties are set.
                    ArgChecker.renderContent(0, newInstance, this.content)
                } else {
                    newInstance.M()
                }
                return Unit
            }
            else -> {
                // Runs the same steps as mode 0, only with different local names.
                val newInstance = p1 as androidx.compose.runtime.a
                val bits: Int = (p2 as Number).toInt()
                if (newInstance.t(bits and 1, (bits and 3) != 2)) {
                    val bitMask3 = BoxLayout.measurePolicy(alignment, false)
                    val syncObject2: Int = newInstance.R()
                    val objectsList3 = newInstance.r()
                    val baseModifier2: Modifier2 = ComposedModifiers.materialize(modifier, newInstance)
                    if (newInstance.l() == null) {
                        ComposeErrors.invalidApplier()
                        throw NullPointerException()
                    }
                    newInstance.K()
                    if (newInstance.h()) {
                        newInstance.G(nodeFactory)
                    } else {
                        newInstance.s()
                    }
                    SetUtils.hasEquals(setMeasurePolicy, newInstance, bitMask3)
                    SetUtils.hasEquals(setLocalMap, newInstance, objectsList3)
                    if (newInstance.h() || newInstance.D() != syncObject2) {
                        AssertionHelper.updateKeyHash(syncObject2, newInstance, syncObject2, setCompositeKeyHash)
                    }
                    SetUtils.hasEquals(setModifier, newInstance, baseModifier2)
                    ArgChecker.renderContent(0, newInstance, this.content)
                } else {
                    newInstance.M()
                }
                return Unit
            }
        }
    }

}
