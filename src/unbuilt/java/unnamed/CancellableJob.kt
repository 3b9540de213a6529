/*
 * Extends kotlinx.coroutines.k with a single accessor returning a CancellationException.
 */
package unnamed

import java.util.concurrent.CancellationException

/**
 * A job that exposes the exception it was cancelled with.
 */
@InternalApiMarker
interface CancellableJob : kotlinx.coroutines.k {
    fun getCancellationException(): CancellationException
}
