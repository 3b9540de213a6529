/*
 * Holds two Function1 bodies and chooses between them by kind. Kind 0 places a Placeable in the
 * space left over inside the given width and height, using the node's alignment. Kind 1 forwards
 * its stored arguments, plus the Map passed to invoke, to com.inmobi.media.q40.a. Each constructor
 * fixes kind and fills the shared fields, so first, second and extra hold different types for each
 * kind.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class MeasureLambda implements Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final int width;
    public final int height;
    public final Object extra;

    public MeasureLambda(Function1 function1, List list, int i, int i2, com.inmobi.media.q40 source) {
        this.kind = (byte) 1;
        this.first = function1;
        this.second = list;
        this.width = i;
        this.height = i2;
        this.extra = source;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AlignmentNode node = (AlignmentNode) this.first;
                Placeable placeable = (Placeable) this.second;
                LayoutDirectionOwner scope = (LayoutScope) this.extra;
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                Function2 alignment = node.alignment;
                // The free width is negative when the placeable is wider than the space. For
                // example, width 100 minus placeable width 40 gives 60 for the high half, and the
                // 0xffffffffL mask keeps a negative height difference from spilling into those
                // high bits.
                int freeWidth = this.width - placeable.width;
                // Remaining width in the high 32 bits, remaining height in the low 32 bits.
                long packedSize = ((long) freeWidth << 32) | ((this.height - placeable.height) & 0xffffffffL);
                Placeable.PlacementScope.placeAt(placementScope, placeable, ((PackedOffset) alignment.invoke(new PackedSize(packedSize), scope.getLayoutDirection())).packedValue);
                return Unit.INSTANCE;
            default:
                Map map = (Map) obj;
                return com.inmobi.media.q40.a((Function1) this.first, (List) this.second, this.width, this.height, (com.inmobi.media.q40) this.extra, map);
        }
    }

    public MeasureLambda(AlignmentNode node, int width, Placeable placeable, int height, LayoutScope layoutScope) {
        this.kind = (byte) 0;
        this.first = node;
        this.width = width;
        this.second = placeable;
        this.height = height;
        this.extra = layoutScope;
    }
}
