/*
 * combine builds a new partial whose visible flag comes from other when that flag is non-null, and
 * otherwise keeps this one's flag.
 */
package unnamed

import com.revenuecat.purchases.paywalls.components.PartialPackageComponent

internal data class PresentedPackagePartial(
    @JvmField val partial: PartialPackageComponent,
) : PresentedPartial<PresentedPackagePartial> {
    override fun combine(other: PresentedPackagePartial?): PresentedPackagePartial {
        val otherPartial = other?.partial
        return PresentedPackagePartial(
            PartialPackageComponent(otherPartial?.visible ?: partial.visible),
        )
    }
}
