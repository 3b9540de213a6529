/*
 * Captures the arguments of a composable call so it can be replayed as a Function2 of a composer
 * and a changed value. invoke forwards each stored field to colors.b. It also passes the composer
 * and the stored flags with bit 1 set, run through ComposeFlags.updateChangedFlags, and then
 * returns Unit.
 */
package unnamed;

public final class ComposeSlotContent implements Function2 {
   public final androidx.compose.material3.y colors;
   public final androidx.compose.material3.a0 typography;
   public final Modifier shape;
   public final boolean enabled;
   public final InteractionState interactionSource;
   public final Function2 content;
   public final Function3 modifierFn;
   public final float elevation;
   public final float border;
   public final int flags;

   public ComposeSlotContent(androidx.compose.material3.y colors, androidx.compose.material3.a0 typography, Modifier shape, boolean enabled, InteractionState interactionSource, Function2 content, Function3 modifierFn, float elevation, float border, int flags) {
      this.colors = colors;
      this.typography = typography;
      this.shape = shape;
      this.enabled = enabled;
      this.interactionSource = interactionSource;
      this.content = content;
      this.modifierFn = modifierFn;
      this.elevation = elevation;
      this.border = border;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ((Integer)changed).getClass();
      this.colors
         .b(this.typography, this.shape, this.enabled, this.interactionSource, this.content, this.modifierFn, this.elevation, this.border, (androidx.compose.runtime.a)composer, ComposeFlags.updateChangedFlags(this.flags | 1));
      return Unit.INSTANCE;
   }
}
