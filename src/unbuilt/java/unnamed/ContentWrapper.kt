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
        val composer = p1 as androidx.compose.runtime.a
        val bits: Int = (p2 as Number).toInt()
        // The node steps run only when the bit check passes; for example, bits 3 pass 1 and true,
        // while bits 2 pass 0 and false. Otherwise only M is called.
        if (composer.t(bits and 1, (bits and 3) != 2)) {
            val topCenter = Dimens.horizontalPadding
            // Dimens.horizontalPadding is passed as the first value and 0 as the second; the
            // trailing 2 is passed on as given.
            val padding: Modifier2 = PaddingModifiers.padding(modifier, topCenter, 0f, 2)
            val measurePolicy = BoxLayout.measurePolicy(alignment, false)
            val keyHash: Int = composer.R()
            val localMap = composer.r()
            val baseModifier: Modifier2 = ComposedModifiers.materialize(padding, composer)
            // A null from l ends in invalidApplier and a throw before any node step runs.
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
            // The key hash is rewritten on the h path, or when D no longer matches the value
            // captured from R.
            if (composer.h() || composer.D() != keyHash) {
                AssertionHelper.updateKeyHash(keyHash, composer, keyHash, setCompositeKeyHash)
            }
            SetUtils.hasEquals(setModifier, composer, baseModifier)
            ArgChecker.renderContent(0, composer, this.content)
        } else {
            composer.M()
        }
        return Unit
    }

}
