/*
 * Reports whether a response body counts as success; an empty body always does.
 */
package unnamed

object ResultPredicates {
    fun isSuccess(input: ResponseBody?): Boolean {
        return when (input!!) {
            is ResponseBody.EmptyBody -> true
            is ResponseBody.WrappedBody -> isSuccess(null)
            else -> false
        }
    }
}
