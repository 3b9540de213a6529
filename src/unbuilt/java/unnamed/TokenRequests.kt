/*
 * Builds the form fields for an OAuth refresh-token request and reads the token reply.
 * parseTokenResponse returns TokenInfo only for a successful result whose access_token is present
 * and non-empty; otherwise it returns null.
 */
package unnamed

import com.revenuecat.purchases.common.networking.HTTPResult

internal object TokenRequests {
    fun refreshTokenBody(refreshToken: String): Map<String, String> {
        return mapOf(
            "grant_type" to "refresh_token",
            "refresh_token" to refreshToken
        )
    }

    fun parseTokenResponse(result: HTTPResult): ProcessState.TokenInfo? {
        return if (result.isSuccessful()) {
            val json = result.body
            val accessToken = JsonFieldReader.readString("access_token", json)
            if (accessToken != null && accessToken.isNotEmpty()) {
                // refresh_token and id_token are optional and stay null when they are absent from
                // the body.
                ProcessState.TokenInfo(
                    accessToken = accessToken,
                    refreshToken = JsonFieldReader.readString("refresh_token", json),
                    idToken = JsonFieldReader.readString("id_token", json)
                )
            } else {
                null
            }
        } else {
            null
        }
    }
}
