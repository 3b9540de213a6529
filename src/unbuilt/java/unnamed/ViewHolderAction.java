/*
 * Runs one action on an InteropViewHolder, chosen by a byte id fixed at construction, each time
 * invoke is called. The actions are a call to AndroidViewHolder.f, invalidating the holder's node,
 * saving the content view's hierarchy state, creating a state entry, and passing the content view
 * to the reset or release callback. Ids 0 to 4 pick their own action, and every other id runs the
 * release callback.
 */
package unnamed;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

import androidx.compose.ui.viewinterop.AndroidViewHolder;

public final class ViewHolderAction implements ResourceProvider {
    public final byte $id;
    public final InteropViewHolder host;

    public ViewHolderAction(InteropViewHolder holder, byte b) {
        this.$id = b;
        this.host = holder;
    }

    @Override
    public final Object invoke() {
        switch ($id) {
            case 0: {
                return AndroidViewHolder.f(this.host);
            }
            case 1: {

                this.host.node.invalidate();
                return Unit.INSTANCE;
            }
            case 2: {
                // A new SparseArray is filled on each call, so the returned snapshot belongs to
                // the caller.
                SparseArray<Parcelable> state = new SparseArray<>();
                this.host.contentView.saveHierarchyState(state);
                return state;
            }
            case 3: {

                return InteropViewHolder.createStateEntry(this.host);
            }
            case 4: {
                // The current content view is read at call time and handed to onReset. The default
                // branch does the same with onRelease.
                View view = this.host.contentView;
                this.host.onReset.invoke(view);
                return Unit.INSTANCE;
            }
            default: {
                View view = this.host.contentView;
                this.host.onRelease.invoke(view);
                return Unit.INSTANCE;
            }
        }
    }
}
