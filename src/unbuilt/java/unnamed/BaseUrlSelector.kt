/*
 * Expands one base URL into an ordered list of alternative https hosts read from remote config. It
 * falls back to the base URL alone whenever the origin, the config or the source list is missing
 * or malformed. Sources listed under the origin in the assets topic's base_url_sources are
 * validated, sorted and deduplicated by host, then fed to a weighted selector. The selector's
 * seeded walk yields up to eight picks. The original host is put first, and each host is rebuilt
 * into a URL that keeps the base path, query and fragment.
 */
package unnamed

import com.revenuecat.purchases.common.remoteconfig.ConfigTopic
import java.net.MalformedURLException
import java.net.URI
import java.net.URISyntaxException
import java.net.URL
import kotlin.random.Random
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

internal object BaseUrlSelector {
    const val initialIndex = 0

    /**
     * There is one seed per process, and each call builds a fresh Random from it. The same config
     * therefore always produces the same ordering within one process.
     */
    @JvmField
    val seed = Random.nextLong()

    @JvmStatic
    fun resolveBaseUrls(
        baseUrl: URL,
        configTopicProvider: () -> ConfigTopic?
    ): List<URL> {
        val random = Random(seed)

        // Only bare https origins on the default port are looked up
        val originHost = baseUrl.host?.lowercase()?.takeIf { it.isNotEmpty() }
        val isHttps = baseUrl.protocol.equals("https", ignoreCase = true)
        val hasDefaultAuthority = baseUrl.userInfo == null && (baseUrl.port == -1 || baseUrl.port == 443)
        val originKey = (if (originHost != null && isHttps && hasDefaultAuthority) "https://$originHost" else null)
            ?: return listOf(baseUrl)

        val configTopics = configTopicProvider()
        val baseUrlSourcesJsonObject =
            (configTopics?.get("assets")?.metadata?.get("base_url_sources") as? JsonObject)
                ?: return listOf(baseUrl)

        // Each source needs a valid url, a priority and a weight. A source missing any of them is
        // dropped on its own; the rest of the list is kept.
        val candidates = (baseUrlSourcesJsonObject[originKey] as? JsonArray)
            ?.mapNotNull { sourceJsonElement ->
                val sourceObject = sourceJsonElement as? JsonObject ?: return@mapNotNull null
                val sourceHost = (sourceObject["url"] as? JsonPrimitive)
                    ?.takeIf(JsonPrimitive::isString)
                    ?.content
                    ?.let { content ->
                        val uri = try {
                            URI(content)
                        } catch (e: URISyntaxException) {
                            null
                        }
                        val uriHost = uri?.host?.lowercase()?.takeIf { it.isNotEmpty() }
                        // A missing path counts as empty, so only an empty path or a single slash
                        // passes the check below.
                        val rawPath = uri?.rawPath ?: ""
                        // Accept only a bare https origin without user info, path, query or fragment
                        if (uri == null ||
                            !uri.scheme.equals("https", ignoreCase = true) ||
                            uri.rawUserInfo != null ||
                            (uri.port != -1 && uri.port != 443) ||
                            (rawPath.isNotEmpty() && rawPath != "/") ||
                            uri.rawQuery != null ||
                            uri.rawFragment != null
                        ) {
                            null
                        } else {
                            uriHost
                        }
                    }
                    ?: return@mapNotNull null
                val priority = (sourceObject["priority"] as? JsonPrimitive)
                    ?.let(JsonPrimitive::parseInt)
                    ?: return@mapNotNull null
                val weight = (sourceObject["weight"] as? JsonPrimitive)
                    ?.let(JsonPrimitive::parseInt)
                    ?: return@mapNotNull null

                WeightedHost(sourceHost, priority, weight)
            }
            ?.sortedWith(SelectingComparator(8))
            ?.distinctBy(WeightedHost::host)
            ?: return listOf(baseUrl)

        val selector = WeightedSelector(candidates, random)
        // Picks may repeat the same host. distinct later keeps only the first occurrence, so the
        // original host and each chosen host appear once.
        return generateFrom(StepLambda(selector, 26), selector.initial)
            .map(WeightedHost::host)
            .take(8)
            .toList()
            .putFirst(baseUrl.host.lowercase())
            .distinct()
            .mapNotNull { host ->
                try {
                    // The scheme is forced to https. The base file, meaning path plus query, is
                    // kept, and the fragment is re-appended with #. A host that fails to form a
                    // URL is skipped.
                    URL("https", host, baseUrl.file + baseUrl.ref?.let { "#$it" }.orEmpty())
                } catch (e: MalformedURLException) {
                    null
                }
            }
    }

    /**
     * A candidate host with the priority and weight that the comparator and the weighted selector
     * read.
     */
    class WeightedHost(
        val host: String,
        override val priority: Int,
        override val weight: Int,
    ) : WeightedElement
}
