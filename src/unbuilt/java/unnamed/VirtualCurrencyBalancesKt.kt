/*
 * Renders a balances section for virtual currencies. VirtualCurrencyList sorts the currencies and
 * emits a header and up to four rows through VirtualCurrencyItem, then appends the
 * VirtualCurrencyIcon card when there are more. Each function first builds a dirty bitmask from
 * changed, using two bits per parameter. It runs its body only when r accepts that mask and
 * otherwise calls E. Before returning, each stores a lambda built from its own arguments on
 * whatever Y returns, if that is not null. The list shifts its mask so each child gets the bits
 * for the parameters they share.
 */
package unnamed

import android.icu.number.NumberFormatter
import android.os.Build
import androidx.compose.ui.node.LayoutNode
import com.revenuecat.purchases.customercenter.CustomerCenterConfigData
import com.revenuecat.purchases.ui.revenuecatui.customercenter.views.ButtonPosition
import com.revenuecat.purchases.virtualcurrencies.VirtualCurrencies
import com.revenuecat.purchases.virtualcurrencies.VirtualCurrency

// The modifier is always treated as defaulted here, so the card uses the plain modifier.
public fun VirtualCurrencyIcon(
    localization: CustomerCenterConfigData.Localization,
    onClick: ValueMapper,
    modifier: Modifier?,
    composer: androidx.compose.runtime.a,
    changed: Int,
) {
    val restartComposer = composer.i(977423978)
    // Localization takes bits 1-2: 4 when y returns true for it and 2 otherwise. This applies only
    // when the caller's changed leaves those bits zero.
    var dirty = if ((changed and 6) == 0) changed or (if (restartComposer.y(localization)) 4 else 2) else changed
    // OnClick takes bits 4-5 as 32 or 16, and 0x180 fills the modifier slot unconditionally.
    // Example: changed 0, y true for localization and false for onClick gives 4 | 16 | 0x180 =
    // 404.
    dirty = (if ((changed and 0x30) == 0) dirty or (if (restartComposer.y(onClick)) 32 else 16) else dirty) or 0x180
    val usedModifier: Modifier?
    if (restartComposer.r(dirty and 1, (dirty and 0x93) != 146)) {
        val defaultModifier = Modifier.Companion
        val filled = SizeModifiers.fillMaxWidth(defaultModifier, 1.0f)
        // These radii match the LAST row shape in VirtualCurrencyItem, so the card closes the
        // stack of rows above it.
        val shape = RoundedCornerShapes.roundedCorners(4.0f, 4.0f, 24.0f, 24.0f)
        val colorLocal = ColorSchemes.LocalColorScheme
        Surfaces.surface(
            filled,
            shape,
            ColorSchemes.surfaceColorAtElevation(restartComposer.N(colorLocal) as ThemeColors, 2.0f),
            (restartComposer.N(colorLocal) as ThemeColors).onSurface,
            0.0f,
            0.0f,
            null,
            ComposableLambdas.rememberComposableLambda(-906812433, CardContentLambda(onClick, localization, 7.toByte()), restartComposer),
            restartComposer,
            12582912,
            112,
        )
        // Records Modifier.Companion rather than the argument, so the stored lambda replays with
        // the default.
        usedModifier = defaultModifier
    } else {
        restartComposer.E()
        usedModifier = modifier
    }
    val endRestartGroup = restartComposer.Y()
    if (endRestartGroup != null) {
        // The lambda carries the original changed, not dirty.
        endRestartGroup.d = RecomposeLambda(localization, onClick, usedModifier, changed, 18.toByte())
    }
}

