/*
 * Presents okhttp Headers through HeaderValues, with header names matched case-insensitively.
 */
package unnamed

import java.util.Collections
import java.util.TreeSet
import okhttp3.Headers
import okhttp3.internal._HeadersCommonKt

/**
 * Adapter from okhttp Headers to [HeaderValues].
 */
class HeadersAdapter(
    val headers: Headers,
) : HeaderValues {
    override val caseInsensitiveName: Boolean
        get() = true

    /**
     * The TreeSet uses case-insensitive order, so "Accept" and "accept" collapse into one name,
     * and the result is a read-only view.
     */
    override fun names(): Set<String> {
        val result = TreeSet<String>(java.lang.String.CASE_INSENSITIVE_ORDER)
        for (i in 0 until headers.size) {
            result.add(_HeadersCommonKt.c(headers, i))
        }
        return Collections.unmodifiableSet(result)
    }

    /**
     * An empty list is returned as null.
     */
    override fun getAll(name: String): List<String>? {
        return headers.e(name).takeIf { it.isNotEmpty() }
    }

    override fun entries(): Set<Map.Entry<String, List<String>>> {
        return headers.d().entries
    }
}
