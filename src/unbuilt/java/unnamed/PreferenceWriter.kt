/*
 * Writes a value under a key typed to match it.
 */
package unnamed

interface PreferenceWriter {
    fun <T> putValue(key: ValueKey<T>, value: T)
}
