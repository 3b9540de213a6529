/*
 * Chooses what to show and hosts it in a layout node: the icon lambda if present, else a tinted
 * wrapper around fallbackContent, else nothing. The choice goes into a remembered state holder. A
 * node is then emitted with its measure policy, locals and modifier written through
 * updateCachedValue, and the held content is invoked inside it.
 */
package unnamed

import androidx.compose.runtime.a
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.node.LayoutNode

class ComposableContentLambda3(
    val icon: ComposableLambdaImpl?,
    val fallbackContent: ComposableLambdaImpl?,
    val tintColor: Long
) : TriFunction<ValueSource, a, Int, Unit> {
    override fun invoke(outerRunScope: ValueSource, composer: a, flushed: Int) {
        val defaults = androidx.compose.material3.c.a_4
        var content = this.icon
        if (content != null) {
            composer.M(-1473203984)
            composer.G()
        } else {
            val fallback = this.fallbackContent
            if (fallback != null) {
                composer.M(1575390813)
                // tintColor and the fallback go to TintedContentLambda, which is wrapped through
                // composableLambda under a fixed key.
                content = composableLambda(-237350650, TintedContentLambda(tintColor, fallback, 0), composer)
                composer.G()
            } else {
                composer.M(1575618259)
                composer.G()
                content = null
            }
        }

        // Remembers the content holder once and refreshes it on every pass.
        var remembered = composer.x()
        if (remembered === a.a_2.a) {
            remembered = androidx.compose.runtime.j.g(content)
            composer.s(remembered)
        }
        val holder = remembered as MutableStateHolder
        // A null choice leaves the holder's earlier value in place, so content set on a previous
        // pass is kept until a new non-null one arrives.
        if (content != null) {
            holder.value = content
        }

        val measurePolicy = boxMeasurePolicy(Alignments.contentAlignment, false)
        val activeCompositionLocals = composer.H()
        val localMap = composer.p()
        val slottableModifier = resolveModifier(UiModifier.Companion, composer)
        // A null k() aborts through throwInvalidApplier before any node work starts.
        if (composer.k() == null) throwInvalidApplier()
        composer.C()
        if (composer.g()) composer.z(LayoutNode.S) else composer.q()
        updateCachedValue(ComposeTheme.slots.measurePolicy, composer, measurePolicy)
        updateCachedValue(ComposeTheme.slots.specProvider, composer, localMap)
        // Reconciliation runs when g() is true or when x() no longer equals
        // activeCompositionLocals.
        if (composer.g() || !nullSafeEquals(composer.x(), activeCompositionLocals)) {
            reconcileHash(activeCompositionLocals, composer, activeCompositionLocals, ComposeTheme.slots.hashSlot)
        }

        updateCachedValue(ComposeTheme.slots.modifier, composer, slottableModifier)

        val icon = holder.value as BinaryFunction?
        if (icon == null) {
            composer.M(-1538103400)
        } else {
            composer.M(-326710903)
            icon.invoke(composer, 0)
        }

        composer.G()

        composer.t()
    }
}
