/*
 * Composable content lambda that holds a style, content, a ValueState, a configuration object, a
 * corner radius and a button shape. Whenever it is invoked, it passes all of them, together with
 * the composer taken from the first argument, to TemplateComposables.render.
 */
package unnamed;

public final class ComposeContentInvoker2 implements BinaryFunction {
    public final float cornerRadius;
    public final ButtonShape shape;
    public final com.revenuecat.purchases.ui.revenuecatui.data.processed.d.a style;
    public final com.revenuecat.purchases.ui.revenuecatui.data.e config;
    public final com.revenuecat.purchases.ui.revenuecatui.data.processed.d.c content;
    public final ValueState state;

    public ComposeContentInvoker2(com.revenuecat.purchases.ui.revenuecatui.data.processed.d.a style, com.revenuecat.purchases.ui.revenuecatui.data.processed.d.c content, ValueState state, com.revenuecat.purchases.ui.revenuecatui.data.e config, float cornerRadius, ButtonShape shape, int changed) {
        this.style = style;
        this.content = content;
        this.state = state;
        this.config = config;
        this.cornerRadius = cornerRadius;
        this.shape = shape;
    }
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
        int flags = ChangedFlags.update(1 | 1);
        // Rendering happens only here; the constructor just captures values, so every
        // recomposition reads the same captured state object.
        TemplateComposables.render(style, content, state, config, cornerRadius, shape, composer, flags);
        return UnitValue.INSTANCE;
    }
}
