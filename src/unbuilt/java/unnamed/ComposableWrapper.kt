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
                val composer = p1 as androidx.compose.runtime.a
                val bits: Int = (p2 as Number).toInt()
                // Bit 0, and whether the low two bits differ from 2, decide this branch; for
                // example, bits 3 pass 1 and true, while bits 2 pass 0 and false. When the check
                // fails, only M is called.
                if (composer.t(bits and 1, (bits and 3) != 2)) {
                    val measurePolicy = BoxLayout.measurePolicy(alignment, false)
                    val keyHash: Int = composer.R()
                    val localMap = composer.r()
                    val baseModifier: Modifier2 = ComposedModifiers.materialize(modifier, composer)
                    // A null result from l calls ComposeErrors.invalidApplier and then throws, so
                    // the steps below run only when the result is non-null.
                    if (composer.l() == null) {
                        ComposeErrors.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.K()
                    // h chooses between G with LayoutNode's factory and s; a true h also forces
                    // the key hash update below.
                    if (composer.h()) {
                        composer.G(nodeFactory)
                    } else {
                        composer.s()
                    }
                    // Properties are applied through setter functions in a fixed order: measure
                    // policy, locals, the key hash when needed, then the modifier.
                    SetUtils.hasEquals(setMeasurePolicy, composer, measurePolicy)
                    SetUtils.hasEquals(setLocalMap, composer, localMap)
                    // The key hash is written when h is true or when D differs from the value
                    // captured earlier from R.
                    if (composer.h() || composer.D() != keyHash) {
                        AssertionHelper.updateKeyHash(keyHash, composer, keyHash, setCompositeKeyHash)
                    }
                    SetUtils.hasEquals(setModifier, composer, baseModifier)
                    // Content is rendered last, after all of the node's properties are set.
                    ArgChecker.renderContent(0, composer, this.content)
                } else {
                    composer.M()
                }
                return Unit
            }
            else -> {
                // Runs the same steps as mode 0.
                val composer = p1 as androidx.compose.runtime.a
                val bits: Int = (p2 as Number).toInt()
                if (composer.t(bits and 1, (bits and 3) != 2)) {
                    val measurePolicy = BoxLayout.measurePolicy(alignment, false)
                    val keyHash: Int = composer.R()
                    val localMap = composer.r()
                    val baseModifier2: Modifier2 = ComposedModifiers.materialize(modifier, composer)
                    if (composer.l() == null) {
                        ComposeErrors.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.K()
                    if (composer.h()) {
                        composer.G(nodeFactory)
                    } else {
                        composer.s()
                    }
                    SetUtils.hasEquals(setMeasurePolicy, composer, measurePolicy)
                    SetUtils.hasEquals(setLocalMap, composer, localMap)
                    if (composer.h() || composer.D() != keyHash) {
                        AssertionHelper.updateKeyHash(keyHash, composer, keyHash, setCompositeKeyHash)
                    }
                    SetUtils.hasEquals(setModifier, composer, baseModifier2)
                    ArgChecker.renderContent(0, composer, this.content)
                } else {
                    composer.M()
                }
                return Unit
            }
        }
    }

}
