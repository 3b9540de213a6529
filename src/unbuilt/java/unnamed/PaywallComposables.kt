/*
 * Renders a paywall in its loading state. PaywallScreen builds default paywall data and a
 * placeholder offering from the LoadingPreview packages and turns them into a PaywallState with
 * PaywallStates.fromOffering. It then emits LoadedPaywall for a PaywallState.Loaded.a result, or
 * an empty top-start box for the other loading states. LoadedPaywall emits a box holding the
 * themed paywall content and a close button, whose in-progress flag comes from its
 * LoadedPaywallModel. Both functions fold per-argument change bits into a dirty mask, skip their
 * body when composer.r returns false, and register a restarter that carries their original
 * arguments.
 */
package unnamed

import android.content.Context
import androidx.compose.ui.node.LayoutNode
import com.revenuecat.purchases.paywalls.PaywallData
import com.revenuecat.purchases.ui.revenuecatui.PaywallMode
import com.revenuecat.purchases.ui.revenuecatui.data.PaywallState

object PaywallComposables {

    @JvmStatic
    fun PaywallScreen(
        paywallMode: PaywallMode,
        shouldDisplayBlock: Boolean,
        paywallFooterContent: () -> Unit,
        parentComposer: androidx.compose.runtime.a,
        changed: Int,
    ) {
        val composer = parentComposer.i(-1867064258)
        // Each argument adds one of two bits, chosen by the composer.d, composer.b and composer.y
        // results: paywallMode adds 4 or 2, shouldDisplayBlock adds 32 or 16, and
        // paywallFooterContent adds 256 or 128.
        val dirty = (if (composer.d(paywallMode.ordinal)) 4 else 2) or changed or
                (if (composer.b(shouldDisplayBlock)) 32 else 16) or
                (if (composer.y(paywallFooterContent)) 256 else 128)
        // The mask 0x93 keeps bit 1 plus the lower bit of each pair, and it equals 146 only when
        // all three arguments took 2, 16 and 128 and bit 1 of changed is clear. For example,
        // changed 0 with all lower bits gives dirty 0x92, which is 146, so composer.r receives
        // false. Any higher bit, or changed 1, makes it true.
        if (composer.r(dirty and 1, (dirty and 0x93) != 146)) {
            val context = composer.N(AndroidLocals.localContext) as Context
            val resources = ContextResources(context)
            val companion = PaywallData.Companion
            val packages = LoadingPreview.packages
            val paywallData = DefaultPaywalls.createDefault(
                companion,
                packages,
                composer.N(ColorSchemes.localPalette) as ColorPalette,
                resources,
            )
            // Placeholder offering shown while the paywall is loading.
            val result: PaywallState = PaywallStates.fromOffering(
                OfferingInfo("loading_offering", "Loading paywall", emptyMap(), packages, paywallData),
                TemplateVariables(resources, ComposeLocales.current(composer)),
                paywallMode,
                paywallData,
                LoadingPreview.template,
                shouldDisplayBlock,
                null,
                null,
            )

            // PaywallState.a, PaywallState.b and Loaded.Components all take the empty-box branch,
            // and only Loaded.a reaches LoadedPaywall. Any other type reports an unmatched branch
            // and returns before the restarter is registered.
            if (result !is PaywallState.a && result !is PaywallState.b && result !is PaywallState.Loaded.Components) {
                if (result !is PaywallState.Loaded.a) {
                    composer.M(1047610469)
                    composer.V(false)
                    WhenErrors.noBranchMatched()
                    return
                }
                composer.M(1047620073)
                // dirty and 0x380 keeps only the footer content bits. They sit at the same 128 and
                // 256 positions in LoadedPaywall's own mask, because the footer content is its
                // third parameter too.
                LoadedPaywall(
                    result,
                    LoadedPaywallModel(result, resources),
                    paywallFooterContent,
                    composer,
                    dirty and 0x380,
                )
                composer.V(false)
            } else {
                composer.M(1047618436)
                // This branch builds an empty layout node: a top-start box with UiModifier.Empty
                // and no children.
                val measurePolicy = BoxPolicies.measurePolicy(BoxAlignment.Defaults.topStart, false)
                val keyHash = composer.T.hashCode()
                val localMap = composer.Q()
                val modifier = ModifierMaterializer.materialize(UiModifier.Empty, composer)
                // A null composer.a runs ApplierErrors.invalidApplier and then throws
                // NullPointerException, so no node is emitted.
                if (composer.a == null) {
                    ApplierErrors.invalidApplier()
                    throw NullPointerException()
                }
                composer.C()
                // composer.S chooses between composer.z(LayoutNode.S) and composer.q(). Both paths
                // then receive the same setter calls.
                if (composer.S) {
                    composer.z(LayoutNode.S)
                } else {
                    composer.q()
                }
                NodeUpdater.set(UiNodeOps.Setters.measurePolicy, composer, measurePolicy)
                NodeUpdater.set(UiNodeOps.Setters.compositionLocals, composer, localMap)
                NodeUpdater.set(UiNodeOps.Setters.keyHash, composer, keyHash)
                NodeUpdater.flushUpdates(composer)
                // The modifier is set after NodeUpdater.flushUpdates, while the measure policy,
                // the locals and the key hash are set before it.
                NodeUpdater.set(UiNodeOps.Setters.modifier, composer, modifier)
                composer.V(true)
                composer.V(false)
            }
        } else {
            // Reached when composer.r returns false. No state is built and no node is emitted on
            // this pass.
            composer.E()
        }
        val scope = composer.X()
        if (scope != null) {
            // The restarter stores the caller's changed value, not dirty, together with the three
            // arguments.
            scope.d = PaywallScreenRestarter(paywallMode, shouldDisplayBlock, paywallFooterContent, changed)
        }
    }

