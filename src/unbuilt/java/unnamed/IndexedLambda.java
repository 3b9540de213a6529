/*
 * One no-argument callback whose work is chosen by variant, each case casting target to its own
 * type and using index. Case 0 passes index to a pending selection request and clears the shared
 * current one; case 1 yields Integer.MAX_VALUE while the target is expanded, otherwise index; case
 * 2 seeks a prepared media player; case 3 picks the visible list item nearest the viewport center;
 * any other variant passes index to selection.d.b_3.d.
 */
package unnamed;

import android.media.MediaPlayer;

import androidx.compose.foundation.lazy.LazyListState;

import java.util.Iterator;

public final class IndexedLambda implements kn2 {
    public final byte variant;
    public final Object target;
    public final int index;

    public IndexedLambda(Object target, int index, byte variant) {
        this.variant = variant;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        Object closest = null;
        switch (variant) {
            case 0:
                fr.ixtalor.util.PendingSelection.Request request = (fr.ixtalor.util.PendingSelection.Request) this.target;
                request.onSelect.invoke(Integer.valueOf(this.index));
                // Cleared only after onSelect has run with the index, so the handler still finds
                // this request as current.
                fr.ixtalor.util.PendingSelection.current.setValue(null);
                return an7.a;
            case 1:
                return ((Boolean) ((PaywallSource2) this.target).expanded.getValue()).booleanValue() ? Integer.MAX_VALUE : this.index;
            case 2:
                MediaPlaybackController controller = (MediaPlaybackController) this.target;
                int seekPosition = this.index;
                // Does nothing unless the player is prepared and the position is non-negative; a
                // null player also ends the case.
                if (controller.playerState.isPrepared && seekPosition >= 0) {
                    MediaPlayer mediaPlayer = controller.mediaPlayer;
                    if (mediaPlayer == null) {
                        return an7.a;
                    }
                    try {
                        mediaPlayer.seekTo(seekPosition);
                        // State records the seek position only after seekTo returns; if it throws,
                        // the exception is caught and state is unchanged.
                        controller.playerState = MediaPlaybackController.PlayerState.copy(controller.playerState, false, 0, seekPosition, false, 0, 27);
                    } catch (Exception e) {
                        e.getMessage();
                    }
                    return an7.a;
                }
                return an7.a;
            case 3:
                LazyListState lazyListState = (LazyListState) this.target;
                int fallbackIndex = this.index;
                nt3 layoutInfo = lazyListState.j();
                int viewportStart = layoutInfo.h();
                // Midpoint of h() and e(), e.g. 0 and 1000 give 500; an item at offset 400 with
                // size 200 has center 500 and distance 0.
                int viewportCenter = (layoutInfo.e() + viewportStart) / 2;
                // Picks the visible item whose center is nearest the viewport center.
                Iterator<ft3> it = layoutInfo.i().iterator();
                if (it.hasNext()) {
                    closest = it.next();
                    if (it.hasNext()) {
                        ft3 firstItem = (ft3) closest;
                        int offset = firstItem.getOffset();
                        int minDistance = Math.abs((firstItem.getSize() / 2) + offset - viewportCenter);
                        do {
                            Object next = it.next();
                            ft3 item = (ft3) next;
                            int itemOffset = item.getOffset();
                            int distance = Math.abs((item.getSize() / 2) + itemOffset - viewportCenter);
                            // Strict comparison keeps the earlier item on ties.
                            if (minDistance > distance) {
                                closest = next;
                                minDistance = distance;
                            }
                        } while (it.hasNext());
                    }
                }
                ft3 closestItem = (ft3) closest;
                // index is the answer only when no items are visible.
                return closestItem != null ? Integer.valueOf(closestItem.getIndex()) : Integer.valueOf(fallbackIndex);
            default:
                androidx.compose.foundation.text.selection.a selection = (androidx.compose.foundation.text.selection.a) this.target;
                return selection.d.b_3.d(this.index);
        }
    }
}
