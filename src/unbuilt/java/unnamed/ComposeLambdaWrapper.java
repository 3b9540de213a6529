/*
 * Captures every argument of one ButtonComponent.render call so it can be replayed later as a
 * two-argument function taking a composer and an Integer.
 */
package unnamed;

public final class ComposeLambdaWrapper implements BinaryFunction {
    public final ResourceProvider producer;
    public final ButtonShape modifier;
    public final boolean enabled;
    public final TextStyle2 interactionSource;
    public final ColorSchemeSpec colorScheme;
    public final androidx.compose.material3.b typography;
    public final ContentColor shape;
    public final PaddingValuesFloats textStyle;
    public final ComposableContent contentColor;
    public final int changedFlags;
    /**
     * Stored as short, so only the low 16 bits of the constructor's int survive; example: 0x10003
     * becomes 3.
     */
    public final short defaultFlags;

    public ComposeLambdaWrapper(ResourceProvider resourceProvider, ButtonShape modifier, boolean enabled, TextStyle2 interactionSource, ColorSchemeSpec colorScheme, androidx.compose.material3.b typography, ContentColor shape, PaddingValuesFloats textStyle, ComposableContent contentColor, int changedFlags, int defaultFlags) {
        this.producer = resourceProvider;
        this.modifier = modifier;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.colorScheme = colorScheme;
        this.typography = typography;
        this.shape = shape;
        this.textStyle = textStyle;
        this.contentColor = contentColor;
        this.changedFlags = changedFlags;
        this.defaultFlags = (short) defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is only checked for null by getClass and otherwise ignored; the
        // flags passed on are the captured ones.
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        ((Integer) obj2).getClass();
        // Sets the lowest bit of the captured flags before ChangedFlags.update; example: 6 becomes
        // 7, while 5 stays 5.
        ButtonComponent.render(this.producer, this.modifier, this.enabled, this.interactionSource, this.colorScheme, this.typography, this.shape, this.textStyle, this.contentColor, composer, ChangedFlags.update(this.changedFlags | 1), this.defaultFlags);
        return UnitValue.INSTANCE;
    }
}
