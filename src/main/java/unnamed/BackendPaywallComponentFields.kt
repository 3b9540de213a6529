/*
 * Holds the fields sent to the backend for one paywall component: its type, name, value and URL,
 * plus origin, destination and default index, context name, package and product identifiers, and
 * current and resulting package and product identifiers. Every field is nullable, so any subset
 * can be filled.
 */
package unnamed

internal data class BackendPaywallComponentFields(
    val componentType: String?,
    val componentName: String?,
    val componentValue: String?,
    val componentUrl: String?,
    val originIndex: Int?,
    val destinationIndex: Int?,
    val originContextName: String?,
    val destinationContextName: String?,
    val defaultIndex: Int?,
    val originPackageIdentifier: String?,
    val destinationPackageIdentifier: String?,
    val defaultPackageIdentifier: String?,
    val originProductIdentifier: String?,
    val destinationProductIdentifier: String?,
    val defaultProductIdentifier: String?,
    val currentPackageIdentifier: String?,
    val resultingPackageIdentifier: String?,
    val currentProductIdentifier: String?,
    val resultingProductIdentifier: String?,
)
