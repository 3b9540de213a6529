/*
 * A placement callback for a segmented button, with its behaviour set by which constructor was
 * used. Kind 0 places one item through LayoutHelpers.place using the stored direction, size and
 * alignment. Kind 1 places two lists of items in a row, each item centred vertically in the stored
 * height. The fields are typed Object so both variants can share them, and each branch casts them
 * back to the types its constructor took.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.material3.SegmentedButtonContentMeasurePolicy;

import java.util.ArrayList;

public final class SegmentedButtonMeasureBlock implements UnaryCallback {
    public final byte kind;
    public final Object content;
    public final LayoutScope measureScope;
    public final Object policy;
    public final int width;
    public final int height;
    public final Object extra;

    /**
     * Kind 0 constructor: policy holds a MeasureScope2, and extra holds a SegmentLayoutState whose
     * alignment is read at placement time.
     */
    public SegmentedButtonMeasureBlock(
           PlaceableItem content,
           MeasureScope2 policy,
           LayoutScope layoutScope,
           int width, int height,
           SegmentLayoutState extra
            ) {
        kind = 0;
        this.content = content;
        this.policy = policy;
        this.measureScope = layoutScope;
        this.width = width;
        this.height = height;

        this.extra = extra;

    }

    /**
     * Kind 1 constructor: content holds the leading items and extra the trailing ones. Width is
     * used only when the policy has no animated width.
     */
    public SegmentedButtonMeasureBlock(
            ArrayList content,
            LayoutScope measureScope,
            SegmentedButtonContentMeasurePolicy policy, int width,
            ArrayList extra,
            int height
    ) {
        kind = 1;
        this.content = content;
        this.measureScope = measureScope;
        this.policy = policy;
        this.width = width;
        this.extra = extra;
        this.height = height;

    }

    @Override
    public Object invoke(Object object) {
        switch (kind) {
            case 0:
                PlaceableItem.Placement scope = (PlaceableItem.Placement) object;
                LayoutHelpers.place(scope, (PlaceableItem) content, (MeasureScope2) policy, measureScope.getLayoutDirection(), width, height, ((SegmentLayoutState) extra).alignment);
                break;
            default:
                PlaceableItem.Placement placement = (PlaceableItem.Placement) object;
                ArrayList items = (ArrayList) content;
                int i = 0;
                for (int itemCount = items.size(); i < itemCount; i++) {
                    PlaceableItem item = (PlaceableItem) items.get(i);
                    // Centres each item vertically with integer division: height 48 and item
                    // height 20 give y 14. An item taller than the height gets a negative y.
                    PlaceableItem.Placement.placeWithOffset(placement, item, 0, (this.height - item.height) / 2);
                }
                // The trailing items start after the rounded icon size plus an 8-unit gap, both
                // converted with the scope's roundToPx.
                int times = measureScope.roundToPx(SegmentDimens.ICON_SIZE) + measureScope.roundToPx(8.0F);
                SegmentedButtonContentMeasurePolicy policy2 = (SegmentedButtonContentMeasurePolicy) policy;
                Animatable<Integer, ScalarVector> intrinsicWidth = policy2.c;
                // The animated width from policy2.c, read through d(), is used while it exists.
                // Otherwise the stored width is used: a gap of 30 and width 100 put the trailing
                // items at x 130.
                int position3 = times + (intrinsicWidth != null ? ((Number) intrinsicWidth.d()).intValue() : width);

                ArrayList extraItems = (ArrayList) extra;
                for (int j = 0, extraSize = extraItems.size(); j < extraSize; j++) {
                    PlaceableItem extraItem = (PlaceableItem) extraItems.get(j);
                    PlaceableItem.Placement.placeWithOffset(placement, extraItem, position3, (this.height - extraItem.height) / 2);
                }
        }


        return UnitResult.INSTANCE;
    }
}
