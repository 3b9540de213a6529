/*
 * Stores every argument of a TextKt2.Text call and replays it when invoked as a Function2 with a
 * composer. Each value goes back to the callee in the same position it had in the constructor,
 * whatever the field is named. The change flags are rebuilt from the stored flags rather than
 * taken from the caller.
 */
package unnamed;

public final class TextStyleComposable implements Function2 {
    public final String text;
    public final Modifier2 style;
    public final long color;
    public final TextOption shape;
    public final FontWeight2 textAlign;
    public final TextOverflow2 overflow;
    public final byte maxLines;
    private final int fullMaxLines;
    public final long letterSpacing;
    public final long lineHeight;
    public final int softWrap;
    public final TextStyle2 modifier;
    public final int flags;
    public final short extraFlags;

    public TextStyleComposable(String text, Modifier2 style, long color, TextOption shape, FontWeight2 textAlign, TextOverflow2 overflow, int maxLines, long letterSpacing, long lineHeight, int softWrap, TextStyle2 modifier, int flags, int extraFlags) {
        this.text = text;
        this.style = style;
        this.color = color;
        this.shape = shape;
        this.textAlign = textAlign;
        this.overflow = overflow;
        // The values are stored narrowed. The maxLines field keeps only its low 8 bits (the full
        // value is kept for the replay) and extraFlags keeps its low 16.
        this.maxLines = (byte) maxLines;
        this.fullMaxLines = maxLines;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.softWrap = softWrap;
        this.modifier = modifier;
        this.flags = flags;
        this.extraFlags = (short) extraFlags;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        // Bit 0 is set on the stored flags; for example flags 4 gives 5.
        int changed = ComposerUtil.changedFlags(this.flags | 1);
        // fullMaxLines is passed, so a count such as 300, which reads back as 44 from the byte
        // field, reaches the callee intact; extraFlags is passed as its short, so 40000 would
        // arrive as -25536.
        TextKt2.Text(this.text, this.style, this.color, this.shape, this.textAlign, this.overflow, this.fullMaxLines, this.letterSpacing, this.lineHeight, this.softWrap, this.modifier, composer, changed, this.extraFlags);
        return Unit.INSTANCE;
    }
}
