/*
 * Holds the arguments for a slider call and, when invoked with a composer and a changed value,
 * passes them with that composer and computed flags to SliderKt.a, then returns Unit.INSTANCE. The
 * constructor sets every field once, and invoke only reads them.
 */
package unnamed;

import androidx.compose.material3.SliderKt;

public final class SliderComposable implements Function2 {
   public final float value;
   public final Function1 onValueChange;
   public final Modifier2 modifier;
   public final boolean enabled;
   public final ValueRange colorsConfig;
   public final byte steps;
   private final int stepCount;
   public final ToggleColors thumbConfig;
   public final InteractionSource trackConfig;

   /**
    * steps is narrowed to a byte, so values outside -128..127 wrap. For example, 200 is stored as
    * -56.
    */
   public SliderComposable(float value, Function1 onValueChange, Modifier2 modifier, boolean enabled, ValueRange colorsConfig, int steps, ToggleColors thumbConfig, InteractionSource trackConfig, int defaultFlags) {
      this.value = value;
      this.onValueChange = onValueChange;
      this.modifier = modifier;
      this.enabled = enabled;
      this.colorsConfig = colorsConfig;
      this.steps = (byte)steps;
      // Keeps the steps argument before narrowing, and invoke passes this value on. So 200 reaches
      // SliderKt.a as 200, while steps holds -56.
      this.stepCount = steps;
      this.thumbConfig = thumbConfig;
      this.trackConfig = trackConfig;
   }

   @Override
   public final Object invoke(Object composerObj, Object changedObj) {
      // A first argument that is not this composer type throws ClassCastException.
      androidx.compose.runtime.a composer = (androidx.compose.runtime.a)composerObj;
      ((Integer)changedObj).getClass();
      // Flags come from a fixed constant through ComposerUtil.changedFlags rather than from the
      // changed argument.
      int flags = ComposerUtil.changedFlags(196609);
      SliderKt.a(this.value, this.onValueChange, this.modifier, this.enabled, this.colorsConfig, this.stepCount, this.thumbConfig, this.trackConfig, composer, flags);
      return Unit.INSTANCE;
   }
}
