/*
 * Builds an ErrorResult from a request and a throwable, leaving its first field null.
 */
package unnamed

object RequestErrors {
    fun createErrorResult(request: ImageRequest, throwable: Throwable): ErrorResult {
        return ErrorResult(null, request, throwable)
    }

    val DEFAULT_OPTIONS = MappingFunction(10.toByte())
}
