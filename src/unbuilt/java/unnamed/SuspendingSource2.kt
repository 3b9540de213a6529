package unnamed

/**
 * Implementers must supply scope; runSuspended may stay the no-op default.
 */
interface SuspendingSource2 : SessionFactory {
    // Does nothing unless an implementation overrides it.
    suspend fun runSuspended() {
    }

    val scope: SourceScope
}
