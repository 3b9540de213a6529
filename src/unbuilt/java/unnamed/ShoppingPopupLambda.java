/*
 * Composable content for the shopping popup in two forms chosen by the type byte. Variant 0 draws
 * a top app bar whose two composable slots are built from the action and the callback. Variant 1
 * renders the popup screen content with both.
 */
package unnamed;

public final class ShoppingPopupLambda implements Function2 {

    public final byte type;
    public final ResourceProvider action;
    public final Function1 callback;

    public ShoppingPopupLambda(ResourceProvider action, Function1 callback) {
        this.type = 0;
        this.action = action;
        this.callback = callback;
    }

    /**
     * The int argument only selects this constructor and its value is not stored.
     */
    public ShoppingPopupLambda(ResourceProvider action, Function1 callback, int dummy) {
        this.type = 1;
        this.action = action;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object compIn, Object intIn) {
        switch (type) {
            case 0: {
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) compIn;
                int flags = ((Integer) intIn).intValue();
                // The bar is drawn only when r, given bit 0 of flags and whether the low two bits
                // differ from 2, returns true; otherwise E is called on the composer.
                if (composer.r(flags & 1, (flags & 3) != 2)) {
                    AppBars.TopAppBar(
                            null, null, ColorUtils.checkTrueAbort,
                            ComposableLambdas.rememberComposableLambda(
                                    2114686635, new ActionHandler4(this.action, (byte) 8), composer),
                            ComposableLambdas.rememberComposableLambda(
                                    1254736866, new DismissLambda(this.callback, (byte) 1), composer),
                            0L, 0L, null, composer, 28032, 483);
                } else {
                    composer.E();
                }
                return UnitResult.INSTANCE;
            }
            default: {
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) compIn;
                ((Integer) intIn).intValue();
                fr.ixtalor.features.shoppingList.popup.PopupScreen.Content(this.action, this.callback, composer, ComposerUtil.keyOf(1));
                return UnitResult.INSTANCE;
            }
        }
    }
}
