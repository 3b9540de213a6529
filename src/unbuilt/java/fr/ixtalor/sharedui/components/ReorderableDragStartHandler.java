/*
 * Starts a drag on a reorderable lazy list. It looks up the dragged key among the currently
 * visible items and, if it finds the item, resets the list state to track that item from its
 * current offset and restarts the auto-scroll coroutine. The completion callback runs whether or
 * not the item was found.
 */
package fr.ixtalor.sharedui.components;

import java.util.Iterator;

import kotlinx.coroutines.JobSupport;

import unnamed.CoroutineBuilders;
import unnamed.DragStartInfo;
import unnamed.Function0;
import unnamed.LazyListItemInfo;
import unnamed.MutableFloatState;
import unnamed.MutableState;
import unnamed.ObjectEquality;
import unnamed.OffsetOps;
import unnamed.Unit;
import unnamed.ValueMapper;

public final class ReorderableDragStartHandler implements ValueMapper {
    public final DragStartInfo dragState;
    public final Function0 onCompleted;

    public ReorderableDragStartHandler(DragStartInfo dragStartInfo, Function0 onCompleted) {
        this.dragState = dragStartInfo;
        this.onCompleted = onCompleted;
    }

    @Override
    public final Object invoke(Object offsetArg) {
        OffsetOps offset = (OffsetOps) offsetArg;
        DragStartInfo dragStartInfo = this.dragState;
        ReorderableLazyListState reorderState = dragStartInfo.listState;
        String key = dragStartInfo.key;
        Iterator<LazyListItemInfo> it = reorderState.listState.getLayoutInfo().getVisibleItemsInfo().iterator();
        Object found = null;
        // This is a linear scan of visible items only. The first item whose key equals the drag
        // key wins, and an item scrolled out of view leaves found null, so no drag state changes.
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object item = it.next();
            if (ObjectEquality.areEqual(((LazyListItemInfo) item).getKey(), key)) {
                found = item;
                break;
            }
        }
        LazyListItemInfo lazyListItemInfo = (LazyListItemInfo) found;
        if (lazyListItemInfo != null) {
            ((MutableState) reorderState.settlingItemKey).setValue(null);
            ((MutableState) reorderState.draggedItemKey).setValue(key);
            ((MutableFloatState) reorderState.initialItemOffset).setFloatValue(lazyListItemInfo.getOffset());
            ((MutableFloatState) reorderState.dragDelta).setFloatValue(0.0f);
            // This is cleared along with the settling key and the drag delta, so nothing recorded
            // during a previous drag carries into this one.
            reorderState.lastLayoutInfo = null;
            // Any auto-scroll job from an earlier drag is cancelled before the new one is stored,
            // so only the latest job remains referenced by the state.
            JobSupport job = reorderState.autoScrollJob;
            if (job != null) {
                job.cancel(null);
            }
            reorderState.autoScrollJob = CoroutineBuilders.launch(reorderState.scope, null, null, new ReorderableLazyListState$onDragStart$1(reorderState, null), 3);
        }
        this.onCompleted.invoke();
        return Unit.INSTANCE;
    }
}
