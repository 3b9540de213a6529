/*
 * Composable function object that emits one layout node and runs content inside it. The node's
 * modifier is the given modifier passed through SizeModifiers.padding with 0.0f and 8.0f, then
 * sized with IntrinsicSize.Max. When composer.r accepts the flags, the node's measure policy,
 * local map, key hash and modifier are written through SharedHelpers and NodeUpdates before
 * content runs.
 */
package unnamed

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.node.LayoutNode

class ContentLambda5(
    @JvmField
    val modifier: Modifier3,
    val layoutPolicy: MeasurePolicy,
    val content: ComposableLambdaImpl
) : Function2<androidx.compose.runtime.a, Int, Unit> {

    override fun invoke(composer: androidx.compose.runtime.a, intValue: Int) {
        // Example: with intValue 2, the first argument is 0 and the second is false; with 3, they
        // are 1 and true.
        if (composer.r(intValue and 1, (intValue and 3) != 2)) {
            val modifierValue = Layout(DecimalFormatter.intrinsicSize(SizeModifiers.padding(modifier, 0.0f, 8.0f, 1), IntrinsicSize.Max), layoutPolicy, true)
            val c = androidx.compose.foundation.layout.b.a(androidx.compose.foundation.layout.a.c, Alignment.AlignmentValues.start, composer, 0)
            val i = composer.H()
            val w = composer.p()
            val materialized = ModifierMaterializer.materialize(modifierValue, composer)
            ComposeTheme.instance
            if (composer.k() == null) {
                ComposerErrors.invalidApplier()
            }
            composer.C()
            if (composer.g()) composer.z(LayoutNode.S) else composer.q()
            SharedHelpers.updateCachedValue(ComposeTheme.ThemeSlots.setMeasurePolicy, composer, c)
            SharedHelpers.updateCachedValue(ComposeTheme.ThemeSlots.setLocalMap, composer, w)
            if (composer.g() || !ValueUtilsKt.nullSafeEquals(composer.x(), i)) {
                NodeUpdates.applyKeyHash(i, composer, i, ComposeTheme.ThemeSlots.setKeyHash)
            }
            SharedHelpers.updateCachedValue(ComposeTheme.ThemeSlots.setModifier, composer, materialized)
            // Content receives ContentScope.instance and the same composer, and runs only after
            // every node slot above has been set.
            content.invoke(ContentScope.instance, composer, 6)
            composer.t()
        } else {
            composer.E()
        }
    }
}
