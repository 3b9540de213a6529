/*
 * A snapshot that rejects every write and is released only when its reference count reaches zero.
 * It starts with one reference; incrementRefCount adds one and each dispose removes one, calling
 * release when the count hits zero. close disposes only while the snapshot is not yet closed.
 * After validateOpen, takeNestedSnapshot builds a NestedReadOnlySnapshot from the new and the
 * existing read observers.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotIdSet

class ReadOnlySnapshot(
    id: Long,
    invalid: SnapshotIdSet,
    override val readObserver: ((Any) -> Unit)?
) : Snapshot(id, invalid) {
    override val isReadOnly: Boolean get() = true
    override val writeObserver: ((Any) -> Unit)? get() = null
    var refCount = 1

    override fun notifyObjectsInitialized() {}

    override fun close() {
        if (!closed) {
            dispose()
            super.close()
        }
    }

    override fun incrementRefCount() {
        refCount++
    }

    override fun dispose() {
        if (--refCount == 0) {
            release()
        }
    }

    override fun recordModified(obj: StateObject) {
        error("Cannot modify a state object in a read-only snapshot")
    }

    override fun takeNestedSnapshot(readObserver: ((Any) -> Unit)?): Snapshot {
        validateOpen(this)
        return NestedReadOnlySnapshot(
            id, invalid, readObserverOf(readObserver, this.readObserver, true), this
        )
    }
}
