/*
 * Dialog dismiss listener that dispatches on a variant byte to an owner stored as a plain Object.
 * Variants 0 to 2 each call set(false) on the k field of a qm0 owner. Any other variant passes the
 * owner and the dismissed dialog to the static a method of b0.
 */
package unnamed;

import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final byte variant;
    public final Object target;

    public DismissListener(Object target, byte variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        byte variant = this.variant;
        // The target's type must match the variant, or the cast throws ClassCastException at
        // dismiss time.
        Object obj = this.target;
        switch (variant) {
            case 0:
                ((ads_mobile_sdk.qm0) obj).k.set(false);
                return;
            case 1:
                ads_mobile_sdk.qm0 owner = (ads_mobile_sdk.qm0) obj;
                // getClass throws NullPointerException on a null owner before the field is
                // touched; case 0 gets the same effect from the field access itself.
                owner.getClass();
                owner.k.set(false);
                return;
            case 2:
                ads_mobile_sdk.qm0 owner2 = (ads_mobile_sdk.qm0) obj;
                owner2.getClass();
                owner2.k.set(false);
                return;
            default:
                com.vungle.ads.internal.presenter.b0.a((com.vungle.ads.internal.presenter.b0) obj, dialogInterface);
                return;
        }
    }
}
