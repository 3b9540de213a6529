/*
 * Maps a pointer position on a five-star rating row to a rating from 0 to 5 in whole or half
 * steps. It reports the rating through onRatingChange and then stores it in rating. Each star plus
 * its spacing forms one step of width 2 * starRadius + spacing, and the star whose step holds the
 * position gives the value.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class SliderStepUpdater implements BinaryFunction {
   public final float starRadius;
   public final RatingStyle style;
   public final float spacing;
   public final LayoutDirection layoutDirection;
   public final UnaryFunction onRatingChange;
   public final MutableValue size;
   public final MutableValue rating;

   public SliderStepUpdater(float starRadius, RatingStyle style, float spacing, LayoutDirection layoutDirection, UnaryFunction onRatingChange, MutableValue size, MutableValue rating) {
      this.starRadius = starRadius;
      this.style = style;
      this.spacing = spacing;
      this.layoutDirection = layoutDirection;
      this.onRatingChange = onRatingChange;
      this.size = size;
      this.rating = rating;
   }

   @Override
   public Object invoke(Object first, Object second) {
      PointerEvent event = (PointerEvent) first;
      ((Float) second).getClass();
      event.getClass();
      event.consume();
      // The x coordinate is the float stored in the high 32 bits of the packed position. The row
      // width comes from the high 32 bits of size the same way, and x is clamped to [-1, width].
      float x = Float.intBitsToFloat((int) (event.position >> 32));
      PropertyRef<Object>[] properties = RatingKt.delegatedProperties;
      float position = Ranges.coerceIn(x, -1.0F, Float.intBitsToFloat((int) (((SizeValue) this.size.getValue()).packed >> 32)));
      float result = 0.0F;
      // A position at or left of 0 gives 0. So does a position at or beyond five full steps, where
      // no star matches.
      if (!(position <= 0.0F)) {
         float spacing = this.spacing;
         float step = this.starRadius * 2.0F + spacing;
         float halfSpacing = spacing / 2.0F;

         for (int star = 1; star < 6; ++star) {
            float starValue = (float) star;
            // Example: starRadius 10 and spacing 4 give step 24 and halfSpacing 2. Position 50
            // first fits star 3 (50 < 72), and since 50 - 48 = 2 is within halfSpacing, a
            // non-Whole style gives 2.5. Position 60 gives 3.
            if (position < step * starValue) {
               result = starValue;
               if (!(this.style instanceof RatingStyle.Whole)) {
                  if (position - (float) (star - 1) * step <= halfSpacing) {
                     result = starValue - 0.5F;
                  }
               }
               break;
            }
         }
      }

      // Right-to-left layouts mirror the value, so 1 becomes 4 and 2.5 stays 2.5.
      if (this.layoutDirection == LayoutDirection.Rtl) {
         result = 5.0F - result;
      }

      this.onRatingChange.invoke(Float.valueOf(result));
      this.rating.setValue(Float.valueOf(result));
      return UnitValue.INSTANCE;
   }
}
