/*
 * Holds the settled properties of a countdown paywall component: text styling and per-locale
 * labels, layout, border and shape settings, an optional end date with the point counted from, and
 * per-locale variable strings. It holds only immutable values and has no logic.
 */
package unnamed

import com.revenuecat.purchases.paywalls.components.CountdownComponent
import com.revenuecat.purchases.paywalls.components.common.LocaleId
import com.revenuecat.purchases.paywalls.components.common.VariableLocalizationKey
import com.revenuecat.purchases.paywalls.components.properties.Size

import java.util.Date

/**
 * Seven properties (visible, size, borderStyle, border, delay, shape, fontConfig) implement
 * CountdownComponentBase or PaywallStateMatcher; both locale maps are non-empty, while endDate and
 * most styling values may be null.
 */
internal class CountdownComponentState(
    val localizedLabels: NonEmptyReadOnlyMap<LocaleId, String>,
    val textStyle: TextStyle,
    val maxLines: Int,
    val background: TabData?,
    val shadow: ShadowSpec?,
    val colorScheme: FontWeight2?,
    val alignment: BiasAlignment.Horizontal?,
    val secondaryTextStyle: TextStyle?,
    override val visible: Boolean,
    override val size: Size,
    val padding: PaddingValues?,
    val margin: PaddingValues?,
    override val borderStyle: BorderStyle?,
    override val border: BorderSpec?,
    override val delay: Int?,
    val maxCount: Int?,
    override val shape: ShapeSpec?,
    override val fontConfig: FontConfig?,
    val endDate: Date?,
    val countFrom: CountdownComponent.CountFrom,
    val localizedVariables: NonEmptyReadOnlyMap<LocaleId, NonEmptyReadOnlyMap<VariableLocalizationKey, String>>,
    val decorators: List<SizeAwareModifier<LocalizedTextPartial>?>,
    val label: String?,
) : CountdownComponentBase, PaywallStateMatcher
