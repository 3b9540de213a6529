/*
 * Unwraps Result2 values: null becomes a success holding null, a success yields its value, and a
 * failure rethrows its Throwable or otherwise passes a described message to Failures.illegalState.
 */
package unnamed

object ResultUtils {

    @JvmStatic
    fun orEmpty(result: Result2<*>?): Result2<*> =
        result ?: Result2.Success<Any?>(null)

    @JvmStatic
    fun getOrThrow(result: Result2<*>?): Any? {
        return when (result) {
            is Result2.Success<*> -> result.value
            is Result2.Failure<*> -> {
                val failure = result.value
                if (failure is Throwable) {
                    throw failure
                }
                Failures.illegalState(StringFormat.describe(failure, "Result was unsuccessful: "))
                null
            }
            else -> {
                BranchFailures.noMatch()
                null
            }
        }
    }
}
