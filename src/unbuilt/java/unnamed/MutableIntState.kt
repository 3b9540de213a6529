/*
 * Stores an Int as a chain of snapshot-stamped IntStateRecord entries that starts at head. A read
 * takes the record readable for this object. A write of an unchanged value is skipped; otherwise
 * the write updates an overwritable record under lock, then reports the change for the snapshot
 * captured inside that lock. Conflicting changes merge only when both sides hold the same value.
 */
package unnamed

internal class MutableIntState(value: Int) : StateObject(), IntState2, MutableState2<Int> {
    var head: IntStateRecord = run {
        val snapshot: Snapshot = currentSnapshot()
        IntStateRecord(snapshot.id, value).also {
            // Outside the global snapshot a second record with id 1 is chained behind the first.
            if (snapshot !is GlobalSnapshot) {
                it.next = IntStateRecord(1L, value)
            }
        }
    }

    override val firstStateRecord: PooledNode
        get() = head

    override var value: Int
        get() = head.readable(this).value
        set(value) {
            val current = head.current()
            // Writing an equal value creates no record and sends no notification; for example,
            // setting 5 over 5 returns at once.
            if (current.value != value) {
                val snapshot: Snapshot
                synchronized(lock) {
                    snapshot = currentSnapshot()
                    head.overwritableRecord(this, snapshot, current).value = value
                }
                // Runs after the lock is released, using the snapshot taken inside it.
                notifyWrite(snapshot, this)
            }
        }

    override val policy: EqualityChecker<Int>
        get() = EqualityCheckers.INT

    override fun mergeRecords(
        previous: PooledNode?,
        current: PooledNode,
        applied: PooledNode,
    ): PooledNode? {
        val currentValue = (current as IntStateRecord).value
        val appliedValue = (applied as IntStateRecord).value
        // Equal values, for example 3 and 3, keep current. Different values return null, so no
        // merged record is produced.
        return if (currentValue == appliedValue) {
            current
        } else {
            null
        }
    }

    override fun prependStateRecord(value: PooledNode) {
        // The cast requires every record passed here to be an IntStateRecord.
        head = value as IntStateRecord
    }

    override fun toString(): String =
        "MutableIntState(value=${head.current().value})@${hashCode()}"

    internal class IntStateRecord(snapshotId: Long, var value: Int) : PooledNode(snapshotId) {
        override fun assign(value: PooledNode) {
            this.value = (value as IntStateRecord).value
        }

        override fun createInstance(): PooledNode =
            copyWithTimestamp(currentSnapshot().id)

        override fun copyWithTimestamp(timestamp: Long): PooledNode {
            return IntStateRecord(timestamp, value)
        }
    }
}
