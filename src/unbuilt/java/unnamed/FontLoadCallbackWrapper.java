/*
 * Typeface load callback that, unless cancelled, hands a typeface to the holder's helper. On
 * failure it passes the typeface given at construction, and on success it passes the loaded one.
 * In both cases it calls j(false) whenever l(...) returns true for that typeface.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontLoadCallbackWrapper extends TypefaceLoadCallback {
    public final Typeface typeface;
    public final TextHelperHolder holder;
    /**
     * Once this is set to true, both callbacks return immediately without touching the helper.
     */
    public boolean cancelled;

    public FontLoadCallbackWrapper(TextHelperHolder textHelperHolder, Typeface typeface) {
        super(0);
        this.typeface = typeface;
        this.holder = textHelperHolder;
    }

    @Override // unnamed.TypefaceLoadCallback
    public final void onLoadFailed(int i) {
        if (this.cancelled) {
            return;
        }
        com.google.android.material.internal.a helper = (com.google.android.material.internal.a) this.holder.helper;
        if (helper.l(this.typeface)) {
            helper.j(false);
        }
    }

    @Override // unnamed.TypefaceLoadCallback
    public final void onLoaded(Typeface typeface, boolean z) {
        if (this.cancelled) {
            return;
        }
        com.google.android.material.internal.a helper = (com.google.android.material.internal.a) this.holder.helper;
        if (helper.l(typeface)) {
            helper.j(false);
        }
    }
}
