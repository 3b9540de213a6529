/*
 * Holds a config source URL with its priority and weight. It exposes priority and weight through
 * KeyValueStoreProvider and compares sources by all three fields.
 */
package unnamed

internal class RemoteConfigSource(
    val url: String,
    val priority: Int,
    val weight: Int,
) : KeyValueStoreProvider {
    override fun weight(): Int = weight

    override fun priority(): Int = priority

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RemoteConfigSource) return false
        return url == other.url &&
            priority == other.priority &&
            weight == other.weight
    }

    override fun hashCode(): Int {
        var result = url.hashCode()
        result = 31 * result + priority.hashCode()
        // Folds url, priority and weight with multiplier 31, using the same fields as equals, so
        // equal sources always hash alike.
        return 31 * result + weight.hashCode()
    }

    override fun toString(): String =
        "RemoteConfigSource(url=$url, priority=$priority, weight=$weight)"

}
