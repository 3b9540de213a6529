/*
 * Holds every argument of one Container call so that Compose can run it again later. invoke
 * ignores the incoming changed value, rebuilds the flags from those stored here, and forwards all
 * stored fields with the given composer to ContainerKt.Container, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ContainerComposable implements Function2 {
   public final ContainerConfig config;
   public final Modifier2 modifier;
   public final OutlineProvider contentStyle;
   public final long containerColor;
   public final long contentColor;
   public final FloatProvider shape;
   public final ComposableLambdaImpl content;
   public final int flags;

   public ContainerComposable(ContainerConfig config, Modifier2 modifier, OutlineProvider contentStyle, long containerColor, long contentColor, FloatProvider shape, ComposableLambdaImpl content, int flags) {
      this.config = config;
      this.modifier = modifier;
      this.contentStyle = contentStyle;
      this.containerColor = containerColor;
      this.contentColor = contentColor;
      this.shape = shape;
      this.content = content;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerObj, Object changedObj) {
      androidx.compose.runtime.a composer = (androidx.compose.runtime.a)composerObj;
      ((Integer)changedObj).getClass();
      // Bit 0 is forced on in the stored flags before ComposerUtil.changedFlags derives the value
      // handed to Container; for example, stored flags 6 become 7.
      int changedFlags = ComposerUtil.changedFlags(this.flags | 1);
      ContainerKt.Container(this.config, this.modifier, this.contentStyle, this.containerColor, this.contentColor, this.shape, this.content, composer, changedFlags);
      return Unit.INSTANCE;
   }
}
