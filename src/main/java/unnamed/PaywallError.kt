/*
 * Lists the paywall failure cases as a closed hierarchy, so a when over them must cover every
 * case; most cases carry the names, ids or message involved.
 */
package unnamed

sealed class PaywallError {

    object NoOffering : PaywallError()

    data class InvalidTemplate(val templateName: String) : PaywallError()

    data class InvalidVariables(val variables: LinkedHashSet<String>) : PaywallError()

    data class InvalidIcons(val icons: Set<String>) : PaywallError()

    data class MissingTier(val tierId: String) : PaywallError()

    /**
     * Without an offering id, this case reports "unknown".
     */
    data class NoPaywall(val offeringId: String = "unknown") : PaywallError()

    data class Other(val message: String) : PaywallError()

    object Unspecified : PaywallError()
}