    /**
     * Emits a top-start box holding the theme-wrapped paywall content and a close button. dirty is
     * built as in PaywallScreen, except that the state and paywallFooterState bits come from
     * composer.L.
     */
    @JvmStatic
    fun LoadedPaywall(
        state: PaywallState.Loaded.a,
        paywallFooterState: LoadedPaywallModel,
        paywallFooterContent: () -> Unit,
        parentComposer: androidx.compose.runtime.a,
        changed: Int,
    ) {
        val composer = parentComposer.i(1534111610)
        val dirty = changed or (if (composer.L(state)) 4 else 2) or
                (if (composer.L(paywallFooterState)) 32 else 16) or
                (if (composer.y(paywallFooterContent)) 256 else 128)
        if (composer.r(dirty and 1, (dirty and 0x93) != 146)) {
            val measurePolicy = BoxPolicies.measurePolicy(BoxAlignment.Defaults.topStart, false)
            val keyHash = composer.T.hashCode()
            val localMap = composer.Q()
            val modifier = ModifierMaterializer.materialize(UiModifier.Empty, composer)
            if (composer.a == null) {
                ApplierErrors.invalidApplier()
                throw NullPointerException()
            }
            composer.C()
            if (composer.S) {
                composer.z(LayoutNode.S)
            } else {
                composer.q()
            }
            NodeUpdater.set(UiNodeOps.Setters.measurePolicy, composer, measurePolicy)
            NodeUpdater.set(UiNodeOps.Setters.compositionLocals, composer, localMap)
            NodeUpdater.set(UiNodeOps.Setters.keyHash, composer, keyHash)
            NodeUpdater.flushUpdates(composer)
            NodeUpdater.set(UiNodeOps.Setters.modifier, composer, modifier)
            // ThemeWrappers.wrap receives false and the remembered PaywallContentLambda built from
            // state and paywallFooterState.
            ThemeWrappers.wrap(
                false,
                ComposableLambdas.rememberLambda(
                    -1190756256,
                    PaywallContentLambda(state, paywallFooterState, 17.toByte()),
                    composer,
                ),
                composer,
                48,
                1,
            )
            // The in-progress flag is the current Boolean inside
            // paywallFooterState.actionInProgress, read as a SnapshotValue. Shifting dirty left by
            // 6 moves the footer bits 0x80 to 0x200 up to 0x2000 to 0x8000, where the 0xe000 mask
            // keeps them. For example, 0x100 becomes 0x4000, which is then OR'd with 0x186.
            CloseButtons.closeButton(
                state.d,
                null,
                (paywallFooterState.actionInProgress as SnapshotValue).value as Boolean,
                paywallFooterContent,
                composer,
                0x186 or ((dirty shl 6) and 0xe000),
            )
            composer.V(true)
        } else {
            composer.E()
        }
        val scope = composer.X()
        if (scope != null) {
            // As in PaywallScreen, the restarter receives the original changed value rather than
            // dirty.
            scope.d = LoadedPaywallRestarter(state, paywallFooterState, paywallFooterContent, changed, 6.toByte())
        }
    }
}
