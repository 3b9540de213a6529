/*
 * Adds one nested-scroll dispatch callback, with consumed and unconsumed deltas and an output
 * array, to the host contract.
 */
package unnamed;

import android.view.View;

public interface NestedScrollCallback extends NestedScrollingHost {
    void onNestedScrollDispatch(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed);
}
