/*
 * Builds a sorted IntListBuilder of item indices from two sources. The first is the requested
 * intervals, collapsed into one range from the smallest start to the largest end. The second is
 * the snapshot items, whose current positions are looked up by key through the factory.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList

import java.util.Arrays

import kotlin.math.min

/**
 * Collects the indices to keep composed: the explicit [PrefetchState] range plus every
 * snapshot item outside of it whose index is still valid, sorted ascending.
 */
fun computePrefetchIndices(
    factory: androidx.compose.foundation.lazy.layout.c,
    info: SnapshotItemList,
    state: PrefetchState,
): IntListBuilder? {
    val items: SnapshotStateList<*> = info.items
    val triples = SnapshotLists.readableRecord(items).list
    val explicit = state.intervals
    // With no intervals, minIndex 1 and maxIndex 0 leave the range loop empty and put every index
    // outside the range, so only snapshot items contribute.
    var minIndex = 1
    // Nothing requested and nothing in the snapshot list.
    if (explicit.size == 0 && triples.isEmpty()) return IntList.EMPTY

    val toPrecompose = IntListBuilder()

    // The explicit range spans from the smallest start to the largest end.
    val maxIndex: Int
    if (state.intervals.size != 0) {
        val startCount = explicit.size
        if (startCount == 0) {
            VectorErrors.throwNoSuchElement("MutableVector is empty.")
            return null
        }
        val starts = explicit.content
        minIndex = (starts[0] as PrefetchState.PrefetchIndex).start
        for (i in 0 until startCount) {
            val start = (starts[i] as PrefetchState.PrefetchIndex).start
            if (start < minIndex) {
                minIndex = start
            }
        }
        if (minIndex < 0) {
            // A negative smallest start throws before any index is added.
            InlineChecks.throwIllegalState("negative minIndex")
        }
        val endCount = explicit.size
        if (endCount == 0) {
            VectorErrors.throwNoSuchElement("MutableVector is empty.")
            return null
        }
        val ends = explicit.content
        var end = (ends[0] as PrefetchState.PrefetchIndex).end
        for (i in 0 until endCount) {
            val candidate = (ends[i] as PrefetchState.PrefetchIndex).end
            if (candidate > end) {
                end = candidate
            }
        }
        // The range end is clamped to factory.c() - 1, so intervals 3..5 and 8..10 with c() = 9
        // give the range 3..8.
        maxIndex = min(end, factory.c() - 1)
    } else {
        maxIndex = 0
    }

    // Snapshot items outside the explicit range.
    for (i in triples.indices) {
        val triple = triples[i] as SnapshotItemList.SnapshotItem
        val key = triple.key
        val index = ComposeUtils.findIndexByKey(triple.index, factory, key)
        // In that example, a snapshot item resolved to 1 is kept, one at 5 is skipped as already
        // covered, and one at 12 or below 0 is dropped.
        if ((minIndex > index || index > maxIndex) && index >= 0 && index < factory.c()) {
            toPrecompose.add(index)
        }
    }

    // Add explicit requests.
    for (i in minIndex..maxIndex) {
        toPrecompose.add(i)
    }

    val size = toPrecompose.size
    if (size == 0) {
        return toPrecompose
    }
    // Only the first size entries are sorted, which yields 1, 3, 4, 5, 6, 7, 8 for the example.
    Arrays.sort(toPrecompose.content, 0, size)
    return toPrecompose
}
