/*
 * Returns a composable lambda that emits a layout of fixed item width and height and renders the
 * given text inside it. The text color is chosen from the enabled, highlighted and focused flags.
 * The chosen color is not drawn directly: it is passed, with the DefaultEffects motion spec, to
 * produce animatedColor, and the text is drawn with that state's current value.
 */
package unnamed

import androidx.compose.material3.tokens.MotionSchemeKeyTokens
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.LayoutNode

fun TextLabelContent(
    text: String,
    colors: ItemColors,
    isHighlighted: Boolean,
    isEnabled: Boolean,
    isFocused: Boolean
): (Composer, Int) -> Unit = { composer: Composer, changed: Int ->
	if (composer.r(changed and 1, (changed and 3) != 2)) {
		val companion = Modifier3.Companion
		val boxModifier = ModifierFactory.size(companion, ItemDimens.itemWidth, ItemDimens.itemHeight)
		// The child text is centered within the fixed itemWidth by itemHeight box.
		val measurePolicy = BoxPolicies.measurePolicy(LayoutAlignment.AlignmentValues.center, false)
		val keyHash = composer.H()
		val localMap = composer.p()
		val materialized = ModifierMaterializer.materialize(boxModifier, composer)
		if (composer.k() == null) {
			ComposeErrors.invalidApplier()
		}
		composer.C()
		if (composer.g()) {
			composer.z(LayoutNode.S)
		} else {
			composer.q()
		}
		NodeUpdater.update(LayoutNodeUpdaters.Keys.setMeasurePolicy, composer, measurePolicy)
		NodeUpdater.update(LayoutNodeUpdaters.Keys.setLocalMap, composer, localMap)
		if (composer.g() || composer.x() != keyHash) {
			KeyHashUpdater.update(keyHash, composer, keyHash, LayoutNodeUpdaters.Keys.setCompositeKeyHash)
		}
		NodeUpdater.update(LayoutNodeUpdaters.Keys.setModifier, composer, materialized)
		var block = composer.x()
		if (block == Composer.Empty) {
			block = ModifierLambda(27)
			composer.s(block)
		}
		val textModifier = FlowMerger.modify(companion, block as ValueCallback)
		// Enabled takes precedence over highlighted, so enabled and focused gives
		// enabledFocusedColor even when highlighted. Disabled, highlighted and unfocused falls
		// through to defaultColor, and highlighted matters only when disabled and focused.
		var targetColor = colors.defaultColor
		if (isEnabled && isFocused) {
			targetColor = colors.enabledFocusedColor
		} else if (isEnabled) {
			targetColor = colors.enabledColor
		} else if (isHighlighted && isFocused) {
			targetColor = colors.highlightedFocusedColor
		} else if (isFocused) {
			targetColor = colors.focusedColor
		}
		composer.M(-969417610)
		val animatedColor = androidx.compose.animation.g.a(targetColor, MotionSchemes.specFor(MotionSchemeKeyTokens.DefaultEffects, composer), null, composer, 0, 12)
		composer.G()
		// The animated state's value is unboxed to its packed color before being handed to the
		// text renderer.
		val color = (animatedColor.value as Color2).packedValue
		val alignment = TextAlignment(3)
		TextRenderer.render(text, textModifier, color, 0L, null, null, 0L, null, alignment, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 261112)
		composer.t()
	} else {
		composer.E()
	}
}
