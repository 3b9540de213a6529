package unnamed

import com.revenuecat.purchases.models.Checksum
import java.net.URI
import java.net.URL

/**
 * Interface for a url resolver
 */
interface ChecksumUrlResolver {

    /**
     * Returns the resolved version of the [baseUrl]
     */
    public fun resolveUri(baseUrl: URL, checksum: Checksum): URI

    /**
     * Suspending version of [resolveUri]
     */
    public suspend fun resolveUriAsync(baseUrl: URL, checksum: Checksum): URI

}
