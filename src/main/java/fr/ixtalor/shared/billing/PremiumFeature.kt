package fr.ixtalor.shared.billing

import fr.ixtalor.shared.tracking.PaywallSource

/**
 * Features gated by premium; each opens the paywall with its own source.
 */
enum class PremiumFeature(val paywallSource: PaywallSource) {
    PLAY(PaywallSource.UNKNOWN),
    SCAN(PaywallSource.HOME_MENU),
    NOTES(PaywallSource.HOME_MENU),
    LINK_RECIPE(PaywallSource.REMOVE_AD_DISPLAY),
    SEARCH_IN_CALENDAR(PaywallSource.UNKNOWN),
    PDF_EXPORT(PaywallSource.UNKNOWN),
    HTML_EXPORT(PaywallSource.UNKNOWN),
    EXPORT_PDF(PaywallSource.UNKNOWN),
    EXPORT_HTML(PaywallSource.UNKNOWN),
    AI_RESTRUCTURE(PaywallSource.SETTINGS_AI),
}
