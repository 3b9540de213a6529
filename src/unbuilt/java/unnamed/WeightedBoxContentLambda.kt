/*
 * Composable lambda body that emits one layout node, measured with a top-start box policy and
 * weighted to fill its parent, and composes the wrapped content inside it. If the changed flags
 * show that nothing needs to run, the whole group is skipped. Otherwise the node is created or
 * reused, and its measure policy, composition locals, key hash and modifier are set before the
 * content runs.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.node.LayoutNode

class WeightedBoxContentLambda(val content: ComposableLambdaImpl) : BinaryFunction {
    override fun invoke(composer: Any?, changedObject: Any?): Any {
        composer as Composer
        val changed = (changedObject as Number).toInt()
        // If the low two bits of changed equal 2, the call is treated as unchanged. Bit 0 is
        // passed along so the composer can decide whether to run anyway.
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            val weight = 1.0f
            if (!(weight > 0.0)) {
                throwIllegalArgumentException("invalid weight; must be greater than zero")
            }
            val modifier = WeightModifier(if (weight > Float.MAX_VALUE) Float.MAX_VALUE else weight, true)
            val measurePolicy = boxMeasurePolicy(Alignments.TopStart, false)
            val compositeKeyHash = composer.currentCompositeKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materializedModifier = materializeModifier(modifier, composer)
            // Emit a layout node, creating it when inserting and reusing it otherwise
            if (composer.applier == null) {
                invalidApplier()
            }
            // startReusableNode must come before createNode or useNode so that an existing node
            // can be recycled instead of rebuilt.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor)
            } else {
                composer.useNode()
            }
            setNodeValue(UiNode.SetMeasurePolicy, composer, measurePolicy)
            setNodeValue(UiNode.SetResolvedCompositionLocals, composer, localMap)
            // The key hash is written only for a new node or when the remembered hash differs,
            // which avoids redundant updates on reuse.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, UiNode.SetCompositeKeyHash)
            }
            setNodeValue(UiNode.SetModifier, composer, materializedModifier)
            invokeNodeContent(0, composer, content)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
