/*
 * Immutable description of an offering and its packages, with lookup helpers over
 * availablePackages. The package-type properties such as annual and monthly each call findPackage
 * once on first access and keep the answer. mapPresentedContexts rebuilds every package around a
 * transformed context and returns a new Offering that shares all other fields. Equality and hash
 * cover the seven constructor values only, and PaywallComponents compares its data through a
 * precomputed hash string rather than the data itself.
 */
package unnamed

import com.revenuecat.purchases.PackageType
import com.revenuecat.purchases.PresentedOfferingContext
import com.revenuecat.purchases.UiConfig
import com.revenuecat.purchases.paywalls.PaywallData
import com.revenuecat.purchases.paywalls.components.common.PaywallComponentsData
import java.net.URL

/**
 * Represents a product offering.
 *
 * @property identifier The identifier of the offering.
 * @property serverDescription A server-provided description of the offering.
 * @property metadata Metadata of the offering.
 * @property availablePackages Packages configured for this offering.
 * @property paywall Configuration of the paywall for this offering.
 * @property paywallComponents Configuration of the paywall components for this offering.
 */
class Offering internal constructor(
    val identifier: String,
    val serverDescription: String,
    val metadata: Map<String, Any>,
    val availablePackages: List<OfferingPackage>,
    val paywall: PaywallData? = null,
    val paywallComponents: PaywallComponents? = null,
    val webCheckoutURL: URL? = null,
) {

    /**
     * Holder for paywall components and their UI configuration.
     *
     * @property uiConfig The UI configuration.
     */
    class PaywallComponents internal constructor(
        val uiConfig: UiConfig,
        components: PaywallComponentsData,
    ) {
        /**
         * Holds an already-evaluated success Result, so componentsResult is always that success
         * and components never returns null for an instance built by this constructor.
         */
        private val lazyComponents = lazyOf(Result.success(components))

        /**
         * The result holding the components data.
         */
        internal val componentsResult: Result<PaywallComponentsData>
            get() = lazyComponents.value

        /**
         * The paywall components data, or null when the result is a failure.
         */
        val components: PaywallComponentsData?
            get() = lazyComponents.value.getOrNull()

        /**
         * Computed once at construction from the data's hashCode; equals and hashCode use this
         * string in place of the data, so two instances whose data hash alike and whose uiConfig
         * matches are equal.
         */
        val hash = components.hashCode().toString()

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PaywallComponents) return false

            return uiConfig == other.uiConfig &&
                    hash == other.hash
        }

        override fun hashCode(): Int {
            var result = uiConfig.hashCode()
            result = 31 * result + hash.hashCode()
            return result
        }

        /**
         * Prints only uiConfig; the components data is left out.
         */
        override fun toString(): String {
            return "PaywallComponents(uiConfig=$uiConfig)"
        }
    }

    /**
     * Get a package of this offering by its type.
     * - Parameter type: The type of package to retrieve.
     * - Returns: Package with a matching package type. nil, if no package found.
     */
    fun findPackage(
        type: PackageType,
    ): OfferingPackage? = availablePackages.firstOrNull { it.identifier == type.a() }

    /**
     * Convenience method to get the presented offering context associated to the packages in this offering.
     */
    fun getPresentedOfferingContext(): PresentedOfferingContext? {
        // Reads only the first package, so a list with mixed contexts reports the first one's; an
        // empty list yields null.
        return availablePackages.firstOrNull()?.presentedOfferingContext
    }

    /**
     * Returns a copy of this offering in which the presented offering context of every package is replaced
     * by the result of the given [transform] function.
     */
    @Suppress("unused")
    internal fun mapPresentedContexts(
        transform: (
            PresentedOfferingContext,
        ) -> PresentedOfferingContext
    ): Offering {
        // transform runs once per package, in list order, and the rebuilt list keeps the original
        // order.
        val updatedPackages = availablePackages.map { pkg ->
            val updatedContext = transform(pkg.presentedOfferingContext)

            // The same updated context goes both into the product copy and onto the package, so
            // the two agree; identifier, package type and web checkout URL are carried over.
            OfferingPackage(
                pkg.identifier,
                pkg.packageType,
                pkg.product.withPresentedOfferingContext(updatedContext),
                updatedContext,
                pkg.webCheckoutURL
            )
        }

        // A new Offering is returned and this one is left unchanged; the copy's lazy package
        // properties will look up the rebuilt packages.
        return Offering(
            identifier = identifier,
            serverDescription = serverDescription,
            metadata = metadata,
            availablePackages = updatedPackages,
            paywall = paywall,
            paywallComponents = paywallComponents,
            webCheckoutURL = webCheckoutURL
        )
    }

    // Packages of this offering, looked up lazily by package type.
    val lifetime: OfferingPackage? by lazy { findPackage(PackageType.LIFETIME) }

    /**
     * Like lifetime, each of these runs findPackage at most once per Offering and keeps the first
     * matching package or null.
     */
    val annual: OfferingPackage? by lazy { findPackage(PackageType.ANNUAL) }

    val sixMonth: OfferingPackage? by lazy { findPackage(PackageType.SIX_MONTH) }

    val threeMonth: OfferingPackage? by lazy { findPackage(PackageType.THREE_MONTH) }

    val twoMonth: OfferingPackage? by lazy { findPackage(PackageType.TWO_MONTH) }

    val monthly: OfferingPackage? by lazy { findPackage(PackageType.MONTHLY) }

    val weekly: OfferingPackage? by lazy { findPackage(PackageType.WEEKLY) }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Offering) return false

        // Fields are checked in declaration order and the first difference returns false; the lazy
        // package properties are not compared since they derive from availablePackages.
        if (identifier != other.identifier) return false
        if (serverDescription != other.serverDescription) return false
        if (metadata != other.metadata) return false
        if (availablePackages != other.availablePackages) return false
        if (paywall != other.paywall) return false
        if (paywallComponents != other.paywallComponents) return false
        if (webCheckoutURL != other.webCheckoutURL) return false

        return true
    }

    override fun hashCode(): Int {
        var result = identifier.hashCode()
        result = 31 * result + serverDescription.hashCode()
        result = 31 * result + metadata.hashCode()
        result = 31 * result + availablePackages.hashCode()
        // Null optional fields contribute 0, so hashCode stays consistent with equals, which
        // treats two nulls as equal.
        result = 31 * result + (paywall?.hashCode() ?: 0)
        result = 31 * result + (paywallComponents?.hashCode() ?: 0)
        result = 31 * result + (webCheckoutURL?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Offering(" +
                "identifier=$identifier, " +
                "serverDescription=$serverDescription, " +
                "metadata=$metadata, " +
                "availablePackages=$availablePackages, " +
                "paywall=$paywall, " +
                "paywallComponents=$paywallComponents, " +
                "webCheckoutURL=$webCheckoutURL)"
    }
}
