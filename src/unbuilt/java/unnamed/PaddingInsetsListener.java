/*
 * Applies window insets to a view by adding them to padding captured at construction, and can also
 * raise its height by the top inset.
 */
package unnamed;

import android.view.View;

public final class PaddingInsetsListener implements InsetsListener {
    public final int heightOverride;
    public final View view;
    public final int paddingLeft;
    public final int paddingTop;
    public final int paddingRight;

    public PaddingInsetsListener(View view, int inherentHeight, int paddingLeft, int paddingTop, int paddingRight) {
        this.heightOverride = inherentHeight;
        this.view = view;
        this.paddingLeft = paddingLeft;
        this.paddingTop = paddingTop;
        this.paddingRight = paddingRight;
    }

    @Override
    public final WindowInsetsHolder onApplyInsets(View v, WindowInsetsHolder windowInsets) {
        InsetValues insets = windowInsets.impl.getInsets(519);
        View view = this.view;
        int heightOverride = this.heightOverride;
        // A negative heightOverride leaves the height alone; otherwise, e.g. 56 with a top inset
        // of 24 gives a height of 80.
        if (heightOverride >= 0) {
            view.getLayoutParams().height = heightOverride + insets.top;
            view.setLayoutParams(view.getLayoutParams());
        }
        // Since the base padding is stored rather than read from the view, repeated inset passes
        // replace the padding instead of adding up; bottom padding is kept as it is.
        view.setPadding(
                this.paddingLeft + insets.left,
                this.paddingTop + insets.top,
                this.paddingRight + insets.right,
                view.getPaddingBottom());
        return windowInsets;
    }
}