public fun VirtualCurrencyList(
    currencies: VirtualCurrencies,
    appearance: CustomerCenterConfigData.Appearance,
    localization: CustomerCenterConfigData.Localization,
    onClick: ValueMapper,
    modifier: Modifier?,
    isDarkMode: Boolean,
    composer: androidx.compose.runtime.a,
    changed: Int,
) {
    val restartComposer = composer.i(117118105)
    // Slots sit at bits 1-2, 4-5, 7-8, 10-11, 13-14 and 16-17. Each slot gets its high value when
    // the check on that parameter returns true. Modifier is checked with L and isDarkMode with a.
    var dirty = if ((changed and 6) == 0) (if (restartComposer.y(currencies)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.y(appearance)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.y(localization)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (restartComposer.y(onClick)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (restartComposer.L(modifier)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (restartComposer.a(isDarkMode)) 131072 else 65536)
    }
    // 0x12493 keeps bit 0 plus the low bit of every slot. The second argument is false only when
    // all six slots hold their low value and bit 0 is clear (74898 = 0x12492).
    if (restartComposer.r(dirty and 1, (dirty and 0x12493) != 74898)) {
        restartComposer.y0()
        if ((changed and 1) != 0 && !restartComposer.f0()) {
            restartComposer.E()
        }
        restartComposer.X()
        // An empty map emits nothing, not even the header. The lambda stored here uses type byte 0
        // instead of 1.
        if (currencies.all.isEmpty()) {
            val endRestartGroup = restartComposer.Y()
            if (endRestartGroup != null) {
                endRestartGroup.d = CurrencyListRecomposeLambda(currencies, appearance, localization, onClick, modifier, isDarkMode, changed, 0.toByte())
                return
            }
            return
        }
        // Up to four currencies are shown; with more, only three plus the see-all card.
        val sortedBy = CollectionUtils.sortedWith(currencies.all.values, SortComparator(2.toByte()))
        // Example: five currencies give the first three after sorting, with hasMore = 1. Exactly
        // four give all four, with hasMore = 0.
        val visible = if (sortedBy.size <= 4) sortedBy else CollectionUtils.take(3, sortedBy)
        // HasMore is an Int so it can be added to visible.size when choosing positions.
        val hasMore = if (sortedBy.size > 4) 1 else 0
        // The caller's modifier, widened to full width, goes on the emitted node, not on the rows.
        val fillMaxWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f)
        val alignment = AlignmentDefaults.Companion.start
        val measurePolicy = androidx.compose.foundation.layout.b.a(androidx.compose.foundation.layout.a.c, alignment, restartComposer, 48)
        val keyHash = restartComposer.T.hashCode()
        val localMap = restartComposer.R()
        val materialized = ComposedModifiers.materialize(fillMaxWidth, restartComposer)
        if (restartComposer.a_4 == null) {
            MessageFormatter.invalidApplier()
            throw NullPointerException()
        }
        restartComposer.C()
        if (restartComposer.S) {
            restartComposer.z(LayoutNode.S)
        } else {
            restartComposer.q()
        }
        NodeUpdater.set(UiNodeUpdaters.Companion.setMeasurePolicy, restartComposer, measurePolicy)
        NodeUpdater.set(UiNodeUpdaters.Companion.setLocalMap, restartComposer, localMap)
        NodeUpdater.set(UiNodeUpdaters.Companion.setCompositeKeyHash, restartComposer, keyHash)
        NodeUpdater.commitKeyHash(restartComposer)
        NodeUpdater.set(UiNodeUpdaters.Companion.setModifier, restartComposer, materialized)
        val header = localization.commonLocalizedString(CustomerCenterConfigData.Localization.CommonLocalizedString.VIRTUAL_CURRENCY_BALANCES_SCREEN_HEADER)
        val titleStyle = (restartComposer.N(TypographyLocals.LocalTypography) as TypographySet).titleStyle
        val textColor = (restartComposer.N(ColorSchemes.LocalColorScheme) as ThemeColors).onSurface
        val base = Modifier.Companion
        TextComposables.text(
            header,
            PaddingModifiers.padding(base, 0.0f, 0.0f, 0.0f, 8.0f, 7),
            textColor,
            0L,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            titleStyle,
            restartComposer,
            48,
            0,
            131064,
        )
        restartComposer.M(1936899679)
        visible.forEachIndexed { index, item ->
            val currency = item as VirtualCurrency
            // A 2-unit spacer goes only between rows, never before the first.
            if (index > 0) {
                restartComposer.M(-22416806)
                SpacerComposables.spacer(SizeModifiers.height(base, 2.0f), restartComposer)
            } else {
                restartComposer.M(-26176920)
            }
            restartComposer.W(false)
            // Example: one currency gives SINGLE, and two give FIRST then LAST. Five give FIRST,
            // MIDDLE, MIDDLE, because hasMore keeps the last visible row from being LAST.
            val position = if (visible.size + hasMore == 1) {
                ButtonPosition.SINGLE
            } else if (index == 0) {
                ButtonPosition.FIRST
            } else if (index == visible.size - 1 && hasMore == 0) {
                ButtonPosition.LAST
            } else {
                ButtonPosition.MIDDLE
            }
            // Shifting by 3 moves appearance bits 4-5 to 1-2 and localization bits 7-8 to 4-5, the
            // child's slots. For example, 32 becomes 4. The isDarkMode bits at 0x30000 stay in
            // place.
            VirtualCurrencyItem(
                appearance,
                localization,
                currency,
                position,
                null,
                isDarkMode,
                restartComposer,
                ((dirty shr 3) and 0x7e) or (dirty and 0x70000),
            )
        }
        restartComposer.W(false)
        // The trailing card appears only with more than four currencies, after the same 2-unit
        // spacer.
        if (hasMore != 0) {
            restartComposer.M(-84794013)
            SpacerComposables.spacer(SizeModifiers.height(base, 2.0f), restartComposer)
            // Shifting by 6 moves localization bits 7-8 to 1-2 and onClick bits 10-11 to 4-5. So
            // 256 becomes 4, and 2048 becomes 32.
            VirtualCurrencyIcon(localization, onClick, null, restartComposer, (dirty shr 6) and 0x7e)
        } else {
            restartComposer.M(-89365645)
        }
        restartComposer.W(false)
        restartComposer.W(true)
    } else {
        restartComposer.E()
    }
    val endRestartGroup = restartComposer.Y()
    if (endRestartGroup != null) {
        endRestartGroup.d = CurrencyListRecomposeLambda(currencies, appearance, localization, onClick, modifier, isDarkMode, changed, 1.toByte())
    }
}

public fun VirtualCurrencyItem(
    appearance: CustomerCenterConfigData.Appearance,
    localization: CustomerCenterConfigData.Localization,
    currency: VirtualCurrency,
    position: ButtonPosition,
    modifier: Modifier?,
    isDarkMode: Boolean,
    composer: androidx.compose.runtime.a,
    changed: Int,
) {
    val restartComposer = composer.i(-548248024)
    // Slots are appearance 1-2, localization 4-5, currency 7-8, position 10-11, modifier 13-14 and
    // isDarkMode 16-17.
    var dirty = if ((changed and 6) == 0) (if (restartComposer.y(appearance)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.y(localization)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.y(currency)) 256 else 128)
    }
    // Position is checked by its ordinal through c. 0x6000 fills the modifier slot
    // unconditionally.
    dirty = (if ((changed and 0xc00) == 0) dirty or (if (restartComposer.c(position.ordinal)) 2048 else 1024) else dirty) or 0x6000
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (restartComposer.a(isDarkMode)) 131072 else 65536)
    }
    var usedModifier = modifier
    if (restartComposer.r(dirty and 1, (0x12493 and dirty) != 74898)) {
        restartComposer.y0()
        val itemModifier: Modifier?
        if ((changed and 1) != 0 && !restartComposer.f0()) {
            restartComposer.E()
            itemModifier = modifier
        } else {
            itemModifier = Modifier.Companion
        }
        restartComposer.X()
        // The string is rebuilt only when c returns true for the balance or x returns the a_2.a
        // sentinel. Otherwise the value from x is reused.
        val balanceChanged = restartComposer.c(currency.balance)
        var formattedValue = restartComposer.x()
        val empty = androidx.compose.runtime.a.a_2.a
        if (balanceChanged || formattedValue === empty) {
            // Locale-aware number formatting is only available from API 30.
            formattedValue = if (Build.VERSION.SDK_INT >= 30) {
                // Example: 1234567 with an English locale formats with grouping as 1,234,567,
                // while the fallback gives 1234567.
                NumberFormatter.with().locale(LocaleUtils.toLocale(localization.locale))
                    .format(currency.balance as Number).toString()
            } else {
                currency.balance.toString()
            }
            restartComposer.s(formattedValue)
        }
        val formatted = formattedValue as String
        // SINGLE and MIDDLE round all corners by 24 and 4. FIRST puts 24 on the first two corner
        // arguments and LAST on the last two, so stacked rows form one rounded block.
        val shape = when (position) {
            ButtonPosition.SINGLE -> RoundedCornerShapes.rounded(24.0f)
            ButtonPosition.FIRST -> RoundedCornerShapes.roundedCorners(24.0f, 24.0f, 4.0f, 4.0f)
            ButtonPosition.LAST -> RoundedCornerShapes.roundedCorners(4.0f, 4.0f, 24.0f, 24.0f)
            ButtonPosition.MIDDLE -> RoundedCornerShapes.rounded(4.0f)
        }
        var colorMapper = restartComposer.x()
        // The mapper is built only when x returns the sentinel, then stored and reused.
        if (colorMapper === empty) {
            colorMapper = ColorMapperLambda(26.toByte())
            restartComposer.s(colorMapper)
        }
        val resolved = AppearanceColors.resolveColor(appearance, isDarkMode, colorMapper as ValueMapper)
        val textColor: Long
        // With no color from the appearance for this mode, the text falls back to the theme's
        // onSurface.
        if (resolved == null) {
            restartComposer.M(1414681841)
            textColor = (restartComposer.N(ColorSchemes.LocalColorScheme) as ThemeColors).onSurface
            restartComposer.W(false)
        } else {
            restartComposer.M(1414679175)
            restartComposer.W(false)
            textColor = resolved.value
        }
        val fillMaxWidth = SizeModifiers.fillMaxWidth(itemModifier, 1.0f)
        val colorLocal = ColorSchemes.LocalColorScheme
        val background = ColorSchemes.surfaceColorAtElevation(restartComposer.N(colorLocal) as ThemeColors, 2.0f)
        val colors = restartComposer.N(colorLocal) as ThemeColors
        usedModifier = itemModifier
        Surfaces.surface(
            fillMaxWidth,
            shape,
            background,
            colors.onSurface,
            0.0f,
            0.0f,
            null,
            ComposableLambdas.rememberComposableLambda(1071128579, CurrencyRowContent(currency, textColor, formatted), restartComposer),
            restartComposer,
            12582912,
            112,
        )
    } else {
        restartComposer.E()
    }
    val endRestartGroup = restartComposer.Y()
    if (endRestartGroup != null) {
        // UsedModifier is itemModifier after the body ran and the original argument otherwise.
        endRestartGroup.d = CurrencyItemRecomposeLambda(appearance, localization, currency, position, usedModifier, isDarkMode, changed)
    }
}
