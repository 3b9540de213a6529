/*
 * Implements the ContentFrameLayout callback interface and keeps the WindowDelegate it was built
 * with.
 */
package unnamed;

import androidx.appcompat.widget.ContentFrameLayout;

public final class LayoutCallbackHolder implements ContentFrameLayout.a {
    public final WindowDelegate host;

    public LayoutCallbackHolder(WindowDelegate windowDelegate) {
        this.host = windowDelegate;
    }
}
