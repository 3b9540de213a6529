/*
 * rememberPaywallComponentState keeps one PaywallComponentState per view model and components
 * value, with four value providers remembered per components. After every composition it writes
 * the latest display info and, when present, the component group into that state.
 * renderPaywallComponents is a restartable composable: it compares its four parameters with the
 * previous composition and skips when none changed. Otherwise it reads the checked flag from a
 * remembered derived state, rebuilds the toggle callback when its inputs changed, resolves sixteen
 * enabled and disabled colors, and passes them with a sized modifier to e.a.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import com.revenuecat.purchases.ui.revenuecatui.data.PaywallState

@Composable
internal fun rememberPaywallComponentState(
    viewModel: PaywallComponentsViewModel,
    components: PaywallState.Loaded.Components,
): PaywallComponentState {
    val prevGroups = components.g()
    // Each provider is built on first composition and rebuilt only when components differs; the
    // four are built with the arguments 18 to 21.
    val firstProvider = remember(components) { ComponentsValueProvider(components, 18) }
    val secondProvider = remember(components) { ComponentsValueProvider(components, 19) }
    val thirdProvider = remember(components) { ComponentsValueProvider(components, 20) }
    val fourthProvider = remember(components) { ComponentsValueProvider(components, 21) }
    val displayInfo = currentDisplayInfo()
    // Remembered per viewModel and components, so the lines below refresh displayInfo and the group on every
    // recomposition.
    val state = remember(viewModel, components) {
        PaywallComponentState(displayInfo, prevGroups, viewModel, firstProvider, secondProvider, thirdProvider, fourthProvider)
    }
    state.displayInfo = displayInfo
    // A null group leaves the previously stored currentComponentGroup in place rather than
    // clearing it.
    if (prevGroups != null) {
        state.currentComponentGroup = prevGroups
    }
    return state
}

fun renderPaywallComponents(
    state: SwitchComponentState,
    state2: PaywallState.Loaded.Components,
    state3: UiModifier,
    state4: TabsState,
    composer: Composer,
    n: Int
) {
    // The group opened here is closed by endRestartGroup on both the execute and the skip path, so
    // neither branch may return early.
    val child = composer.startRestartGroup(-732103151)
    // Record which parameters changed since the last composition.
    val partialDirty: Int =
        (if ((n and 6) == 0) (if (child.changed(state)) 4 else 2) or n else n) or (if ((n and 0x30) == 0) (if (child.changed(state2)) 32 else 16) else 0)

    // state3 uses mask 384 (256 changed, 128 unchanged) and state4 mask 3072 (2048 or 1024); when
    // bit 4096 of n is set, state4 is compared by instance instead of by equality.
    val dirty: Int =
        (partialDirty or (if ((n and 384) == 0) (if (child.changed(state3)) 256 else 128) else 0) or
                (if ((n and 3072) == 0) (if (if ((n and 4096) == 0) child.changed(state4) else child.changedInstance(
                    state4
                )) 2048 else 1024) else 0))

    // The masked value equals 1170 only when the unchanged flags 2, 16, 128 and 1024 are all set
    // and bit 0 is clear, so the body is skipped only when every parameter reported unchanged and
    // no restart flag is set.
    if (child.shouldExecute(
                ((dirty and 1171) != 1170),
                (dirty and 1)
            )
    ) {
        child.startDefaults()
        // Bit 0 of n is set when this function is re-run through its restart scope; the defaults
        // group is then skipped while its defaults are still valid.
        if ((n and 1) != 0 && !child.defaultsInvalid) {
            child.skipToGroupEnd()
        }
        child.endDefaults()
        // The derived checked state is created only when the slot is empty, so later compositions
        // reuse the same object.
        var rememberedState = child.rememberedValue()
        val empty = Composer.Empty
        if (rememberedState == empty) {
            rememberedState = StateFactory.derived(DerivedLambda(state2, state, 5))
            child.updateRememberedValue(rememberedState)
        }

        val isChecked: Boolean = (rememberedState as ObservableValue<*>).value as Boolean

        // Every comparison is evaluated, as changedInstance updates the composer.
        val anyChanged = ((dirty and 112) == 32) or ((dirty and 14) == 4) or
                (((dirty and 7168) xor 3072) > 2048 && child.changedInstance(state4) || (dirty and 3072) == 2048)

        var remembered = child.rememberedValue()

        // The toggle callback is rebuilt on first composition or when state, state2 or state4
        // changed, so it captures their current values; a change in state3 alone keeps the old
        // callback.
        if (anyChanged || remembered == empty) {
            remembered = ToggleLambda(state2, state, state4, 24)
            child.updateRememberedValue(remembered)
        }

        @Suppress("UNCHECKED_CAST")
        val onToggle = remembered as (Boolean) -> Unit
        // Sizes the incoming modifier state3 to state.size.
        val modifier = ModifierSizing.applySize(state3, state.size, null, null, 14)
        // The four enabled thumb and track colors start from the component's own styles.
        var thumbChecked: ResolvedColor = ColorStyleResolver.resolve(state.thumbColorChecked, child)
        var trackChecked: ResolvedColor = ColorStyleResolver.resolve(state.trackColorChecked, child)
        var thumbUnchecked: ResolvedColor = ColorStyleResolver.resolve(state.thumbColorUnchecked, child)
        var trackUnchecked: ResolvedColor = ColorStyleResolver.resolve(state.trackColorUnchecked, child)
        // The fixed mask leaves these default overrides switched off.
        if ((1 and 0xffcc) != 0) {
            val color = com.revenuecat.purchases.ui.revenuecatui.composables.e.c(com.revenuecat.purchases.ui.revenuecatui.composables.f.j, child)
            thumbChecked = ResolvedColor.Single(color)
        }
        if ((0xffcc and 2) != 0) {
            val color = com.revenuecat.purchases.ui.revenuecatui.composables.e.c(com.revenuecat.purchases.ui.revenuecatui.composables.f.m, child)
            trackChecked = ResolvedColor.Single(color)
        }
        // Both the enabled and the disabled checked borders use ColorValues.CLEAR.
        val clear = ColorValues.CLEAR
        val borderChecked = ResolvedColor.Single(clear)
        val iconChecked = com.revenuecat.purchases.ui.revenuecatui.composables.e.c(com.revenuecat.purchases.ui.revenuecatui.composables.f.l, child)
        if ((0xffcc and 0x10) != 0) {
            val color = com.revenuecat.purchases.ui.revenuecatui.composables.e.c(com.revenuecat.purchases.ui.revenuecatui.composables.f.t, child)
            thumbUnchecked = ResolvedColor.Single(color)
        }
        if ((0xffcc and 0x20) != 0) {
            val color = com.revenuecat.purchases.ui.revenuecatui.composables.e.c(com.revenuecat.purchases.ui.revenuecatui.composables.f.w, child)
            trackUnchecked = ResolvedColor.Single(color)
        }
        val borderUncheckedColor = com.revenuecat.purchases.ui.revenuecatui.composables.e.c(com.revenuecat.purchases.ui.revenuecatui.composables.f.s, child)
        val borderUnchecked = ResolvedColor.Single(borderUncheckedColor)
        val iconUnchecked = com.revenuecat.purchases.ui.revenuecatui.composables.e.c(com.revenuecat.purchases.ui.revenuecatui.composables.f.v, child)
        // Disabled colors each take an e.c value at a fixed alpha, 1.0 for the checked thumb, 0.38
        // for the checked icon, the unchecked thumb and the unchecked icon, and 0.12 for both
        // tracks and the unchecked border, and blend it over the palette's base color.
        val opaqueThumb = ColorValues.withAlpha(
            1.0f,
            com.revenuecat.purchases.ui.revenuecatui.composables.e.c(com.revenuecat.purchases.ui.revenuecatui.composables.f.a, child)
        )
        val paletteLocal = ThemeColors.localPalette
        // consume reads the current value of ThemeColors.localPalette from the composition, and it
        // is read again for each disabled color.
        val disabledThumbCheckedColor = ColorBlending.over(opaqueThumb, (child.consume(paletteLocal) as ColorPalette).baseColor)
        val disabledThumbChecked = ResolvedColor.Single(disabledThumbCheckedColor)
        val disabledTrackCheckedColor = ColorBlending.over(
            ColorValues.withAlpha(
                0.12f,
                com.revenuecat.purchases.ui.revenuecatui.composables.e.c(com.revenuecat.purchases.ui.revenuecatui.composables.f.c, child)
            ), (child.consume(paletteLocal) as ColorPalette).baseColor
        )
        val disabledTrackChecked = ResolvedColor.Single(disabledTrackCheckedColor)
        val disabledBorderChecked = ResolvedColor.Single(clear)
        val disabledIconChecked = ColorBlending.over(
            ColorValues.withAlpha(
                0.38f,
                com.revenuecat.purchases.ui.revenuecatui.composables.e.c(com.revenuecat.purchases.ui.revenuecatui.composables.f.b, child)
            ), (child.consume(paletteLocal) as ColorPalette).baseColor
        )
        val disabledThumbUncheckedColor = ColorBlending.over(
            ColorValues.withAlpha(
                0.38f,
                com.revenuecat.purchases.ui.revenuecatui.composables.e.c(com.revenuecat.purchases.ui.revenuecatui.composables.f.d, child)
            ), (child.consume(paletteLocal) as ColorPalette).baseColor
        )
        val disabledThumbUnchecked = ResolvedColor.Single(disabledThumbUncheckedColor)
        val disabledTrackUncheckedColor = ColorBlending.over(
            ColorValues.withAlpha(
                0.12f,
                com.revenuecat.purchases.ui.revenuecatui.composables.e.c(com.revenuecat.purchases.ui.revenuecatui.composables.f.f, child)
            ), (child.consume(paletteLocal) as ColorPalette).baseColor
        )
        val disabledTrackUnchecked = ResolvedColor.Single(disabledTrackUncheckedColor)
        val disabledBorderUncheckedColor = ColorBlending.over(
            ColorValues.withAlpha(
                0.12f,
                com.revenuecat.purchases.ui.revenuecatui.composables.e.c(com.revenuecat.purchases.ui.revenuecatui.composables.f.g, child)
            ), (child.consume(paletteLocal) as ColorPalette).baseColor
        )
        val disabledBorderUnchecked = ResolvedColor.Single(disabledBorderUncheckedColor)
        val disabledIconUnchecked = ColorBlending.over(
            ColorValues.withAlpha(
                0.38f,
                com.revenuecat.purchases.ui.revenuecatui.composables.e.c(com.revenuecat.purchases.ui.revenuecatui.composables.f.e, child)
            ), (child.consume(paletteLocal) as ColorPalette).baseColor
        )
        // SwitchColorSet takes enabled checked, enabled unchecked, disabled checked and disabled
        // unchecked, each as thumb, track, border and icon; swapping two arguments changes which
        // color appears without any error.
        com.revenuecat.purchases.ui.revenuecatui.composables.e.a(
            isChecked,
            onToggle,
            modifier,
            false,
            SwitchColorSet(
                thumbChecked,
                trackChecked,
                borderChecked,
                iconChecked,
                thumbUnchecked,
                trackUnchecked,
                borderUnchecked,
                iconUnchecked,
                disabledThumbChecked,
                disabledTrackChecked,
                disabledBorderChecked,
                disabledIconChecked,
                disabledThumbUnchecked,
                disabledTrackUnchecked,
                disabledBorderUnchecked,
                disabledIconUnchecked
            ),
            child,
            0
        )
    } else {
        // Nothing changed, so the previous output of this group is kept as is.
        child.skipToGroupEnd()
    }

    // A scope comes back only when this group can recompose on its own; its lambda calls again
    // with the same parameters and n or 1, which sets the restart bit read by shouldExecute and
    // the defaults check.
    val require = child.endRestartGroup()
    if (require != null) {
        require.updateScope { nextComposer: Composer, _: Int ->

            renderPaywallComponents(
                state,
                state2,
                state3,
                state4,
                nextComposer,
                n or 1
            )
        }

    }


}
