/*
 * Contract for turning a URL plus its checksum into a URI, either blocking or suspending.
 */
package unnamed

import com.revenuecat.purchases.models.Checksum
import java.net.URI
import java.net.URL

public interface UriResolver {
    public abstract fun resolveUri(url: URL, checksum: Checksum): URI

    public abstract suspend fun resolveUriAsync(url: URL, checksum: Checksum): URI
}
