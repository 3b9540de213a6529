/*
 * Runs one of an Alert's two optional callbacks, chosen by the mode fixed at construction, and
 * returns an7.a whether or not that callback was set.
 */
package unnamed;

import fr.ixtalor.util.Alert;

public final class DualCallbackAction implements kn2 {
    public final Alert owner;
    public final byte mode;

    public DualCallbackAction(Alert alert, byte b) {
        this.mode = b;
        this.owner = alert;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                kn2<an7> onConfirm = this.owner.onConfirm;
                if (onConfirm != null) {
                    onConfirm.invoke();
                }
                return an7.a;
            // Every mode other than 0 takes the dismiss path.
            default:
                kn2<an7> onDismiss = this.owner.onDismiss;
                if (onDismiss != null) {
                    onDismiss.invoke();
                }
                return an7.a;
        }
    }
}
