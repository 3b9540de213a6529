package unnamed;

/**
 * Draws the composable's own content first and then the image at the given top left (color) and
 * size (backgroundColor) with the given brush, so the image sits on top.
 */
public final class DrawPainterAction implements Function1 {
    public final ImageBitmap painter;
    public final long color;
    public final long backgroundColor;
    public final PaintBrush2 brush;

    public DrawPainterAction(ImageBitmap imageBitmap, long color, long backgroundColor, PaintBrush2 paintBrush2) {
        this.painter = imageBitmap;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.brush = paintBrush2;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        MeasureScope measureScope = (MeasureScope) obj;
        measureScope.drawContent();
        DrawScopeDefaultsKt.drawImageDefaults(measureScope, this.painter, this.color, this.backgroundColor, 1.0f, this.brush, null);
        return Unit.INSTANCE;
    }
}
