/*
 * Composable body that places two content lambdas in one layout node with a segmented button
 * measure policy and a minimum intrinsic height. It remembers a coroutine scope, the measure
 * policy and the policy's multi-content adapter in composer slots, creating each one only when its
 * slot holds the empty marker. It then emits or reuses a layout node, sets its measure policy,
 * local map, composite key hash and modifier, and invokes both contents as a single content
 * lambda.
 */
package unnamed

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.material3.SegmentedButtonContentMeasurePolicy
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.node.LayoutNode
import kotlin.coroutines.EmptyCoroutineContext

class SegmentedButtonContentLambda(
    val firstContent: ComposableLambdaImpl,
    val secondContent: ComposableLambdaImpl,
    val widthProvider: ValueState<Int?>,
) : (androidx.compose.runtime.a, Int) -> Unit {
    override fun invoke(composer: androidx.compose.runtime.a, changed: Int) {
        // The check receives bit 0 of changed and whether its two low bits differ from 2; for
        // changed equal to 2 the second argument is false, and otherwise the body runs.
        if (composer.r(changed and 1, (changed and 3) != 2)) {
            var scopeValue = composer.x()
            val empty = androidx.compose.runtime.a.a_2.a
            // A new value is created and stored only when the slot read returns the empty marker;
            // otherwise the stored object is reused, and the same applies to the policy and the
            // adapter below.
            if (scopeValue === empty) {
                scopeValue = CompositionScopes.create(EmptyCoroutineContext, composer)
                composer.s(scopeValue)
            }
            val scope = scopeValue as CoroutineScopeHandle
            var policyValue = composer.x()
            if (policyValue === empty) {
                // The policy receives the remembered scope and widthProvider, so it is built once
                // and keeps both for later compositions.
                policyValue = SegmentedButtonContentMeasurePolicy(scope, widthProvider)
                composer.s(policyValue)
            }
            val measurePolicy = policyValue as SegmentedButtonContentMeasurePolicy
            val modifier = IntrinsicModifiers.height(UiModifier, IntrinsicSize.Min)
            val contents = listOf(firstContent, secondContent)
            val content = ComposableLambdaImpl(1271844412, true, ContentListLambda(contents, 1))
            var layoutPolicyValue = composer.x()
            if (layoutPolicyValue === empty) {
                layoutPolicyValue = MultiContentPolicyAdapter(measurePolicy)
                composer.s(layoutPolicyValue)
            }
            val layoutPolicy = layoutPolicyValue as LayoutMeasurePolicy
            // Emits the layout node and applies its policy, locals, key hash and modifier
            val compositeKeyHash = composer.H()
            val localMap = composer.p()
            val materialized = ModifierMaterializer.materialize(modifier, composer)
            if (composer.k() == null) {
                ComposeErrors.invalidApplier()
            }
            composer.C()
            if (composer.g()) {
                composer.z(LayoutNode.S)
            } else {
                composer.q()
            }
            NodeUpdater.set(UiNodeOps.setMeasurePolicy, composer, layoutPolicy)
            NodeUpdater.set(UiNodeOps.setLocalMap, composer, localMap)
            // The key hash is written when g is true or when the next slot value differs from
            // compositeKeyHash, so an unchanged hash is not written again.
            if (composer.g() || composer.x() != compositeKeyHash) {
                CompositeKeyHelper.update(compositeKeyHash, composer, compositeKeyHash, UiNodeOps.setCompositeKeyHash)
            }
            NodeUpdater.set(UiNodeOps.setModifier, composer, materialized)
            // The two contents are emitted last, after the node's policy, locals, key hash and
            // modifier have been set.
            ComposableCalls.invokeContent(0, composer, content)
        } else {
            composer.E()
        }
    }
}
