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

class LayoutContentLambda(val content: ComposableLambdaImpl) : BinaryFunction {
    override fun invoke(p1: Any?, p2: Any?): Any {
        p1 as Composer
        val changed = (p2 as Number).toInt()
        // If the low two bits of changed equal 2, the call is treated as unchanged. Bit 0 is
        // passed along so the composer can decide whether to run anyway.
        if (p1.shouldExecute(changed and 3 != 2, changed and 1)) {
            val weight = 1.0f
            if (!(weight > 0.0)) {
                throwIllegalArgumentException("invalid weight; must be greater than zero")
            }
            val modifier = WeightModifier(if (weight > Float.MAX_VALUE) Float.MAX_VALUE else weight, true)
            val measurePolicy = boxMeasurePolicy(Alignments.TopStart, false)
            val compositeKeyHash = p1.currentCompositeKeyHash
            val localMap = p1.currentCompositionLocalMap
            val materializedModifier = materializeModifier(modifier, p1)
            // Emit a layout node, creating it when inserting and reusing it otherwise
            if (p1.applier == null) {
                invalidApplier()
            }
            // startReusableNode must come before createNode or useNode so that an existing node
            // can be recycled instead of rebuilt.
            p1.startReusableNode()
            if (p1.inserting) {
                p1.createNode(LayoutNode.Constructor)
            } else {
                p1.useNode()
            }
            setNodeValue(UiNode.SetMeasurePolicy, p1, measurePolicy)
            setNodeValue(UiNode.SetResolvedCompositionLocals, p1, localMap)
            // The key hash is written only for a new node or when the remembered hash differs,
            // which avoids redundant updates on reuse.
            if (p1.inserting || p1.rememberedValue() != compositeKeyHash) {
                applyCompositeKeyHash(compositeKeyHash, p1, compositeKeyHash, UiNode.SetCompositeKeyHash)
            }
            setNodeValue(UiNode.SetModifier, p1, materializedModifier)
            invokeNodeContent(0, p1, content)
        } else {
            p1.skipToGroupEnd()
        }
        return Unit
    }
}
