/*
 * Receives the outcome of a font load for the holder stored in target.value. A resolved typeface
 * is offered to the holder, while a failure offers the typeface given at construction instead. In
 * both cases j(false) runs only when l reports a change.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceApplier extends OutputDeviceDetector {
    public final MultiTypeHolder2 target;
    public final Typeface typeface;
    /**
     * Once true, both callbacks return without touching the holder.
     */
    public boolean released;

    public TypefaceApplier(MultiTypeHolder2 target, Typeface typeface) {
        super(0);
        this.typeface = typeface;
        this.target = target;
    }

    @Override
    public final void onFailed(int reason) {
        if(released) {
            return;
        }
        final com.google.android.material.internal.a holder = (com.google.android.material.internal.a)target.value;
        if(holder.l(typeface)) {
            holder.j(false);
        }
    }

    @Override
    public final void onResolved(Typeface typeface, boolean fontResolvedSynchronously) {
        if(released) {
            return;
        }
        final com.google.android.material.internal.a holder = (com.google.android.material.internal.a)target.value;
        if(holder.l(typeface)) {
            holder.j(false);
        }
    }
}
