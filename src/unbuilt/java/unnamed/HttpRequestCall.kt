/*
 * Builds a call from an already read body. init stores request and response snapshots, then checks
 * the body size against the response headers and request method.
 */
package unnamed

import io.ktor.client.HttpClient

class HttpRequestCall(client: HttpClient, requestData: RequestData, responseData: ResponseData, body: ByteArray) :
    io.ktor.client.call.a(client) {

    init {
        b_3 = SavedRequest(this, requestData, 1.toByte())
        c = SavedResponse(this, body, responseData)
        ContentLengthChecks.check(ResponseHeaders.of(responseData), body.size.toLong(), requestData.method)
    }

    val valid: Boolean = true

    override fun b(): Boolean = valid
}
