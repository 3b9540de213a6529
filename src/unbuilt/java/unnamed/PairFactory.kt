/*
 * Builds an EntryGroup from the last argument's key, that entry and all preceding arguments.
 */
package unnamed

class PairFactory<T> : ValueProvider6<T> {
    override fun invoke(args: List<T?>): EntryGroup<T> {
        return EntryGroup((ListOps.last(args) as ListEntry).key, ListOps.last(args) as ListEntry, ListOps.allButLast(args))
    }
}
