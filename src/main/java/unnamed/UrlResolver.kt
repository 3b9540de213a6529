/*
 * Implementers must supply a blocking and a suspending URI conversion, each taking an optional
 * checksum.
 */
package unnamed

import com.revenuecat.purchases.models.Checksum
import java.net.URI
import java.net.URL

/**
 * Resolves URLs and converts them to URIs.
 * By default a URL resolves to itself.
 */
public interface UrlResolver {
    public suspend fun resolveUrl(url: URL): URL = url

    /**
     * The default yields a one-element list holding the given URL.
     */
    public fun getUrlList(url: URL): List<URL> = listOf(url)

    public fun toUri(url: URL, checksum: Checksum?): URI

    public suspend fun toUriAsync(url: URL, checksum: Checksum?): URI
}
