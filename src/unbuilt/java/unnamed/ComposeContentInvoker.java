/*
 * Composable content lambda that captures button styling (shape, text style, two colors and a
 * color set) and the inner content. Each time the composer calls it, it hands all of these to
 * ButtonComposables.render.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposeContentInvoker implements BinaryFunction {
    public final long primaryColor;
    public final long secondaryColor;
    public final ComposableLambdaImpl content;
    public final TextStyle2 textStyle;
    public final ButtonShape shape;
    public final ButtonColorSet colors;

    public ComposeContentInvoker(ButtonShape shape, TextStyle2 textStyle, long primaryColor, long secondaryColor, ButtonColorSet colors, ComposableLambdaImpl content, int changed) {
        this.shape = shape;
        this.textStyle = textStyle;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.colors = colors;
        this.content = content;
    }
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
        int flags = ChangedFlags.update(1572865 | 1);
        ButtonComposables.render(shape, textStyle, primaryColor, secondaryColor, colors, content, composer, flags);
        // The shared UnitValue instance is returned because BinaryFunction must produce a result,
        // even though rendering is the only effect.
        return UnitValue.INSTANCE;
    }
}
