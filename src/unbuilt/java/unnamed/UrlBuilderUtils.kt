/*
 * URL helpers: parseUrl fills a fresh MutableUrl through UrlParser.parseInto and builds it,
 * appendPathAndQuery writes a path and query into a StringBuilder, and copyUrlBuilder copies one
 * MutableUrl onto another.
 */
package unnamed

import io.ktor.http.Url

public object UrlBuilderUtils {
    @JvmStatic
    public fun parseUrl(urlString: String): Url {
        val urlBuilder = MutableUrl()
        UrlParser.parseInto(urlBuilder, urlString)
        return urlBuilder.build()
    }

    @JvmStatic
    public fun appendPathAndQuery(path: StringBuilder, encodedPath: String, parameters: ValuesBuilder, trailingQuery: Boolean) {
        // A slash is added only before a non-blank path lacking one, so "a/b" is written as "/a/b"
        // and a blank path is written unchanged.
        if (!encodedPath.isBlank()) {
            if (!encodedPath.startsWith("/")) {
                path.append('/')
            }
        }
        path.append(encodedPath)
        val entries = parameters.storage
        val empty = entries.isEmpty()
        // The "?" depends on parameters.storage or trailingQuery, while the pairs come from
        // parameters.entries().
        if (!empty || trailingQuery) {
            path.append("?")
        }

        val result = ArrayList<Pair<String, String?>>()
        for (entry in parameters.entries()) {
            val key = entry.key
            val values = entry.value
            // A key with no values still yields one pair with a null value; a key with two values
            // yields two pairs.
            val listOfPairs =
                if (values.isEmpty()) listOf(Pair(key, null))
                else values.map { Pair(key, it) }
            result.addAll(listOfPairs)
        }

        result.joinTo(path, "&", transform = UrlBuilder2(22.toByte()))
    }

    @JvmStatic
    public fun copyUrlBuilder(copy: MutableUrl, original: MutableUrl) {
        copy.protocol = original.protocol
        copy.host = original.host
        copy.port = original.port
        copy.pathSegments = original.pathSegments
        copy.user = original.user
        copy.password = original.password
        // Parameters go into a new ValuesBuilder, and decodedParameters wraps copy.parameters, so
        // it must be set after that assignment.
        val copyValues = ValuesBuilder(1.toByte())
        HeaderCopier.copyEntries(copyValues, original.parameters)
        copy.parameters = copyValues
        copy.decodedParameters = ParamsForwarder(copy.parameters)
        copy.fragment = original.fragment
        copy.trailingQuery = original.trailingQuery
    }
}
