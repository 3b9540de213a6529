/*
 * Splits a dot-separated three-part token and decodes each part as URL-safe unpadded Base64 text.
 * The middle part, parsed as JSON, is kept as the claims object.
 */
package unnamed

import android.util.Base64

import org.json.JSONException
import org.json.JSONObject

class AuthClaims(
    val payload: JSONObject,
) {
    /**
     * Null when "amr" is absent or is not a JSON array.
     */
    val authMethods: ArrayList<*>?
        get() = payload.optJSONArray("amr")?.toArrayList()

    object TokenParser {
        fun parse(token: String): AuthClaims? {
            val parts = token.split(".")
            if (parts.size != 3) return null

            val headerJson = decodeSegment(parts[0])
            val payloadJson = decodeSegment(parts[1])
            val signature = decodeSegment(parts[2])

            // The first and third parts only need to decode; their contents are not used.
            if (headerJson == null || payloadJson == null || signature == null) {
                return null
            }

            // Malformed JSON gives null instead of an exception.
            val payloadObject = try {
                JSONObject(payloadJson)
            } catch (e: JSONException) {
                null
            } ?: return null
            return AuthClaims(payloadObject)
        }

        fun decodeSegment(segment: String): String? {
            // Base64.decode throws IllegalArgumentException on bad input, which becomes null here.
            return try {
                val bytes =
                    Base64.decode(
                        segment,
                        Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING,
                    )
                String(bytes, DefaultCharsets.standard)
            } catch (e: IllegalArgumentException) {
                null
            }
        }
    }
}
