/*
 * Keeps a concurrent map from lists of type keys to serializer lookup results, whether they
 * succeeded or failed.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap

internal class ResultCache<T> {
    val cache =
        ConcurrentHashMap<List<TypeKey>, Result<Serializer<T>>>()
}
