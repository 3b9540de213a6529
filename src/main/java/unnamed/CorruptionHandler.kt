package unnamed

import androidx.datastore.core.CorruptionException

/**
 * Recovers from a [CorruptionException] by returning replacement data.
 */
public interface CorruptionHandler<T> {
    /**
     * Receives the exception that reported the corruption; the returned value replaces the corrupt
     * data.
     */
    public fun handleCorruption(exception: CorruptionException): T
}
