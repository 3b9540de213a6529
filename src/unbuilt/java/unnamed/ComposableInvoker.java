/*
 * Holds every argument of one SourceImages.render call and replays them against whatever composer
 * it is invoked with, so the render can be run from a stored invocation object.
 */
package unnamed;

public final class ComposableInvoker implements ComposableFunction {
    public final ImageSource imageSource;
    public final ImageSource.Remote remoteSource;
    public final Modifier2 modifier;
    public final ColorSpec colors;
    public final ShapeSpec shape;
    public final float elevation;
    public final PaddingSpec contentPadding;
    public final int flags;

    public ComposableInvoker(ImageSource imageSource, ImageSource.Remote remoteSource, Modifier2 modifier, ColorSpec colors, ShapeSpec shape, float elevation, PaddingSpec contentPadding, int flags) {
        this.imageSource = imageSource;
        this.remoteSource = remoteSource;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.elevation = elevation;
        this.contentPadding = contentPadding;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) p1;
        ((Integer) p2).intValue();
        // Bit 0 is forced on before ComposeUtils.updateChangedFlags derives the flags passed to
        // render. The incoming integer is only unboxed, so a non-Integer throws
        // ClassCastException, but its value never affects the call.
        int changedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
        SourceImages.render(this.imageSource, this.remoteSource, this.modifier, this.colors, this.shape, this.elevation, this.contentPadding, composer, changedFlags);
        return UnitResult.INSTANCE;
    }
}
