package unnamed

/** The RevenueCat offering that the paywall shows instead of its placement's, chosen on the debug screen; null for none. */
object PaywallOfferingOverride {
    var offeringIdentifier: String? = null
}
