/*
 * Emits one layout node for a shaped, clickable surface and then composes the content inside it.
 * The modifier chain is built in this order: the caller's modifier, surface styling, then click
 * handling with a ripple. The styling uses a container color derived from the tonal elevation and
 * a shadow elevation converted to pixels through the local density. A box measure policy with the
 * shared alignment lays out the children. The node's measure policy, local map, composite key and
 * materialized modifier are written before the content lambda runs, and the whole body runs only
 * when composer.t accepts the low flag bits.
 */
package unnamed

import androidx.compose.material3.InteractiveComponentSizeKt
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.node.LayoutNode

// Clickable surface that lays out its content in a box.
class PaywallSurface(
    @JvmField val modifier: Modifier2,
    @JvmField val shape: TextStyle2,
    @JvmField val containerColor: Long,
    @JvmField val tonalElevation: Float,
    @JvmField val border: ContentColor,
    @JvmField val interactionSource: InteractionTracker,
    @JvmField val enabled: Boolean,
    @JvmField val onClick: Supplier<EmptyResult>,
    @JvmField val shadowElevation: Float,
    @JvmField val content: ComposableLambdaImpl
) : ComposableFunction {
    override fun invoke(o: Any?, o1: Any?): Any {
        val composer = o as androidx.compose.runtime.a
        val flags = (o1 as Number).toInt()
        // For example, flags 2 pass false as the second argument. When t rejects the flags, only
        // composer.M runs.
        if (composer.t(flags and 1, (flags and 3) != 2)) {
            val size = InteractiveComponentSizeKt.a_4
            val fillMax = EmptyModifier.INSTANCE
            val withSize = modifier.then(fillMax)
            val color = SurfaceModifiers.surfaceColor(containerColor, tonalElevation, composer)
            val density =
                (composer.X(CompositionLocals.localDensity) as DensityScope).toPx(shadowElevation)
            // The surface styling is applied before the clickable step, so the click modifier
            // wraps the already styled chain.
            val centered = SurfaceModifiers.surface(withSize, shape, color, border, density)
            val ripple = RippleFactory.create(0.0f, 7, 0L, false)
            val rippleBound = EngineFailureCause.decorate(
                ClickableModifiers.clickable(
                    centered,
                    interactionSource,
                    ripple,
                    enabled,
                    null,
                    onClick,
                    24
                )
            )
            val ir = BoxMeasurePolicies.forAlignment(AlignmentDefaults.shared.alignment, true)
            val i = composer.R()
            val ds = composer.r()
            // The key from R and the map from r are read before the modifier is materialized.
            // Later steps write them onto the node.
            val block = ModifierMaterializer.materialize(rippleBound, composer)
            // A null from composer.l is reported through invalidApplier before any node work
            // begins.
            if (composer.l() == null) {
                ComposeRuntimeErrors.invalidApplier()
            }
            composer.K()
            if (composer.h()) {
                composer.G(LayoutNode.S)
            } else {
                composer.s()
            }
            SetUtils.set(
                UiNodeOps.Setters.setMeasurePolicy,
                composer,
                ir
            )
            SetUtils.set(
                UiNodeOps.Setters.setLocalMap,
                composer,
                ds
            )
            // The key is rewritten only on the composer.h path or when the stored key differs from
            // i.
            if (composer.h() || !Equality.areEqual(composer.D(), i)) {
                AssertionHelper.updateCompositeKey(i, composer, i, UiNodeOps.Setters.setCompositeKeyHash)
            }
            SetUtils.set(
                UiNodeOps.Setters.setModifier,
                composer,
                block
            )
            // The content runs last with flags 0, after every node setter, so its children compose
            // inside the configured node.
            ArgChecker.invokeContent(0, composer, content)
        } else {
            composer.M()
        }
        return EmptyResult.INSTANCE
    }
}
