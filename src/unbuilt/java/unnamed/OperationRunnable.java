/*
 * Runs one of two actions on a special-effects controller for a single operation, chosen by a
 * variant byte. Variant 0 passes the operation's view and the controller's field a to the
 * operation's state, but only while the operation is still in b_3. Any other variant removes the
 * operation from both b_3 and c.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.SpecialEffectsController;

public final class OperationRunnable implements Runnable {
    public final byte variant;
    public final SpecialEffectsController controller;
    public final SpecialEffectsController.b operation;

    public OperationRunnable(SpecialEffectsController specialEffectsController, SpecialEffectsController.b operation, byte variant) {
        this.variant = variant;
        this.controller = specialEffectsController;
        this.operation = operation;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte variant = this.variant;
        SpecialEffectsController.b operation = this.operation;
        SpecialEffectsController specialEffectsController = this.controller;
        switch (variant) {
            case 0:
                // The membership check makes a late run a no-op once the operation has left b_3.
                if (specialEffectsController.b_3.contains(operation)) {
                    SpecialEffectsController.Operation.State state = operation.a;
                    View view = operation.c.J;
                    state.a(view, specialEffectsController.a);
                    return;
                }
                return;
            default:
                // Both collections are updated, so afterwards the operation is tracked in neither.
                specialEffectsController.b_3.remove(operation);
                specialEffectsController.c.remove(operation);
                return;
        }
    }
}
