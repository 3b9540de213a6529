/*
 * Emits content on a styled surface. It computes the surface colour for the given elevation and
 * converts the border width to pixels with the density from LocalDensity. It then chains semantics
 * and pointer-input modifiers onto the surface modifier and emits one box-layout node aligned to
 * TopStart before running content. The composer and the change bits arrive as the two untyped
 * invoke arguments.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.node.LayoutNode

class ShapedContentLambda(
    val modifier: UiModifier,
    val shape: ShapeSpec,
    val color: Long,
    val elevation: Float,
    val border: BorderSpec,
    val borderWidth: Float,
    val content: ComposableLambdaImpl
) : Function2<Any?, Any?, Any?> {
    public override operator fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as androidx.compose.runtime.a
        val changed = (p2 as Number).toInt()
        // For changed = 2, r() receives 0 and false; for changed = 3, it receives 1 and true. A
        // false result sends control to the else branch, which only calls E() and emits nothing.
        if (composer.r(changed and 1, (changed and 3) != 2)) {
            val surfaceColor = SurfaceSupport.surfaceColorAtElevation(color, elevation, composer)
            val density = composer.N(CompositionLocals.LocalDensity)
            val borderWidthPx = (density as UnitDensity).toPx(borderWidth)
            val surfaceModifier = SurfaceSupport.surfaceModifier(modifier, shape, surfaceColor, border, borderWidthPx)
            // Remembered semantics block, created once per composition
            var semanticsBlock = composer.x()
            val empty = androidx.compose.runtime.a.a.a
            if (semanticsBlock === empty) {
                semanticsBlock = SwitchedFunction1(29.toByte())
                composer.s(semanticsBlock)
            }
            @Suppress("UNCHECKED_CAST")
            val semanticsModifier = SemanticsModifiers.semantics(surfaceModifier, false, semanticsBlock as (Any?) -> Unit)
            val key = Unit
            // This uses the same empty-sentinel check as the semantics block: the
            // SurfacePointerHandler singleton is stored when nothing was cached, and the constant
            // Unit key never changes between calls.
            var pointerHandler = composer.x()
            if (pointerHandler === empty) {
                pointerHandler = SurfacePointerHandler.INSTANCE
                composer.s(pointerHandler)
            }
            val pointerModifier = PointerInputModifiers.pointerInput(semanticsModifier, key, pointerHandler as PointerInputEventHandler)
            val measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(Aligner.Companion.TopStart, true)
            val compositeKeyHash = composer.H()
            val localMap = composer.p()
            val materializedModifier = ModifierMaterializer.materialize(pointerModifier, composer)

            // A null k() result is an error path: invalidApplier() is called and, if it returns, a
            // NullPointerException stops the node setup below.
            if (composer.k() == null) {
                ComposeErrors.invalidApplier()
                throw NullPointerException()
            }
            composer.C()
            if (composer.g()) {
                composer.z(LayoutNode.S)
            } else {
                composer.q()
            }
            NodeUpdater.set(ModifierNodeVisitor.Companion.setMeasurePolicy, composer, measurePolicy)
            NodeUpdater.set(ModifierNodeVisitor.Companion.setCompositionLocals, composer, localMap)
            // The composite key hash is written only when g() is true or when the value read back
            // from the composer differs from the current hash.
            if (composer.g() || composer.x() != compositeKeyHash) {
                RuntimeHelpers.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, ModifierNodeVisitor.Companion.setCompositeKeyHash)
            }

            NodeUpdater.set(ModifierNodeVisitor.Companion.setModifier, composer, materializedModifier)
            // Content is invoked last, after the measure policy, locals, key hash and modifier are
            // set, with 0 passed as its change argument.
            PlatformHelpers.invokeComposable(0, composer, content)
        } else {
            composer.E()
        }

        return Unit
    }
}
