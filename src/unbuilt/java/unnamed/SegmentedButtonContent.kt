/*
 * Emits one layout node whose children are the two captured contents, measured by a
 * SegmentedButtonContentMeasurePolicy built from a scope and the selection holder, under an
 * IntrinsicSize.Min modifier. When composer.r rejects the changed flags, the body is skipped
 * through composer.E(). The scope, the policy and its MeasurePolicyAdapter are each built only
 * when composer.x() returns the a_2.a sentinel, and are then passed to composer.s().
 */
package unnamed

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.material3.SegmentedButtonContentMeasurePolicy
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.node.LayoutNode
import kotlin.coroutines.EmptyCoroutineContext

class SegmentedButtonContent(
    val firstContent: ComposableLambdaImpl,
    val secondContent: ComposableLambdaImpl,
    val selection: StateHolder<Int>,

    ) : Function2<Any?, Any?, Any?> {
    override fun invoke(o: Any?, o1: Any?): Any {
        val composer = o as androidx.compose.runtime.a
        val changed = (o1 as Number).toInt()
        // The second argument is false only when the low two bits of changed are exactly 2, for
        // example changed = 6; bit 0 is passed separately.
        if (composer.r(changed and 1, changed and 3 != 2)) {
            var scope = composer.x()
            val empty = androidx.compose.runtime.a.a_2.a
            if (scope === empty) {
                // The scope is created from EmptyCoroutineContext and this composer.
                scope = CompositionScopes.createScope(EmptyCoroutineContext, composer)
                composer.s(scope)
            }
            val coroutineScope = scope as ComposeCoroutineScope
            var measurePolicy = composer.x()
            if (measurePolicy === empty) {
                measurePolicy =
                    SegmentedButtonContentMeasurePolicy(coroutineScope, selection)
                composer.s(measurePolicy)
            }
            val policy = measurePolicy as SegmentedButtonContentMeasurePolicy
            val modifier = LayoutModifiers.intrinsicSize(UiModifier.Empty, IntrinsicSize.Min)
            val contents = listOf(firstContent, secondContent)
            val listContent = ComposableListContent(contents, 1)
            val composeObject = ComposableLambdaImpl(1271844412, true, listContent)
            var res = composer.x()
            if (res === empty) {
                res = MeasurePolicyAdapter(policy)
                composer.s(res)
            }
            val nodeMeasurePolicy = res as NodeMeasurePolicy
            val compositeKeyHash = composer.H()
            val compositionLocalMap = composer.p()
            val materialized = ModifierMaterializer.materialize(modifier, composer)
            // A null k() stops here: invalidApplier is called and a NullPointerException is
            // thrown.
            if (composer.k() == null) {
                ComposeErrors.invalidApplier()
                throw NullPointerException()
            }
            composer.C()
            // On the g() path a node is created through z with LayoutNode.S; otherwise q() is
            // called instead.
            if (composer.g()) {
                composer.z(LayoutNode.S)
            } else {
                composer.q()
            }
            NodeUpdater.set(UiNodeSetters.Setters.measurePolicy, composer, nodeMeasurePolicy)
            NodeUpdater.set(UiNodeSetters.Setters.localMap, composer, compositionLocalMap)
            // The key hash is applied when g() is true or when the value from x() differs from it.
            if (composer.g() || !Equality.areEqual(composer.x(), compositeKeyHash)) {
                Errors.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, UiNodeSetters.Setters.compositeKeyHash)
            }
            NodeUpdater.set(UiNodeSetters.Setters.modifier, composer, materialized)
            PlatformHelpers.emitContent(0, composer, composeObject)
        } else {
            composer.E()
        }
        return Unit
    }
}
