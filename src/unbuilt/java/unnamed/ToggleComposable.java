/*
 * Composable body that calls Switches.draw with ColorConstants.accent when built with enabled true
 * and draws nothing otherwise; when r returns false, it calls E instead.
 */
package unnamed;

public final class ToggleComposable implements Function3 {
    public final boolean enabled;

    public ToggleComposable(boolean args) {
        enabled = args;
    }

    @Override
    public final Object invoke(Object item, Object composer, Object flags) {
        ToggleScope scope = (ToggleScope) item;
        androidx.compose.runtime.a stableComposer = (androidx.compose.runtime.a) composer;
        int flagsInt = ((Integer) flags).intValue();
        {
            scope.getClass();
            if (stableComposer.r((flagsInt & 1), (flagsInt & 17) != 16)) {
                if (enabled) {
                    stableComposer.M(-1421134659);
                    Switches.draw(null, ColorConstants.accent, 0L, stableComposer, 48);
                    stableComposer.G();
                } else {
                    // The disabled branch still calls M with its own key and then G, with nothing
                    // between them.
                    stableComposer.M(-1421049130);
                    stableComposer.G();
                }
            } else {
                stableComposer.E();
            }
            return Unit.instance;
        }
    }
}
