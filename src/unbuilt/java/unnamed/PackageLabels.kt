/*
 * Turns a package's product period into localized labels, using a map from VariableLocalizationKey
 * to template strings. The long and short label functions check lifetime first. Next they handle
 * periods with a value above 1 through a numbered template filled with the count. Last they look
 * up a plain single-period key. getPeriodNumberLabel skips the plain step and always uses the
 * numbered template. A missing localization entry, a missing period, or an UNKNOWN short unit
 * yields null rather than a fallback string.
 */
package unnamed

import com.revenuecat.purchases.PackageType
import com.revenuecat.purchases.models.Period
import com.revenuecat.purchases.paywalls.components.common.VariableLocalizationKey

object PackageLabels {

    fun TabData.hasNoPeriod(): Boolean = product.period == null
    fun TabData.isLifetime(): Boolean = packageType == PackageType.LIFETIME

    /**
     * A plain map lookup; a missing key gives null, which every caller returns as a null label.
     */
    fun Map<VariableLocalizationKey, String>.localize(key: VariableLocalizationKey): String? =
        get(key).also {
            if (it == null) key.toString()
        }

    // region Period Labels

    fun TabData.getPeriodLabel(
        localization: NonEmptyReadOnlyMap<VariableLocalizationKey, String>,
    ): String? {
        val period = product.period

        if (isLifetime()) return localization.localize(VariableLocalizationKey.LIFETIME)

        // Example: a 3-month period selects the numbered month template, and format(3) fills its
        // placeholder with 3.
        if (period != null && period.value > 1) {
            return localization.localize(period.numberedPeriodKey())?.format(period.value)
        }

        val periodLabelKey = if (isLifetime()) {
            VariableLocalizationKey.LIFETIME
        } else {
            // Only periods with value 0 or 1, or a null period, reach this point; a null period
            // gives a null key and so a null label.
            product.period?.periodKey()
        }

        return periodLabelKey?.let { localization.localize(it) }
    }

    fun TabData.getShortPeriodLabel(
        localization: NonEmptyReadOnlyMap<VariableLocalizationKey, String>,
    ): String? {
        val period = product.period

        if (isLifetime()) return localization.localize(VariableLocalizationKey.LIFETIME)

        if (period != null && period.value > 1) {
            // An UNKNOWN unit maps to no key, so the result is null and does not fall through to
            // the single-period lookup below.
            return when (period.unit) {
                Period.Unit.DAY -> VariableLocalizationKey.NUM_DAYS_SHORT
                Period.Unit.WEEK -> VariableLocalizationKey.NUM_WEEKS_SHORT
                Period.Unit.MONTH -> VariableLocalizationKey.NUM_MONTHS_SHORT
                Period.Unit.YEAR -> VariableLocalizationKey.NUM_YEARS_SHORT
                Period.Unit.UNKNOWN -> null
            }?.let { localization.localize(it)?.format(period.value) }
        }

        val shortPeriodLabelKey = if (isLifetime()) {
            VariableLocalizationKey.LIFETIME
        } else {
            product.period?.shortPeriodKey()
        }

        return shortPeriodLabelKey?.let { localization.localize(it) }
    }

    fun TabData.getPeriodNumberLabel(
        localization: NonEmptyReadOnlyMap<VariableLocalizationKey, String>,
    ): String? {
        if (isLifetime()) return localization.localize(VariableLocalizationKey.LIFETIME)
        // A null period gives null; otherwise the numbered template is used for any value,
        // including 1.
        val period = product.period ?: return null

        return localization.localize(period.numberedPeriodKey())?.format(period.value)
    }

    // endregion Period Labels

}
