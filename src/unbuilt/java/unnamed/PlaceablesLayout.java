/*
 * Places up to three placeables in a horizontal row. The optional start placeable sits at x = 0.
 * The center placeable sits at centerX with y = 0. The optional end placeable starts right after
 * the center placeable's width. Start and end each receive a y offset of half the difference
 * between containerWidth and their own stored width, rounded. A null start or end is skipped. The
 * end's x position reads centerPlaceable.width, so it depends on the center placeable.
 */
package unnamed;

public final class PlaceablesLayout implements Function1 {
   public final Placeable startPlaceable;
   public final int startWidth;
   public final int containerWidth;
   public final Placeable centerPlaceable;
   public final int centerX;
   public final Placeable endPlaceable;
   public final int endWidth;

   public PlaceablesLayout(Placeable startPlaceable, int startWidth, int containerWidth, Placeable centerPlaceable, int centerX, Placeable endPlaceable, int endWidth) {
      this.startPlaceable = startPlaceable;
      this.startWidth = startWidth;
      this.containerWidth = containerWidth;
      this.centerPlaceable = centerPlaceable;
      this.centerX = centerX;
      this.endPlaceable = endPlaceable;
      this.endWidth = endWidth;
   }

   @Override
   public final Object invoke(Object scopeObj) {
      Placeable.PlacementScope scope = (Placeable.PlacementScope)scopeObj;
      Placeable startPlaceable = this.startPlaceable;
      int containerWidth = this.containerWidth;
      // The optional start and end placeables are centered on the cross axis
      if (startPlaceable != null) {
         // For example, containerWidth 47 and startWidth 20 give 27 / 2 = 13.5, and Math.round
         // makes that 14; the * 1.0F factor leaves the value unchanged.
         Placeable.PlacementScope.placeRelative(scope, startPlaceable, 0, Math.round((containerWidth - this.startWidth) / 2.0F * 1.0F));
      }

      Placeable centerPlaceable = this.centerPlaceable;
      int centerX = this.centerX;
      Placeable.PlacementScope.placeRelative(scope, centerPlaceable, centerX, 0);
      Placeable endPlaceable = this.endPlaceable;
      if (endPlaceable != null) {
         // The x position is centerX + centerPlaceable.width; for example, centerX 30 and width
         // 100 place the end at x = 130.
         Placeable.PlacementScope.placeRelative(scope, endPlaceable, centerX + centerPlaceable.width, Math.round((containerWidth - this.endWidth) / 2.0F * 1.0F));
      }

      return Unit.INSTANCE;
   }
}
