/*
 * Composes a paywall header for a loaded state and works out its color when the caller asks for
 * the default. PaywallContent builds a dirty bit mask from its arguments, may replace colors with
 * the template default, and passes the color value and the state bits to PaywallHeader.
 * PaywallHeader emits a bottom-padded box and shows title, subtitle and details text in that
 * color. Both end by storing an object built from their original arguments in the scope X()
 * returns, when that scope is non-null.
 */
package unnamed

import androidx.compose.ui.node.LayoutNode
import com.revenuecat.purchases.ui.revenuecatui.data.PaywallState

fun PaywallContent(
    state: PaywallState.Loaded.a,
    colors: com.revenuecat.purchases.ui.revenuecatui.data.processed.d.a?,
    composer: androidx.compose.runtime.a,
    changed: Int,
    defaults: Int,
) {
    var currentColors = colors
    val restartComposer = composer.i(-2001121712)
    // State bits are 4 or 2 by L(state). Colors bits are 32 or 16 by L(colors), but always 16 when
    // defaults bit 2 asks for the default value.
    var dirty = (if (restartComposer.L(state)) 4 else 2) or changed or
        (if ((defaults and 2) == 0 && restartComposer.L(currentColors)) 32 else 16)
    // The second argument is false only when bits 0x13 equal 18, meaning 0x2 and 0x10 are set and
    // 0x1 is clear. For example, dirty 0x12 takes the else branch.
    if (restartComposer.r(dirty and 1, (dirty and 0x13) != 18)) {
        restartComposer.x0()
        if ((changed and 1) != 0 && !restartComposer.e0()) {
            restartComposer.E()
            if ((defaults and 2) != 0) {
                // Clears the colors slot bits 0x10 to 0x40 when defaults bit 2 is set, without
                // computing a default here.
                dirty = dirty and 0x70.inv()
            }
        } else if ((defaults and 2) != 0) {
            // Fall back to the colors of the current template
            currentColors = state.b.a(restartComposer)
            // Once the default is chosen, the colors comparison bits are cleared in the same way.
            dirty = dirty and 0x70.inv()
        }
        restartComposer.W()
        // A null colors with defaults bit 2 clear reaches !! and throws NullPointerException.
        // Masking with 0xe passes only the state bits: if L(state) was true, the header receives
        // 4.
        PaywallHeader(state, currentColors!!.b, restartComposer, dirty and 0xe)
    } else {
        restartComposer.E()
    }
    val scope = restartComposer.X()
    if (scope != null) {
        // The stored object keeps the original changed and defaults, not dirty, together with
        // colors as resolved above.
        scope.d = PaywallContentRecompose(state, currentColors, changed, defaults)
    }
}

fun PaywallHeader(
    state: PaywallState.Loaded.a,
    color: Long,
    composer: androidx.compose.runtime.a,
    changed: Int,
) {
    val restartComposer = composer.i(683762235)
    var dirty: Int
    // When the caller already set state bits in 0x6, they are reused as they are. Otherwise
    // L(state) decides between 4 and 2.
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.L(state)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        // Color bits come from e(color): 32 or 16, unless the caller already set 0x30.
        dirty = dirty or (if (restartComposer.e(color)) 32 else 16)
    }
    if (restartComposer.r(dirty and 1, (dirty and 0x13) != 18)) {
        val themeDefaults = ThemeDefaults.instance
        val emptyModifier = UiModifier.Empty.INSTANCE
        // Only the fourth padding value, 12, is non-zero. The mask 7 covers the three low bits,
        // one for each of the first three values.
        val paddedModifier = PaddingModifiers.paddingWithDefaults(emptyModifier, 0.0f, 0.0f, 0.0f, 12.0f, 7)
        val measurePolicy = BoxPolicies.boxMeasurePolicy(AlignmentPresets.Defaults.defaultAlignment, false)
        val keyHash = java.lang.Long.hashCode(restartComposer.T)
        val locals = restartComposer.Q()
        val materializedModifier = ModifierMaterializer.materialize(paddedModifier, restartComposer)
        // A null a_4 calls invalidApplier, and if that returns, a NullPointerException follows.
        if (restartComposer.a_4 == null) {
            ComposeErrors.invalidApplier()
            throw NullPointerException()
        }
        restartComposer.C()
        if (restartComposer.S) {
            restartComposer.z(LayoutNode.S)
        } else {
            restartComposer.q()
        }
        NodeUpdater.update(ComposeNodeOps.Setters.setMeasurePolicy, restartComposer, measurePolicy)
        NodeUpdater.update(ComposeNodeOps.Setters.setLocals, restartComposer, locals)
        NodeUpdater.update(ComposeNodeOps.Setters.setKeyHash, restartComposer, keyHash)
        // The modifier is set only after applyPending, following measure policy, locals and key
        // hash in that order.
        NodeUpdater.applyPending(restartComposer)
        NodeUpdater.update(ComposeNodeOps.Setters.setModifier, restartComposer, materializedModifier)
        // Title, subtitle and details each come from a separate d.a(state) call.
        val title = com.revenuecat.purchases.ui.revenuecatui.data.d.a(state).f
        val subtitle = com.revenuecat.purchases.ui.revenuecatui.data.d.a(state).g
        val details = com.revenuecat.purchases.ui.revenuecatui.data.d.a(state).h
        // Throws ClassCastException if state.c is not a MutableValueState or its value is not a
        // d_2.
        val selected = (state.c as MutableValueState).value
            as com.revenuecat.purchases.ui.revenuecatui.data.processed.d.d_2
        StyledTextBlock.show(
            title,
            subtitle,
            details,
            PaywallValueConverter.convert(selected.a),
            color,
            (restartComposer.N(TypographyLocals.localTypography) as TypeScale).textStyle,
            TextWeights.emphasized,
            TextAlignment(3),
            false,
            SizeModifiers.fillWidth(emptyModifier, 1.0f),
            restartComposer,
            ((dirty shl 9) and 0xe000) or 0x30180000,
            256,
        )
        restartComposer.V(true)
    } else {
        restartComposer.E()
    }
    val scope = restartComposer.X()
    if (scope != null) {
        // The stored object keeps the original changed, not dirty.
        scope.d = PaywallHeaderRecompose(state, color, changed)
    }
}
