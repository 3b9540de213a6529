package unnamed

import android.net.Uri

/**
 * Assets found in the paywall components.
 */
internal data class PaywallComponentAssets(
    @JvmField public val imageUris: Set<Uri>,
    @JvmField public val webViewUrls: LinkedHashSet<*>,
)
