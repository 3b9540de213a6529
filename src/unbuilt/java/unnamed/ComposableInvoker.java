/*
 * Holds every argument of one SourceImages.render call and replays them against whatever composer
 * it is invoked with, so the render can be run from a stored invocation object.
 */
package unnamed;

public final class ComposableInvoker implements ComposableFunction {
    public final ImageSource navigator;
    public final ImageSource.Remote tab;
    public final Modifier2 modifier;
    public final ColorSpec colors;
    public final ShapeSpec shape;
    public final float elevation;
    public final PaddingSpec contentPadding;
    public final int flags;

    public ComposableInvoker(ImageSource a1, ImageSource.Remote b1, Modifier2 c, ColorSpec d, ShapeSpec e, float f, PaddingSpec g, int h) {
        this.navigator = a1;
        this.tab = b1;
        this.modifier = c;
        this.colors = d;
        this.shape = e;
        this.elevation = f;
        this.contentPadding = g;
        this.flags = h;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) p1;
        ((Integer) p2).intValue();
        // Bit 0 is forced on before ComposeUtils.updateChangedFlags derives the flags passed to
        // render. The incoming integer is only unboxed, so a non-Integer throws
        // ClassCastException, but its value never affects the call.
        int temp0 = ComposeUtils.updateChangedFlags(this.flags | 1);
        SourceImages.render(this.navigator, this.tab, this.modifier, this.colors, this.shape, this.elevation, this.contentPadding, composer, temp0);
        return UnitResult.INSTANCE;
    }
}
