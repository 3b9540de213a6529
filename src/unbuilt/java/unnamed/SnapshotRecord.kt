/*
 * Defines a state record tagged with a snapshot id that carries an owner and two integer values.
 * copyFrom copies all three fields from another record under SnapshotSync.lock, while
 * copyAtCurrentTime and copyAtTime build new records that keep only the owner, so both integers
 * restart at 0.
 */
package unnamed

class SnapshotRecord<T>(snapshotId: Long, owner: StateHolder<T>) : StateRecord(snapshotId) {

    var primaryValue: Int = 0
    var secondaryValue: Int = 0
    var owner: StateHolder<T> = owner

    @Suppress("UNCHECKED_CAST")
    override fun copyFrom(value: StateRecord) {
        synchronized(SnapshotSync.lock) {
            this.owner = (value as SnapshotRecord<T>).owner
            this.primaryValue = (value as SnapshotRecord<T>).primaryValue
            this.secondaryValue = (value as SnapshotRecord<T>).secondaryValue
        }
    }

    override fun copyAtCurrentTime(): StateRecord {
        return this.copyAtTime(SnapshotAccess.currentSnapshot().snapshotId())
    }

    override fun copyAtTime(snapshotId: Long): StateRecord {
        return SnapshotRecord(snapshotId, this.owner)
    }
}
