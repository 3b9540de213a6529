/*
 * Captures a fixed set of arguments so they can be replayed later as a two-argument function. The
 * constructor stores them once. Each invoke call reads every stored field back, pairs them with
 * the composer passed in and a changed key derived from a constant, and forwards everything to
 * c.b. No field changes after construction, so repeated invocations pass identical values.
 */
package unnamed;

import androidx.compose.material3.c;
import androidx.compose.runtime.a;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ContentSlot implements BinaryFunction {

    public final boolean enabled;
    public final ResourceProvider colors;
    public final ComposableLambdaImpl content;
    public final ButtonShape shape;
    public final boolean selected;
    public final ComposableLambdaImpl leadingContent;
    public final TextStyle2 textStyle;
    public final Indication indication;
    public final Interaction interactionSource;
    public final ContentColor contentColor;
    /**
     * Kept as a short, so the int given to the constructor is truncated to its low 16 bits.
     */
    public final short variant;

    // The second-to-last argument is accepted but not stored.
    public ContentSlot(boolean enabled, ResourceProvider colors, ComposableLambdaImpl content, ButtonShape shape, boolean selected, ComposableLambdaImpl leadingContent, TextStyle2 textStyle, Indication indication, Interaction interactionSource, ContentColor contentColor, int changed, int variant) {
        this.enabled = enabled;
        this.colors = colors;
        this.content = content;
        this.shape = shape;
        this.selected = selected;
        this.leadingContent = leadingContent;
        this.textStyle = textStyle;
        this.indication = indication;
        this.interactionSource = interactionSource;
        this.contentColor = contentColor;
        // For example, variant 70000 is stored as 4464, since 70000 minus 65536 falls within short
        // range.
        this.variant = (short) variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be of type a, or the cast throws ClassCastException. The second
        // is only checked to be a non-null Integer, and its value is never used.
        a composer = (a) composerArg;
        ((Integer) changedArg).getClass();
        // The flags come from the constant 385, not from the incoming changed value, so every call
        // passes the same key.
        int updateChangedFlags = ChangedFlags.changedKey(385);
        short $dirty;
        boolean enabled;
        ResourceProvider colors;
        ComposableLambdaImpl content;
        ButtonShape shape;
        boolean selected;
        ComposableLambdaImpl leadingContent;
        TextStyle2 textStyle;
        Indication indication;
        Interaction interactionSource;
        ContentColor contentColor;
        int $changed;

        $dirty = variant;
        enabled = this.enabled;
        colors = this.colors;
        content = this.content;
        shape = this.shape;
        selected = this.selected;
        leadingContent = this.leadingContent;
        textStyle = this.textStyle;
        indication = this.indication;
        interactionSource = this.interactionSource;
        contentColor = this.contentColor;
        $changed = updateChangedFlags;
        // Arguments reach c.b in field declaration order, followed by the composer, the changed
        // key and the stored variant.
        c.b(enabled, colors, content, shape, selected, leadingContent, textStyle, indication, interactionSource, contentColor, composer, $changed, $dirty);
        // Always returns the shared UnitValue instance, because the call is made only for its
        // effect.
        return UnitValue.INSTANCE;
    }

}
