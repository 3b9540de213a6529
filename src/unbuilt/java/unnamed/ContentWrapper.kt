/*
 * Emits one layout node with a top-start box measure policy and a modifier that adds horizontal
 * padding, then renders content inside it. It follows the same node steps as ComposableWrapper.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.node.LayoutNode

class ContentWrapper(
    val content: ComposableLambdaImpl
) : ComposableFunction {
    public operator override fun invoke(p1: Any, p2: Any): Any {
        val nodeFactory = LayoutNode.S
        val alignment = Alignments.Defaults.topStart
        val modifier = Modifier2.Empty.instance
        val setModifier = UiNode.Setters.setModifier
        val setCompositeKeyHash = UiNode.Setters.setCompositeKeyHash
        val setLocalMap = UiNode.Setters.setLocalMap
        val setMeasurePolicy = UiNode.Setters.setMeasurePolicy
        val newInstance = p1 as androidx.compose.runtime.a
        val bits: Int = (p2 as Number).toInt()
        // The node steps run only when the bit check passes; for example, bits 3 pass 1 and true,
        // while bits 2 pass 0 and false. Otherwise only M is called.
        if (newInstance.t(bits and 1, (bits and 3) != 2)) {
            val topCenter = Dimens.horizontalPadding
            // Dimens.horizontalPadding is passed as the first value and 0 as the second; the
            // trailing 2 is passed on as given.
            val padding: Modifier2 = PaddingModifiers.padding(modifier, topCenter, 0f, 2)
            val bitMask = BoxLayout.measurePolicy(alignment, false)
            val syncObject: Int = newInstance.R()
            val objectsList2 = newInstance.r()
            val baseModifier: Modifier2 = ComposedModifiers.materialize(padding, newInstance)
            // A null from l ends in invalidApplier and a throw before any node step runs.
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
            SetUtils.hasEquals(setMeasurePolicy, newInstance, bitMask)
            SetUtils.hasEquals(setLocalMap, newInstance, objectsList2)
            // The key hash is rewritten on the h path, or when D no longer matches the value
            // captured from R.
            if (newInstance.h() || newInstance.D() != syncObject) {
                AssertionHelper.updateKeyHash(syncObject, newInstance, syncObject, setCompositeKeyHash)
            }
            SetUtils.hasEquals(setModifier, newInstance, baseModifier)
            ArgChecker.renderContent(0, newInstance, this.content)
        } else {
            newInstance.M()
        }
        return Unit
    }

}
