/*
 * Stores a value as a chain of per-snapshot records. Reads pick the record valid for the current
 * snapshot. Writes replace a record under the global lock and then notify observers. Merges keep
 * the current record only when the policy finds it equal to the applied one. The first record is
 * created in init and replaced through prependStateRecord.
 */
package unnamed

/**
 * A mutable value whose storage is kept in snapshot state records.
 *
 * @param value initial state value
 * @param policy policy controlling behavior once the [value] is set
 */
@PublishedApi
internal open class SnapshotMutableState<T>(
    value: T,
    override val policy: EqualityChecker<T>,
) : StateObject(), MutableState2<T> {
    override var value: T
        get() = first.readable(this).value
        set(value) {
            // Comparing with the current record first means an equal value neither creates a
            // record nor triggers notifyWrite.
            val current = first.current()
            if (!policy.areEqual(current.value, value)) {
                val record = first
                val snapshot: Snapshot
                // The snapshot is read inside the lock, so the record that gets written belongs to
                // the same snapshot that is later notified.
                synchronized(lock) {
                    snapshot = currentSnapshot()
                    record.overwritableRecord(this, snapshot, current).value = value
                }
                // Notification runs after the lock is released.
                notifyWrite(snapshot, this)
            }
        }

    override val firstStateRecord: PooledNode
        get() = first

    override fun prependStateRecord(value: PooledNode) {
        @Suppress("UNCHECKED_CAST")
        first =
            value as ValueStateRecord<T>
    }

    @Suppress("UNCHECKED_CAST")
    override fun mergeRecords(
        previous: PooledNode,
        current: PooledNode,
        applied: PooledNode,
    ): PooledNode? {
        val previousRecord = previous as ValueStateRecord<T>
        val currentRecord = current as ValueStateRecord<T>
        val appliedRecord = applied as ValueStateRecord<T>
        // Equal values merge by keeping current, and null marks the change as a conflict. The
        // previous record is not consulted.
        return if (policy.areEqual(currentRecord.value, appliedRecord.value)) {
            current
        } else {
            null
        }
    }

    override fun toString(): String =
        "MutableState(value=${first.current().value})@${hashCode()}"

    private var first: ValueStateRecord<T>

    /**
     * Storage record for the state's value.
     */
    internal class ValueStateRecord<T>(
        id: Long,
        value: T,
    ) : PooledNode(id) {
        override fun assign(value: PooledNode) {
            @Suppress("UNCHECKED_CAST")
            this.value = (value as ValueStateRecord<T>).value
        }

        // Copies carry the value over. The no-argument form stamps the current snapshot's id.
        override fun create(): PooledNode = ValueStateRecord(currentSnapshot().id, this.value)

        override fun create(id: Long): PooledNode = ValueStateRecord(id, this.value)

        var value: T = value
    }

    init {
        val snapshot = currentSnapshot()
        val initial: ValueStateRecord<T> =
            ValueStateRecord(snapshot.id, value)
        // Outside the root snapshot, a second record with id 1 and the same value is chained after
        // the first.
        if (snapshot !is RootSnapshot) {
            initial.next = ValueStateRecord(1L, value)
        }
        first = initial
    }
}
