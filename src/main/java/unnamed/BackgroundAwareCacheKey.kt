/*
 * Pairs a list of key parts with an app-in-background flag, so one key list gives two distinct
 * keys. Equality and hashing cover both fields, and withBackground copies a key with only the flag
 * changed.
 */
package unnamed

class BackgroundAwareCacheKey(
    val cacheKey: List<String>,
    val appInBackground: Boolean
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BackgroundAwareCacheKey) return false

        // List equality compares elements in order, so ["a", "b"] and ["b", "a"] make different
        // keys.
        if (cacheKey != other.cacheKey) return false
        if (appInBackground != other.appInBackground) return false

        return true
    }

    override fun hashCode(): Int {
        var result = cacheKey.hashCode()
        result = 31 * result + appInBackground.hashCode()
        return result
    }

    override fun toString(): String {
        return "BackgroundAwareCallbackCacheKey(" +
            "cacheKey=$cacheKey, " +
            "appInBackground=$appInBackground" +
            ")"
    }

    companion object {
        fun BackgroundAwareCacheKey.withBackground(appInBackground: Boolean) = BackgroundAwareCacheKey(
            cacheKey = cacheKey,
            appInBackground = appInBackground
        )
    }
}
