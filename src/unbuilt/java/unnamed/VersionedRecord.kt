/*
 * Snapshot record holding a value plus version and previousVersion counters. copyWithId carries
 * only the value, so a copy starts with both counters at zero, and createRecord uses it with the
 * current snapshot's id. copyFrom casts the replacement and copies all three fields while holding
 * SnapshotGlobals.lock.
 */
package unnamed

class VersionedRecord<T>(
    id: Long,
    @JvmField var value: StateValue,
) : SnapshotRecord(id) {
    @JvmField var version: Int = 0
    @JvmField var previousVersion: Int = 0

    override fun copyWithId(id: Long): SnapshotRecord {
        return VersionedRecord<T>(id, value)
    }

    override fun createRecord(): SnapshotRecord = copyWithId(Snapshots.current().id())

    override fun copyFrom(replacement: SnapshotRecord) {
        @Suppress("UNCHECKED_CAST")
        val castedReplacement = replacement as VersionedRecord<T>
        synchronized(SnapshotGlobals.lock) {
            value = castedReplacement.value
            version = castedReplacement.version
            previousVersion = castedReplacement.previousVersion
        }
    }
}
