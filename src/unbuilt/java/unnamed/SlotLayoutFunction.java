/*
 * Placement lambda that positions up to four layers in a builder from precomputed coordinates,
 * shifting each down by spacing and rounding to whole pixels. The leading layer, when present, is
 * centred within width and set the slot inset above topY, with the inset converted to pixels
 * through layout. The middle layer appears only when showMiddle is set or middleOffset is nonzero.
 * Top and bottom are always placed.
 */
package unnamed;

public final class SlotLayoutFunction implements ValueMapper {
    public final ShapeLayer bottom;
    public final ShapeLayer middle;
    public final boolean showMiddle;
    public final float bottomY;
    public final float spacing;
    public final float topY;
    public final float middleY;
    public final ShapeLayer leading;
    public final ShapeLayer top;
    public final float middleOffset;
    public final int bottomX;
    public final LayoutScope layout;
    public final int middleX;
    public final int topX;
    public final int width;

    public SlotLayoutFunction(ShapeLayer leading, boolean showMiddle, float middleOffset, ShapeLayer middle, int middleX, float middleY, float spacing, ShapeLayer top, int topX, float topY, ShapeLayer bottom, int bottomX, float bottomY, int width, LayoutScope layout) {
        this.leading = leading;
        this.showMiddle = showMiddle;
        this.middleOffset = middleOffset;
        this.middle = middle;
        this.middleX = middleX;
        this.middleY = middleY;
        this.spacing = spacing;
        this.top = top;
        this.topX = topX;
        this.topY = topY;
        this.bottom = bottom;
        this.bottomX = bottomX;
        this.bottomY = bottomY;
        this.width = width;
        this.layout = layout;
    }

    @Override
    public final Object invoke(Object arg) {
        ShapeLayer.ShapeLayerBuilder builder = (ShapeLayer.ShapeLayerBuilder) arg;
        ShapeLayer beard = leading;
        if (beard != null) {
            float topSpacing = spacing;
            float accentInset = DefaultsKt.slotVerticalInset;
            // Integer division centres the layer and rounds left when the gap is odd, so width 100
            // and layer width 41 give x 29.
            int x = (width - beard.width) / 2;
            // Uses topY rather than a coordinate of its own, so topY 20, an inset of 8 px and
            // spacing 4 give y 16.
            int y = MathUtils.roundToInt(topY - layout.toPx(accentInset) + topSpacing);
            ShapeLayer.ShapeLayerBuilder.place(builder, beard, x, y);
        }
        // middleOffset is read only here; any nonzero value forces the middle layer even when
        // showMiddle is false.
        if (showMiddle || middleOffset != 0.0f) {
            float spacingSum = spacing;
            int y = MathUtils.roundToInt(middleY + spacingSum);
            ShapeLayer.ShapeLayerBuilder.place(builder, middle, middleX, y);
        }
        float topSpacing = spacing;
        int y = MathUtils.roundToInt(topY + topSpacing);
        ShapeLayer.ShapeLayerBuilder.place(builder, top, topX, y);
        float bottomSpacing = spacing;
        y = MathUtils.roundToInt(bottomY + bottomSpacing);
        ShapeLayer.ShapeLayerBuilder.place(builder, bottom, bottomX, y);
        return Unit.INSTANCE;
    }
}
