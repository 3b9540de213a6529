/*
 * Suspending lookup from an int and a string to a string, with readiness.
 */
package unnamed

interface AsyncLookup {
    suspend fun lookup(lookupToImpl: Int, representativeString: String): String

    val isReady: Boolean
}
