/*
 * Runs one of two debug actions, chosen by the captured byte, and then increments the shared
 * counter. Selector 0 first puts the import, sync and premium debug simulations back to their
 * defaults and clears KeyEventTypes.debugState. Any other selector only increments the counter.
 */
package unnamed;

import fr.ixtalor.MyApplication;
import fr.ixtalor.billing.PremiumDebugSimulation;
import fr.ixtalor.features.importRecipe.ImportDebugSimulation;
import fr.ixtalor.service.SyncDebugSimulation;

public final class DebugResetAction implements ResourceProvider {
    public final DebugCounter $state;
    public final byte $default;

    public DebugResetAction(DebugCounter state, byte i) {
        this.$default = i;
        this.$state = state;
    }

    @Override
    public final Object invoke() {
        byte b = $default;
        DebugCounter state = $state;

        switch (b) {
            case 0 -> {
                ImportDebugSimulation.Companion companion = ImportDebugSimulation.Companion;
                ImportDebugSimulation none = ImportDebugSimulation.NONE;
                companion.getClass();
                ImportDebugSimulation.current = none;

                SyncDebugSimulation.Companion syncCompanion = SyncDebugSimulation.Companion;
                SyncDebugSimulation syncNone = SyncDebugSimulation.NONE;
                syncCompanion.getClass();
                SyncDebugSimulation.current = syncNone;

                KeyEventTypes.debugState = null;

                PremiumDebugSimulation.Companion premiumCompanion = PremiumDebugSimulation.Companion;
                premiumCompanion.getClass();
                // The premium controller is touched only when a non-REAL simulation is active. The
                // field is set to REAL before restoreDebugSimulation is called, so REAL is already
                // current when that call runs.
                if (PremiumDebugSimulation.current != PremiumDebugSimulation.REAL) {
                    PremiumDebugSimulation real = PremiumDebugSimulation.REAL;
                    PremiumDebugSimulation.current = real;
                    MyApplication.Companion.getClass();
                    PremiumController controller = MyApplication.premiumController;
                    controller.restoreDebugSimulation();
                }

                // Reads the count and writes it back one higher, so each invoke raises it by
                // exactly one; for example, 3 becomes 4.
                state.setCount(state.getCount() + 1);
                return Unit.INSTANCE;
            }
            default -> {
                state.setCount(state.getCount() + 1);
                return Unit.INSTANCE;
            }
        }
    }
}
