/*
 * Exposes a first state record and prepending; default mergeRecords always returns null.
 */
package unnamed

interface StateRecordHolder {
    fun mergeRecords(previous: PooledNode?, current: PooledNode?, applied: PooledNode?): PooledNode? {
        return null
    }

    val firstStateRecord: PooledNode?

    fun prependStateRecord(record: PooledNode?)
}
