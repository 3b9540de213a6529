/*
 * Pairs an HttpRequest with its ResponseSource and allows cancelling it.
 */
package unnamed

interface ResponseHandle {
    val request: HttpRequest
    val source: ResponseSource
    fun cancel()
}
