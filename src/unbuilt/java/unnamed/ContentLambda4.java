/*
 * Placement callback that puts a measured content node at the parent's origin and attaches a layer
 * block built from the captured style, clipping flag, offsets and alignment.
 */
package unnamed;

public final class ContentLambda4 implements Function1 {
    public final ContentAlignment $alignment;
    public final boolean $clipped;
    public final Placeable $content;
    public final float $offsetX;
    public final float $offsetY;
    public final ContentStyle $style;

    public ContentLambda4(Placeable placeable, ContentStyle style, boolean clipped, float offsetX, float offsetY, ContentAlignment alignment) {
        this.$content = placeable;
        this.$style = style;
        this.$clipped = clipped;
        this.$offsetX = offsetX;
        this.$offsetY = offsetY;
        this.$alignment = alignment;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        // A new layer block is made on each placement pass from the values captured in the
        // constructor.
        ContentLayerBlock layerBlock = new ContentLayerBlock(this.$style, this.$clipped, this.$offsetX, this.$offsetY, this.$alignment);
        Placeable placeable = this.$content;
        // The content is always placed at (0, 0); any offset is carried by the layer block
        // instead.
        Placeable.PlacementScope.placeWithLayer(placementScope, placeable, 0, 0, layerBlock, 4);
        return Unit.INSTANCE;
    }
}
