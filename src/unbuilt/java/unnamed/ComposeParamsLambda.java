/*
 * Captures the arguments of one ActionButton call and replays them each time invoke runs with a
 * composer. The Integer second argument is only cast and null-checked. The changed flags passed on
 * come from updateChangedFlags(index | 1).
 */
package unnamed;

public final class ComposeParamsLambda implements BinaryFunction {
  public final String title;
  public final ButtonShape buttonShape;
  public final ButtonColors colors;
  public final ResultCallback2 callback;
  public final byte variant;
  public final boolean enabled;
  public final int size;
  public final int checked;
  public final int index;
  public final short weight;

  public ComposeParamsLambda(String text,
                             ButtonShape buttonShape,
                             ButtonColors colors,
                             ResultCallback2 resultCallback2,
                             int variant,
                             boolean enabled,
                             int weight,
                             int checked,
                             int index,
                             int weightedLinear) {
    this.title = text;
    this.buttonShape = buttonShape;
    this.colors = colors;
    this.callback = resultCallback2;
    // Narrowed to a byte, so values outside -128 to 127 wrap, e.g. 300 becomes 44.
    this.variant = (byte) variant;
    this.enabled = enabled;
    this.size = weight;
    this.checked = checked;
    this.index = index;
    // Narrowed to a short, so values above 32767 wrap.
    this.weight = (short) weightedLinear;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
    ((Integer) obj2).getClass();
    ActionButtonKt.ActionButton(this.title, this.buttonShape, this.colors, this.callback, this.variant, this.enabled, this.size, this.checked, composer, CloseableKt.updateChangedFlags(this.index | 1), this.weight);
    return Unit.INSTANCE;
  }
}
