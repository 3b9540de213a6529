/*
 * Captures the arguments of one androidx.compose.material3.a.e call so the Compose runtime can
 * replay it through invoke with a fresh composer. Every invoke passes the same captured values,
 * and only the composer changes between calls.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Restart lambda that calls a material3 composable with the captured arguments.
 */
public final class Material3ComposeWrapper implements fs2 {
  public final fs2 content;
  public final int flags;
  public final ok4 colors;
  public final ComposableLambdaImpl trailingIcon;
  public final ComposableLambdaImpl leadingIcon;
  public final float elevation;
  public final TextStyleSpec textStyle;
  public final ShapeSpec shape;
  public final short mask;

  public Material3ComposeWrapper(
      fs2 content,
      ok4 colors,
      ComposableLambdaImpl trailingIcon,
      ComposableLambdaImpl leadingIcon,
      float elevation,
      TextStyleSpec textStyle,
      ShapeSpec shape,
      int flags,
      int mask
  ) {
    this.content = content;
    this.colors = colors;
    this.trailingIcon = trailingIcon;
    this.leadingIcon = leadingIcon;
    this.elevation = elevation;
    this.textStyle = textStyle;
    this.shape = shape;
    this.flags = flags;
    // mask is narrowed to a short, so only its low 16 bits reach the call; 0x10001 becomes 1.
    this.mask = (short) mask;
  }

  @Override
  public final Object invoke(Object composerObject, Object changedObject) {
    // changedObject is cast to Integer only so a wrong or null argument fails here. Its value is not read.
    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerObject;
    ((Integer) changedObject).getClass();
    // Bit 0 of the stored flags is forced on before updateChangedFlags, so flags 4 is passed as 5.
    int changed = ComposeUtils.updateChangedFlags(this.flags | 1);
    androidx.compose.material3.a.e(
        this.content,
        this.colors,
        this.trailingIcon,
        this.leadingIcon,
        this.elevation,
        this.textStyle,
        this.shape,
        composer,
        changed,
        this.mask
    );
    return ux7.a;
  }
}
