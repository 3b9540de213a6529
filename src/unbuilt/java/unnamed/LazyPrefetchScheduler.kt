/*
 * Schedules prefetch work for lazy layout items against the current PrefetchSlotTable.
 * schedulePrefetch builds a task from the table, the shared prefetchQueue and an optional
 * callback. It then hands the task to the table's executor, which queues it at high or low
 * priority when the executor is a PrefetchItemMarker. layoutState must be set first: while it is
 * null, scheduling returns an empty handle and PrefetchRequests.prefetch does nothing.
 */
package unnamed

import java.util.ArrayList

class LazyPrefetchScheduler() {

    var layoutState: PrefetchSlotTable? = null

    var pendingCount: Int = 0

    /**
     * One ValueMapper instance is shared by every task that this scheduler and its
     * PrefetchRequests create.
     */
    val prefetchQueue = ValueMapper(9.toByte())

    var lastScheduledIndex: Int = -1

    var scheduledIndex: Int = -1

    var itemProvider: PrefetchExecutor? = null

    var prefetchCallback: OneArgFunction<in PrefetchScopeApi, UnitValue>? = null

    @UnstableApi
    constructor(
        itemProvider: PrefetchExecutor?,
        prefetchCallback: OneArgFunction<in PrefetchScopeApi, UnitValue>?
    ) : this() {
        this.itemProvider = itemProvider
        this.prefetchCallback = prefetchCallback
    }

    fun schedulePrefetch(
        index: Int,
        constraints: Long,
        nestedPrefetch: Boolean,
        callback: OneArgFunction<in PrefetchItemProvider, UnitValue>?
    ): PrefetchHandle {
        val state = layoutState
        if (state != null) {
            // The table's executor decides the queueing. A PrefetchItemMarker offers two priority
            // levels, while any other executor gets a plain schedule call.
            val markerRef = state.executor
            val hasMarker = markerRef is PrefetchItemMarker
            val marker = if (hasMarker) markerRef as PrefetchItemMarker else null

            val visitor = prefetchQueue
            val handle = state.PrefetchTask(index, constraints, visitor, marker, callback)

            if (hasMarker) {
                if (nestedPrefetch) {
                    (markerRef as PrefetchItemMarker).scheduleHighPriority(handle)
                } else {
                    (markerRef as PrefetchItemMarker).scheduleLowPriority(handle)
                }
            } else {
                markerRef.schedule(handle)
            }

            // The index is recorded as a trace value only after the task is queued.
            Tracing.traceValue(index, "compose:lazy:schedule_prefetch:index")
            return handle
        }
        // Nothing to prefetch without a layout state
        return EmptyPrefetchHandle.INSTANCE
    }

    /** Handle returned by [schedulePrefetch]. */
    interface PrefetchHandle {
        fun cancel()

        fun execute()
    }

    interface PrefetchItemProvider {
        fun getIndex(): Int

        fun getItemOffset(index: Int): Long

        fun getItemCount(): Int
    }

    /**
     * Collects child tasks requested through a prefetch scope for the item at index.
     */
    inner class PrefetchRequests(val index: Int) : PrefetchScopeApi {
        val handles = ArrayList<PrefetchSlotTable.PrefetchTask>()

        override fun getItemIndex(): Int = this.index

        override fun prefetch(index: Int) {
            // Without a layout state the request is dropped and handles stays unchanged.
            val state = layoutState ?: return

            val visitor = prefetchQueue
            val marker = state.executor as? PrefetchItemMarker
            // The child task gets no callback and is only stored in handles; it is not passed to
            // the executor here.
            val childHandle = state.PrefetchTask(index, visitor, marker, null)
            handles.add(childHandle)
        }
    }
}
