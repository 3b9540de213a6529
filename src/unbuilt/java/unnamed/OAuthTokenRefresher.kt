/*
 * Runs one token refresh. It builds a request for an endpoint, hands it to the caller-supplied
 * performCall, parses the reply and turns every expected outcome into a RefreshResult rather than
 * throwing. The network call is owned by the caller, so refresh itself does no I/O beyond what
 * performCall does. A missing token and a transport or parse failure both end up as Failure.
 */
package unnamed

import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.PurchasesErrorCode
import com.revenuecat.purchases.common.networking.HTTPResult
import com.revenuecat.purchases.common.s
import java.io.IOException
import org.json.JSONException

/**
 * Handles token refresh logic.
 */
class OAuthTokenRefresher(
    val source: TokenSource,
    val cache: TokenCache
) {
    val lock = Any()

    companion object {
        /**
         * Executes a token refresh request and wraps its outcome.
         */
        @JvmStatic
        fun refresh(
            endpointId: String,
            performCall: (TokenRequest) -> HTTPResult
        ): RefreshResult {
            // IOException and JSONException raised while building, calling or parsing become
            // Failure. Any other exception propagates to the caller.
            return try {
                val request = TokenRequests.buildRequest(endpointId)
                val result = performCall(request)
                val parsed = TokenRequests.parseResponse(result)

                // A null from parseResponse means no token could be read from the reply.
                if (parsed != null) {
                    RefreshResult.Success(parsed)
                } else {
                    // An HTTP success without a token is reported as an unexpected backend
                    // response. A failed HTTP result is converted into an error from the result
                    // itself.
                    val error = if (result.isSuccessful) {
                        PurchasesError(
                            PurchasesErrorCode.UnexpectedBackendResponseError,
                            "No access token in refresh"
                        )
                    } else {
                        s.a(result)
                    }
                    RefreshResult.Failure(error)
                }
            } catch (e: IOException) {
                RefreshResult.Failure(s.b(e))
            } catch (e: JSONException) {
                RefreshResult.Failure(s.b(e))
            }
        }
    }
}
