/*
 * Captures every argument of one AsyncImageContent.render call so the call can be replayed later
 * through the two-argument invoke. invoke casts the composer, checks the boxed Integer by unboxing
 * it and then drops it, and re-runs render with the stored values. The stored changed mask is
 * OR-ed with 1 before ComposerUtil.changedFlags converts it, so each replay passes that low bit
 * set.
 */
package unnamed;

import coil.compose.AsyncImagePainter;

public final class AsyncImageComposable implements BinaryCallback {
    public final ImageSource source;
    public final ImageOptions imageOptions;
    public final coil.b loader;
    public final Modifier2 modifier;
    public final AsyncImagePainter painter;
    public final ContentScaling scaling;
    public final float alpha;
    public final TintFilter tintFilter;
    public final UnaryCallback callback;
    /**
     * Change mask from the captured call; it is stored raw and only converted on replay.
     */
    public final int changed;

    public AsyncImageComposable(ImageSource source, ImageOptions imageOptions, coil.b loader, Modifier2 modifier, AsyncImagePainter painter, ContentScaling scaling, float alpha, TintFilter tintFilter, UnaryCallback callback, int changed) {
        super();
        this.source = source;
        this.imageOptions = imageOptions;
        this.loader = loader;
        this.modifier = modifier;
        this.painter = painter;
        this.scaling = scaling;
        this.alpha = alpha;
        this.tintFilter = tintFilter;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer)flags).intValue();
        AsyncImageContent.render(this.source, this.imageOptions, this.loader, this.modifier, this.painter, this.scaling, this.alpha, this.tintFilter, this.callback, ((androidx.compose.runtime.a)composer), ComposerUtil.changedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
