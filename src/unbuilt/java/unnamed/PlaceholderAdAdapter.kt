/*
 * Ad adapter that leaves the config untouched for every placement and never supplies a payload.
 */
package unnamed

import com.vungle.ads.AdConfig

/**
 * Placeholder adapter that does nothing.
 */
class PlaceholderAdAdapter(
	scope: AdScope,
	currencyRepository: CurrencyRepository,
) : AdAdapter(scope, currencyRepository) {
	override fun configure(config: AdConfig, placement: AdPlacement) {
		// No-op adapter
	}

	override fun getPayload(placement: AdPlacement): String? {
		// No-op adapter
		return null
	}
}
