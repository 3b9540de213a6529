/*
 * Builds menu-style popups. ContentDialog makes enabled the target of a remembered TransitionState
 * and composes nothing while both its current and target states are false. Otherwise it remembers
 * an origin state and a density-based MenuPositionProvider, then passes them with a remembered
 * MenuContent lambda to androidx.compose.ui.window.a.a. ContentDialogWithDefaults resolves its
 * defaults, including MenuColors cached on the palette, and hands everything to
 * MenuItemLayout.render. Both finish by storing a restart object built from the values they
 * actually used.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl

/**
 * Shared WindowOptions(true), which ContentDialog uses as title1 whenever it resolves defaults.
 */
@JvmField
val DefaultEnabled: WindowOptions = WindowOptions(true)

fun ContentDialog(
    enabled: Boolean,
    content: Supplier<*>,
    modifier: UiModifier?,
    onDismiss: EmptyMarkerHolder?,
    title: WindowOptions?,
    text: DialogShape?,
    bgColor: Long,
    cornerRadius: Float,
    buttonContent: ComposableLambdaImpl,
    composer: androidx.compose.runtime.a,
    changed: Int,
    defaults: Int,
) {
    val group = composer.j(1725609375)
    // Two-bit fields: enabled mask 6, content 0x30, modifier 0x180. A field is computed only when
    // changed leaves it zero, and a defaulted modifier gets 0x180 outright.
    var flags = if ((changed and 6) == 0) {
        (if (group.a(enabled)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        flags = flags or (if (group.F(content)) 32 else 16)
    }
    val modifierDefault = defaults and 4
    var modifier1 = modifier
    if (modifierDefault != 0) {
        flags = flags or 0x180
    } else if ((changed and 0x180) == 0) {
        flags = flags or (if (group.V(modifier)) 256 else 128)
    }
    // The higher fields use constants instead of checks: 0xc00 is always set, 0x2000 is added when
    // changed has no 0x6000 bits, 0x30000 is always set, 0x80000 and 0x400000 are added when their
    // changed fields are empty, and 0x36000000 is always set.
    var shapeFlags = flags or 0xc00
    if ((changed and 0x6000) == 0) {
        shapeFlags = flags or 0x2c00
    }
    var propertiesFlags = 0x30000 or shapeFlags
    if ((0x180000 and changed) == 0) {
        propertiesFlags = 0xb0000 or shapeFlags
    }
    val dirty = (if ((0xc00000 and changed) == 0) propertiesFlags or 0x400000 else propertiesFlags) or 0x36000000
    val onDismiss1: EmptyMarkerHolder?
    val title1: WindowOptions?
    val text1: DialogShape?
    var bgColor1 = bgColor
    var cornerRadius1 = cornerRadius
    // 0x12492493 keeps bit 0 and the low bit of each field, and 306783378 is 0x12492492. The
    // second argument is therefore false only when bit 0 is clear and every one of those low bits
    // is set.
    if (group.t(dirty and 1, (0x12492493 and dirty) != 306783378)) {
        group.I()
        val dirtyMasked: Int
        if ((changed and 1) != 0 && !group.P()) {
            group.M()
            // 0xfe071fff clears bits 13-15 and 19-24 and keeps all other bits.
            dirtyMasked = dirty and 0xfe071fff.toInt()
            onDismiss1 = onDismiss
            title1 = title
            text1 = text
        } else {
            // Defaults are applied whenever the call is not skipped.
            modifier1 = if (modifierDefault != 0) UiModifier.Base.instance else modifier1
            // Only modifier checks the defaults mask; on this path onDismiss, text, bgColor,
            // cornerRadius and title always take their default values, whatever the caller passed.
            onDismiss1 = ScopedProviders.rememberDefault(group)
            text1 = ShapeResolver.resolve(DialogTokens.containerShape, group)
            bgColor1 = ColorSchemes.resolveColor(DialogTokens.containerColor, group)
            dirtyMasked = dirty and 0xfe071fff.toInt()
            cornerRadius1 = MenuDefaults.elevation
            title1 = DefaultEnabled
        }
        group.y()
        var stored = group.D()
        val empty = androidx.compose.runtime.a.a_2.a
        if (stored == empty) {
            // A TransitionState starting at false is built only when group.D() returns the
            // sentinel in empty; otherwise the returned object is cast and used.
            stored = TransitionState(false)
            group.u(stored)
        }
        val transitionState = stored as TransitionState<*>
        (transitionState.targetState as ValueState).setValue(enabled)
        // Because both states must be false, turning enabled off keeps the popup composed while
        // currentState still reads true.
        if (!((transitionState.currentState as ValueState).getValue() as Boolean) &&
            !((transitionState.targetState as ValueState).getValue() as Boolean)
        ) {
            group.W(1166965571)
            group.Q()
        } else {
            group.W(1165905588)
            var storedOrigin = group.D()
            if (storedOrigin == empty) {
                // The origin is packed from (0.5, 0.5) and wrapped only on the sentinel path;
                // otherwise the returned object is cast to OriginState.
                val packedOrigin = OriginPacking.pack(0.5f, 0.5f)
                storedOrigin = androidx.compose.runtime.k.c(OriginValue(packedOrigin))
                group.u(storedOrigin)
            }
            val originState = storedOrigin as OriginState
            val density = group.X(CompositionLocals.localDensity) as DensityInfo
            val providerChanged = ((dirtyMasked and 0x1c00) == 2048) or group.V(density)
            var storedProvider = group.D()
            if (providerChanged || storedProvider == empty) {
                storedProvider = MenuPositionProvider(density, OriginUpdater(originState, 0.toByte()))
                group.u(storedProvider)
            }
            // Content's bits 4-6 stay in place, bits 16-18 shift down by 9 into 7-9, and 0xc00 is
            // always set. Example: 0x30000 is always present in dirty, so 0x180 always reaches the
            // callee.
            androidx.compose.ui.window.a.a(
                storedProvider as MenuPositionProvider,
                content,
                title1,
                ComposableLambdas.rememberLambda(
                    -917492520,
                    MenuContent(modifier1, transitionState, originState, onDismiss1, text1, bgColor1, cornerRadius1, buttonContent),
                    group,
                ),
                group,
                (dirtyMasked and 0x70) or 0xc00 or ((dirtyMasked shr 9) and 0x380),
                0,
            )
            group.Q()
        }
    } else {
        group.M()
        onDismiss1 = onDismiss
        text1 = text
        title1 = title
    }
    // The restart replays the resolved modifier, onDismiss, title, text, color and radius, along
    // with the original changed and defaults values.
    val scope = group.m()
    if (scope != null) {
        scope.d = ContentDialogRestart(
            enabled, content, modifier1, onDismiss1, title1, text1, bgColor1, cornerRadius1, buttonContent, changed, defaults,
        )
    }
}

fun ContentDialogWithDefaults(
    content: ComposableLambdaImpl,
    dismissRequest: Supplier<*>,
    modifier: UiModifier?,
    title: ComposableLambdaImpl?,
    buttonContent: ComposableLambdaImpl?,
    clickEnabled: Boolean,
    backgroundColor: MenuColors?,
    dialogOutlineColor: MenuPadding?,
    composer: androidx.compose.runtime.a,
    changed: Int,
    defaults: Int,
) {
    val group = composer.j(-532959117)
    // Only dismissRequest's field (0x30) is computed here; content's field (mask 6) comes from
    // changed as is.
    val flags = if ((changed and 0x30) == 0) {
        (if (group.F(dismissRequest)) 32 else 16) or changed
    } else {
        changed
    }
    // Modifier's field 0x180 is always forced.
    var dirty = flags or 0x180
    val titleDefault = defaults and 8
    var title1 = title
    if (titleDefault != 0) {
        // 0xd80 marks both modifier (0x180) and title (0xc00) when title is defaulted.
        dirty = flags or 0xd80
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (group.F(title)) 2048 else 1024)
    }
    val buttonDefault = defaults and 0x10
    var buttonContent1 = buttonContent
    if (buttonDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (group.F(buttonContent)) 16384 else 8192)
    }
    val enabledDefault = defaults and 0x20
    var clickEnabled1 = clickEnabled
    if (enabledDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (group.a(clickEnabled)) 131072 else 65536)
    }
    val outlineDefault = defaults and 0x80
    var outline1 = dialogOutlineColor
    // Both branches set 0x80000 in backgroundColor's field. A defaulted outline fills 0xc00000;
    // otherwise group.V picks 0x800000 or 0x400000.
    val outlineFlags = if (outlineDefault != 0) {
        dirty or 0xc80000
    } else {
        (0x80000 or dirty) or (if (group.V(dialogOutlineColor)) 8388608 else 4194304)
    }
    val allFlags = outlineFlags or 0x6000000
    val modifier1: UiModifier?
    var colors1: MenuColors?
    if (group.t(allFlags and 1, (0x2492493 and allFlags) != 38347922)) {
        group.I()
        val maskedFlags: Int
        if ((changed and 1) != 0 && !group.P()) {
            group.M()
            // 0x380000.inv() clears bits 19-21, backgroundColor's field, on both paths.
            maskedFlags = allFlags and 0x380000.inv()
            modifier1 = modifier
            colors1 = backgroundColor
        } else {
            // Each argument is replaced only when its defaults bit (8, 0x10, 0x20) is set: title
            // and buttonContent become null, and clickEnabled becomes true.
            if (titleDefault != 0) {
                title1 = null
            }
            if (buttonDefault != 0) {
                buttonContent1 = null
            }
            if (enabledDefault != 0) {
                clickEnabled1 = true
            }
            // On this path backgroundColor is ignored, and colors always come from the current
            // palette.
            val palette = group.X(ColorSchemes.localPalette) as ColorPalette
            colors1 = palette.menuColors
            if (colors1 == null) {
                // Built once per palette and cached on it.
                val textColor = ColorSchemes.colorFor(palette, MenuTokens.itemText)
                val leadingIconColor = ColorSchemes.colorFor(palette, MenuTokens.leadingIcon)
                val trailingIconColor = ColorSchemes.colorFor(palette, MenuTokens.trailingIcon)
                val disabledText = ColorSchemes.colorFor(palette, MenuTokens.disabledText)
                // Each disabled color is its token color with the matching token alpha applied.
                val disabledTextColor = ColorAlpha.withAlpha(MenuTokens.disabledTextAlpha, disabledText)
                val disabledLeadingIcon = ColorSchemes.colorFor(palette, MenuTokens.disabledLeadingIcon)
                val disabledLeadingIconColor = ColorAlpha.withAlpha(MenuTokens.disabledLeadingIconAlpha, disabledLeadingIcon)
                val disabledTrailingIcon = ColorSchemes.colorFor(palette, MenuTokens.disabledTrailingIcon)
                val disabledTrailingIconColor = ColorAlpha.withAlpha(MenuTokens.disabledTrailingIconAlpha, disabledTrailingIcon)
                colors1 = MenuColors(
                    textColor,
                    leadingIconColor,
                    trailingIconColor,
                    disabledTextColor,
                    disabledLeadingIconColor,
                    disabledTrailingIconColor,
                )
                palette.menuColors = colors1
            }
            maskedFlags = allFlags and 0x380000.inv()
            // Modifier becomes UiModifier.Base.instance even when the caller passed one; outline
            // changes only when it is defaulted.
            outline1 = if (outlineDefault != 0) MenuDefaults.itemPadding else outline1
            modifier1 = UiModifier.Base.instance
        }
        group.y()
        // 0xffffffe clears bit 0 and bits 28-31 before the flags reach render.
        MenuItemLayout.render(
            content, dismissRequest, modifier1, title1, buttonContent1, clickEnabled1, colors1, outline1, group,
            maskedFlags and 0xffffffe,
        )
    } else {
        group.M()
        modifier1 = modifier
        colors1 = backgroundColor
    }
    // The restart stores the resolved title, button content, enabled flag, colors and outline,
    // along with the original changed and defaults values.
    val scope = group.m()
    if (scope != null) {
        scope.d = ContentDialogWithDefaultsRestart(
            content, dismissRequest, modifier1, title1, buttonContent1, clickEnabled1, colors1, outline1, changed, defaults,
        )
    }
}
