/*
 * Builds a modifier chain, sets up a box layout node with it, and only then runs the content
 * lambda. The chain is built in a fixed order: minimum interactive sizing, then surface drawing,
 * then click handling, then semantics. Before content runs, the node gets a top-start measure
 * policy, the current composition-local map, the composite key hash and the materialized modifier.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.node.LayoutNode

/**
 * Content of a clickable surface: emits a box node carrying the surface, click and semantics
 * modifiers, then invokes [content].
 */
internal class ComposableBoxContent(
    val modifier: Modifier,
    val border: ComposeLayoutState,
    val borderColor: Long,
    val borderWidth: Float,
    val shape: Shape,
    val interactionSource: InteractionSource,
    val enabled: Boolean,
    val onClick: () -> Unit,
    val minSize: Float,
    val content: ComposableLambdaImpl,
) : (androidx.compose.runtime.a, Int) -> Unit {

    override fun invoke(composer: androidx.compose.runtime.a, changed: Int) {
        // Both flags come from the low bits of changed: for changed = 2 the first is 0, and the
        // second is false because 2 and 3 equals 2.
        if (composer.r(changed and 1, (changed and 3) != 2)) {
            val interactiveModifier = modifier.then(MinimumInteractiveModifier)
            val backgroundColor = SurfaceUtils.elevatedColor(borderColor, borderWidth, composer)
            val density = composer.N(CompositionLocals.LocalDensity) as Density
            // minSize is converted from density units to pixels and passed as the last surface
            // argument.
            val shadowElevation = density.toPx(minSize)
            val surfaceModifier =
                SurfaceUtils.surface(interactiveModifier, border, backgroundColor, shape, shadowElevation)
            val indication = Ripples.create(0.0f, 7, 0L, false)
            val clickableModifier = SemanticsUtils.semantics(
                ClickableUtils.clickable(surfaceModifier, interactionSource, indication, enabled, null, onClick, 24),
            )
            val measurePolicy = BoxUtils.measurePolicy(Alignment.Companion.TopStart, true)
            val compositeKeyHash = composer.H()
            val localMap = composer.p()
            val materializedModifier = ModifierMaterializer.materialize(clickableModifier, composer)
            if (composer.k() == null) {
                ComposeErrors.invalidApplier()
            }
            composer.C()
            if (composer.g()) {
                composer.z(LayoutNode.S)
            } else {
                composer.q()
            }
            NodeUpdater.set(UiNode.Companion.setMeasurePolicy, composer, measurePolicy)
            NodeUpdater.set(UiNode.Companion.setCompositionLocalMap, composer, localMap)
            if (composer.g() || composer.x() != compositeKeyHash) {
                ComposeInternals.updateCompositeKeyHash(
                    compositeKeyHash,
                    composer,
                    compositeKeyHash,
                    UiNode.Companion.setCompositeKeyHash,
                )
            }
            NodeUpdater.set(UiNode.Companion.setModifier, composer, materializedModifier)
            // content runs only after the measure policy, locals, key hash and modifier have all
            // been set on the node.
            LambdaInvoker.invokeContent(0, composer, content)
        } else {
            composer.E()
        }
    }
}
