/*
 * Takes a scroll target that holds a reorderable list state and an item key. It looks up that key
 * among the list's currently visible item positions and, if it finds it, starts dragging that
 * item: it clears the settling key, records the dragged key and the start offset, zeroes the drag
 * delta, drops the cached layout info and replaces the drag job. The completion callback runs
 * whether or not the item was found, and the incoming packed value is not used.
 */
package fr.ixtalor.sharedui.components;

import java.util.Iterator;

import kotlinx.coroutines.JobSupport;

import unnamed.Coroutines;
import unnamed.Function1;
import unnamed.ItemPosition;
import unnamed.PackedFloats;
import unnamed.ResourceProvider;
import unnamed.ScrollTarget;
import unnamed.SnapshotMutableFloatState;
import unnamed.SnapshotMutableState;
import unnamed.Unit;
import unnamed.ValueUtilsKt;

/**
 * Starts dragging the visible item with the target key, then runs the completion callback.
 */
public final class ReorderableScrollToItemAction implements Function1 {

    public final ScrollTarget target;

    public final ResourceProvider onComplete;

    public ReorderableScrollToItemAction(ScrollTarget target, ResourceProvider onComplete) {
        this.target = target;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke(Object obj) {
        PackedFloats packedFloats = (PackedFloats) obj;
        ScrollTarget scrollTarget = this.target;
        ReorderableLazyListState reorderableLazyListState = scrollTarget.state;
        String key = scrollTarget.key;
        // This is a linear search over visible items only. An item scrolled out of view is not
        // found, so no drag starts for it.
        Iterator<ItemPosition> it = reorderableLazyListState.listState.j().i().iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            Object next = it.next();
            // The first match ends the loop, so a key that appears twice resolves to the earlier
            // visible item.
            if (ValueUtilsKt.nullSafeEquals(((ItemPosition) next).getKey(), key)) {
                obj = next;
                break;
            }
        }
        ItemPosition itemPosition = (ItemPosition) obj;
        if (itemPosition != null) {
            ((SnapshotMutableState) reorderableLazyListState.settlingKey).setValue(null);
            ((SnapshotMutableState) reorderableLazyListState.draggedKey).setValue(key);
            ((SnapshotMutableFloatState) reorderableLazyListState.dragStartOffset).setFloatValue(itemPosition.getOffset());
            ((SnapshotMutableFloatState) reorderableLazyListState.dragDelta).setFloatValue(0.0f);
            reorderableLazyListState.lastLayoutInfo = null;
            JobSupport dragJob = reorderableLazyListState.dragJob;
            if (dragJob != null) {
                // The old job is cancelled before a new one is launched, so at most one drag job
                // from this path writes to the list state.
                dragJob.cancel(null);
            }
            reorderableLazyListState.dragJob =
                Coroutines.launch(reorderableLazyListState.scope, null, null, new ReorderableLazyListState$onDragStart$1(reorderableLazyListState, null), 3);
        }
        this.onComplete.invoke();
        return Unit.INSTANCE;
    }
}
