/*
 * A two-argument composable function object that draws toolbar actions for one of two screens.
 * Kind 0 calls the calendar ToolbarActions and any other kind calls the shopping list details
 * ToolbarActions, both with the same stored flag, callback and content.
 */
package unnamed;

import fr.ixtalor.features.calendar.CalendarComposablesKt;
import fr.ixtalor.features.shoppingList.details.ShoppingListDetailsScreenKt;

public final class SwitchingComposable implements BinaryFunction {
    public final byte kind;
    public final boolean enabled;
    public final ResultCallback2 callback;
    public final ResourceProvider content;

    /**
     * The int argument is ignored; the kind comes from the final byte.
     */
    public SwitchingComposable(boolean z, ResultCallback2 resultCallback2, ResourceProvider resourceProvider, int i, byte b) {
        this.kind = b;
        this.enabled = z;
        this.callback = resultCallback2;
        this.content = resourceProvider;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte currentKind = this.kind;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        ((Integer) changedArg).getClass();
        switch (currentKind) {
            case 0:
                // The caller's changed flags are only checked for null; both branches pass
                // RecomposeFlags.updateChangedFlags(385) as the first argument, with the composer
                // fourth and the flag last.
                CalendarComposablesKt.ToolbarActions(RecomposeFlags.updateChangedFlags(385), this.content, this.callback, composer
                        , this.enabled);
                return UnitValue.INSTANCE;
            default:
                ShoppingListDetailsScreenKt.ToolbarActions(RecomposeFlags.updateChangedFlags(385), this.content, this.callback, composer
                        , this.enabled);
                return UnitValue.INSTANCE;
        }
    }
}
