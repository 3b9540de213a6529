/*
 * Positions up to five placeables inside the Placeable.Scope it is invoked with. The start and end
 * pieces go at the origin, the center piece is centered between horizontal insets, the bottom
 * piece sits flush with the bottom edge, and a badge is placed only when badge info exists. Every
 * position comes from values fixed at construction plus the insets read at call time, and the
 * method returns Unit.INSTANCE after placing.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class LayoutPlacer implements ValueMapper {
    public final Placeable startPlaceable;
    public final Placeable endPlaceable;
    public final Placeable centerPlaceable;
    public final int totalWidth;
    public final HorizontalInsets horizontalAlignment;
    public final MeasureContext density;
    public final int totalHeight;
    public final int offsetY;
    public final Placeable bottomPlaceable;
    public final BadgeInfo badge;
    public final Placeable badgePlaceable;
    public final Integer badgeOffsetY;

    public LayoutPlacer(Placeable startPlaceable, Placeable endPlaceable, Placeable centerPlaceable, int totalWidth, HorizontalInsets horizontalAlignment, MeasureContext density, int totalHeight, int offsetY, Placeable bottomPlaceable, BadgeInfo badge, Placeable badgePlaceable, Integer badgeOffsetY) {
        this.startPlaceable = startPlaceable;
        this.endPlaceable = endPlaceable;
        this.centerPlaceable = centerPlaceable;
        this.totalWidth = totalWidth;
        this.horizontalAlignment = horizontalAlignment;
        this.density = density;
        this.totalHeight = totalHeight;
        this.offsetY = offsetY;
        this.bottomPlaceable = bottomPlaceable;
        this.badge = badge;
        this.badgePlaceable = badgePlaceable;
        this.badgeOffsetY = badgeOffsetY;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.Scope layout = (Placeable.Scope) obj;

        Placeable.Scope.place(layout, this.startPlaceable, 0, 0);

        layout.placeRelative(this.endPlaceable, 0, 0, 0.0f);

        // Center horizontally within the space left between the left and right insets
        Placeable placeable = this.centerPlaceable;
        // i is the free width. Example: totalWidth 400, width 100, left inset 16 and right inset
        // 24 give (300 + 16 - 24) / 2 = 146, which centers the piece in the span 16..376. Integer
        // division drops an odd remainder.
        int i = totalWidth - placeable.width;
        LayoutScope scope = density;
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        int left = horizontalAlignment.getLeft(scope, layoutDirection);
        int right = horizontalAlignment.getRight(scope, scope.getLayoutDirection());
        layout.placeRelative(placeable, (((i + left) - right) / 2), totalHeight - offsetY, 0.0f);

        Placeable bottom = this.bottomPlaceable;
        // Subtracting the piece's own height puts its bottom edge on totalHeight.
        layout.placeRelative(bottom, 0, totalHeight - bottom.height, 0.0f);

        BadgeInfo badgeInfo = this.badge;
        if (badgeInfo != null) {
            int x = badgeInfo.offsetX;

            // A badge requires a non-null badgeOffsetY, because getClass() throws
            // NullPointerException otherwise. The badge's y is counted up from the bottom:
            // totalHeight 56 and offset 40 give y 16.
            Integer num = this.badgeOffsetY;
            num.getClass();
            layout.placeRelative(this.badgePlaceable, x, totalHeight - num.intValue(), 0.0f);
        }

        return Unit.INSTANCE;
    }
}
