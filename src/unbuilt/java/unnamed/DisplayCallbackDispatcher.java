/*
 * Forwards an Integer position to the controller's display callback; both kinds do exactly the
 * same.
 */
package unnamed;

import fr.ixtalor.features.display.DisplayIndexCallback;

public final class DisplayCallbackDispatcher implements Callback2 {
    public final byte kind;
    public final DisplayController owner;

    public DisplayCallbackDispatcher(DisplayController owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object index) {
        int kind = this.kind;
        DisplayController controller = this.owner;
        // Unboxing throws a NullPointerException on a null index.
        int position = ((Integer)index).intValue();
        switch(kind) {
            case 0: {
                // The callback is read on every call, so one assigned later is used and a null one
                // is skipped.
                DisplayIndexCallback displayCallback0 = controller.callback;
                if(displayCallback0 != null) {
                    displayCallback0.invoke(position);
                }
                return UnitResult.INSTANCE;
            }
            default: {
                DisplayIndexCallback displayCallback1 = controller.callback;
                if(displayCallback1 != null) {
                    displayCallback1.invoke(position);
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}
