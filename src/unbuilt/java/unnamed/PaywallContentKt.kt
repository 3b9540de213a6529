/*
 * Builds a paywall from fixed loading defaults, not from a fetched offering. PaywallContent
 * assembles resources, PaywallData and an OfferingData with id "loading_offering", then converts
 * them into a PaywallState. It either emits one empty layout node or passes a loaded state to
 * LoadedPaywall. LoadedPaywall emits a node holding the ContentFrame body followed by a
 * PaywallOverlay. Both functions turn changed into a dirty mask. When composer.m() returns a
 * scope, they store on it a restart object with their arguments and the original changed.
 */
package unnamed

import android.content.Context
import androidx.compose.ui.node.LayoutNode
import com.revenuecat.purchases.paywalls.PaywallData
import com.revenuecat.purchases.ui.revenuecatui.PaywallMode
import com.revenuecat.purchases.ui.revenuecatui.data.PaywallState

fun PaywallContent(mode: PaywallMode, toggle: Boolean, callback: Supplier<UnitValue>, parentComposer: androidx.compose.runtime.a, changed: Int) {
    val composer = parentComposer.j(-1867064258)
    // Each parameter adds one of two bits from its composer check: mode (through its ordinal) 4 or
    // 2, toggle 32 or 16, callback 256 or 128. With changed 0 and all three checks false, dirty is
    // 2|16|128 = 146.
    val dirty = changed or (if (composer.c(mode.ordinal)) 4 else 2) or (if (composer.a(toggle)) 32 else 16) or (if (composer.F(callback)) 256 else 128)
    // 147 keeps bit 0 and the bits 2, 16 and 128. The second argument is false only when the
    // masked value is exactly 146, as in the example above.
    if (composer.t(dirty and 1, (dirty and 147) != 146)) {
        val context = composer.X(AndroidLocals.context) as Context
        val resources = ResourceProvider(context)
        val companion = PaywallData.Companion
        val packages = LoadingPaywallDefaults.packages
        val data = PaywallDataFactory.create(companion, packages, composer.X(DisplayLocals.config) as DisplayConfig, resources)
        val state = PaywallStateFactory.toState(OfferingData("loading_offering", "Loading paywall", kotlin.collections.a.W(), packages, data, null, null, 96), StateContext(resources, ComposerLookup.resolve(composer)), mode, data, LoadingPaywallDefaults.defaultConfig, toggle, null, null)
        // These three variants emit a layout node with the default alignment. Nothing is emitted
        // between setting its modifier and composer.x(), so the node has no children.
        if (state is PaywallState.a || state is PaywallState.b || state is PaywallState.Loaded.Components) {
            composer.W(1047618436)
            val measurePolicy = BoxPolicies.measurePolicy(Alignment2.Values.defaultAlignment, false)
            val hashCode = java.lang.Long.hashCode(composer.o())
            val localMap = composer.r()
            val modifier = ModifierMaterializer.materialize(Modifier2.Base.instance, composer)
            // A null result from composer.l() ends the function here:
            // ComposeErrors.invalidApplier() runs, then a NullPointerException is thrown before
            // any node work.
            if (composer.l() == null) {
                ComposeErrors.invalidApplier()
                throw NullPointerException()
            }
            composer.K()
            if (composer.h()) {
                composer.G(LayoutNode.S)
            } else {
                composer.s()
            }
            NodeUpdates.set(UiNode.Setters.setMeasurePolicy, composer, measurePolicy)
            NodeUpdates.set(UiNode.Setters.setLocalMap, composer, localMap)
            NodeUpdates.set(UiNode.Setters.setHashCode, composer, hashCode)
            NodeUpdates.commit(composer)
            NodeUpdates.set(UiNode.Setters.setModifier, composer, modifier)
            composer.x()
            composer.Q()
        } else if (state is PaywallState.Loaded.a) {
            composer.W(1047620073)
            // dirty and 0x380 keeps only bits 7–9, the callback's 128/256 pair. Callback is also
            // LoadedPaywall's third parameter, which reads the same 256/128 bits.
            LoadedPaywall(state, LoadedPaywallHandler(state, resources), callback, composer, dirty and 0x380)
            composer.Q()
        } else {
            throw ComposeThrows.noMatch(1047610469, composer)
        }
    } else {
        composer.M()
    }
    val scope = composer.m()
    if (scope != null) {
        scope.d = PaywallContentRestart(mode, toggle, callback, changed, 6.toByte())
    }
}

fun LoadedPaywall(loaded: PaywallState.Loaded.a, handler: LoadedPaywallHandler, callback: Supplier<UnitValue>, parentComposer: androidx.compose.runtime.a, changed: Int) {
    val composer = parentComposer.j(1534111610)
    val dirty = changed or (if (composer.V(loaded)) 4 else 2) or (if (composer.V(handler)) 32 else 16) or (if (composer.F(callback)) 256 else 128)
    if (composer.t(dirty and 1, (dirty and 147) != 146)) {
        val measurePolicy = BoxPolicies.measurePolicy(Alignment2.Values.defaultAlignment, false)
        val hashCode = java.lang.Long.hashCode(composer.o())
        val localMap = composer.r()
        val modifier = ModifierMaterializer.materialize(Modifier2.Base.instance, composer)
        if (composer.l() == null) {
            ComposeErrors.invalidApplier()
            throw NullPointerException()
        }
        composer.K()
        if (composer.h()) {
            composer.G(LayoutNode.S)
        } else {
            composer.s()
        }
        NodeUpdates.set(UiNode.Setters.setMeasurePolicy, composer, measurePolicy)
        NodeUpdates.set(UiNode.Setters.setLocalMap, composer, localMap)
        NodeUpdates.set(UiNode.Setters.setHashCode, composer, hashCode)
        NodeUpdates.commit(composer)
        NodeUpdates.set(UiNode.Setters.setModifier, composer, modifier)
        ContentFrame.render(false, ComposableLambdas.create(-1190756256, LoadedPaywallBody(loaded, handler, 28.toByte()), composer), composer, 48, 1)
        // The third argument is handler.flagState's current value cast to a nullable Boolean, so
        // it may be null. dirty shl 6 and 0xe000 moves the callback's bits 7–9 up to 13–15, which
        // are combined with the fixed bits 0x186.
        PaywallOverlay.show(loaded.d, null, (handler.flagState as StateCell<*>).value as Boolean?, callback, composer, 0x186 or (dirty shl 6 and 0xe000))
        composer.x()
    } else {
        composer.M()
    }
    val scope = composer.m()
    if (scope != null) {
        scope.d = LoadedPaywallRestart(loaded, handler, callback, changed, 19.toByte())
    }
}
