/*
 * Defers a SizeBox call until invoked as a two-argument function with the composer first; the
 * constructor used fixes the mode, and with it whether SizeBoxKt.a or SizeBoxKt.b runs.
 */
package unnamed;

import androidx.glance.appwidget.SizeBoxKt;

public final class SizeBoxWrapper implements Function2 {
    public final byte mode;          // 0 => a(), 1 => b()
    public final androidx.glance.appwidget.k modifier;
    /**
     * Passed unchanged as the second argument to whichever SizeBox function runs.
     */
    public final long width;
    public final Function2 content;

    // Constructor for mode 0 (calls a())
    public SizeBoxWrapper(androidx.glance.appwidget.k modifier, long width, Function2 content, int ignored) {
        this.mode = 0;
        this.modifier = modifier;
        this.width = width;
        this.content = content;
    }

    // Constructor for mode 1 (calls b())
    public SizeBoxWrapper(long width, androidx.glance.appwidget.k modifier, Function2 content, int ignored) {
        this.mode = 1;
        this.width = width;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) first;

        switch (mode) {
            // Both branches pass updateChangedFlags(1) rather than any stored flags; the int
            // constructor argument is not kept.
            case 0 -> SizeBoxKt.a(
                    ComposerUtil.updateChangedFlags(1),
                    this.width,
                    this.content,
                    composer,
                    this.modifier);
            default -> SizeBoxKt.b(
                    ComposerUtil.updateChangedFlags(1),
                    this.width,
                    this.content,
                    composer,
                    this.modifier);
        }

        return Unit.INSTANCE;
    }
}
