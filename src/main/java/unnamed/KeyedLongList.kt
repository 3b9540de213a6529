/*
 * Pairs a string key with a list of long values.
 */
package unnamed

class KeyedLongList(
    @JvmField val key: String,
    @JvmField val values: List<Long>,
)
