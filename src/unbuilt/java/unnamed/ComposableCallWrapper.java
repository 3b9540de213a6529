/*
 * Holds the arguments of one ImageContent.display call so the call can be repeated: invoke ignores
 * its integer argument and replays display with the stored values and the given composer.
 */
package unnamed;

public final class ComposableCallWrapper implements ComposableFunction {
    public final String text;
    public final int changedBits;
    public final Modifier2 modifier;
    public final String testTag;
    public final ContentAlignment alignment;
    public final ContentScaling arrangement;
    public final float spacing;
    public final ColorTint style;
    public final short defaultsBits;

    @Override
    public final Object invoke(Object composer, Object unused) {
        androidx.compose.runtime.a composerState = (androidx.compose.runtime.a) composer;
        ((Integer) unused).intValue();
        // changedBits always has bit 0 set before updateChangedFlags, so a stored 48 is passed as
        // 49.
        int fullMask = Access.updateChangedFlags(changedBits | 1);
        ImageContent.display(text, modifier, testTag, alignment, arrangement, spacing, style, composerState, fullMask, defaultsBits);
        return Unit.INSTANCE;
    }

    public ComposableCallWrapper(String text, Modifier2 modifier, String testTag, ContentAlignment alignment, ContentScaling arrangement, float spacing, ColorTint style, int changedBits, int defaultsBits) {
        this.text = text;
        this.modifier = modifier;
        this.testTag = testTag;
        this.alignment = alignment;
        this.arrangement = arrangement;
        this.spacing = spacing;
        this.style = style;
        // The defaults field is narrowed to short, so only the low 16 bits of that int are kept.
        this.changedBits = changedBits;
        this.defaultsBits = (short) defaultsBits;
    }
}
