/*
 * Stores an Int as snapshot state. Each value lives in a linked chain of IntStateRecord entries
 * tagged with snapshot ids. Reads go through Snapshots.readable. Writes go through an overwritable
 * record picked under Snapshots.lock, followed by a write notification.
 */
package unnamed

open class MutableIntStateImpl(value: Int) : StateObjectBase(), IntMutableState, MutableSnapshotState<Int> {

    var stateRecord: IntStateRecord

    init {
        val snapshot = Snapshots.currentSnapshot()
        val first = IntStateRecord(snapshot.snapshotId(), value)
        // Outside the root snapshot a second record with id 1 is chained behind the first one
        if (snapshot !is RootSnapshot) {
            first.next = IntStateRecord(1L, value)
        }
        stateRecord = first
    }

    override val policy: MutationPolicy<Int>
        get() = MutationPolicies.defaultPolicy

    override val firstStateRecord: StateRecordBase
        get() = stateRecord

    override fun prependStateRecord(value: StateRecordBase) {
        // A record of any other type fails the cast with a ClassCastException.
        stateRecord = value as IntStateRecord
    }

    /**
     * previous is ignored. Equal values merge to current (3 and 3 give current), while differing
     * values (3 and 4) give null.
     */
    override fun mergeRecords(
        previous: StateRecordBase,
        current: StateRecordBase,
        applied: StateRecordBase
    ): StateRecordBase? = if ((current as IntStateRecord).value == (applied as IntStateRecord).value) current else null

    override var primitiveValue: Int
        get() = Snapshots.readable(stateRecord, this).value
        set(newValue) {
            val current = Snapshots.current(stateRecord, this)
            // Writing the value already held does nothing, so no record is touched and no write is
            // notified.
            if (current.value != newValue) {
                val first = stateRecord
                // The record lookup and the assignment happen inside one hold of the lock, while
                // notifyWrite runs after the lock is released.
                val snapshot = synchronized(Snapshots.lock) {
                    val currentSnapshot = Snapshots.currentSnapshot()
                    (Snapshots.overwritableRecord(first, this, currentSnapshot, current) as IntStateRecord).value = newValue
                    currentSnapshot
                }
                Snapshots.notifyWrite(snapshot, this)
            }
        }

    override fun toString(): String {
        return StringConcat.valueWithHash("MutableIntState(value=", Snapshots.current(stateRecord, this).value, hashCode(), ")@")
    }

    class IntStateRecord(snapshotId: Long, var value: Int) : StateRecordBase(snapshotId) {

        override fun assign(value: StateRecordBase) {
            this.value = (value as IntStateRecord).value
        }

        /**
         * create stamps the copy with the current snapshot's id and keeps the same value.
         */
        override fun create(): StateRecordBase = copyWithId(Snapshots.currentSnapshot().snapshotId())

        override fun copyWithId(snapshotId: Long): StateRecordBase = IntStateRecord(snapshotId, value)
    }
}
