/*
 * Composable text slot: invoke receives the string, the composer and the changed flags, and
 * refines the flags for the string. It then either renders the text with the stored style, size,
 * color, weight, padding and single-line setting, or calls composer.M.
 */
package unnamed;

public final class TextFieldContent implements ComposableContent {
    public final ContentColorSpec contentColor;
    public final long packedSize;
    public final PaddingValue padding;
    public final boolean singleLine;
    public final FontWeightSpec fontWeight;
    public final ButtonShape textStyle;

    public TextFieldContent(ButtonShape textStyle, long packedSize, ContentColorSpec contentColor, FontWeightSpec fontWeight, PaddingValue padding, boolean singleLine) {
        this.textStyle = textStyle;
        this.packedSize = packedSize;
        this.contentColor = contentColor;
        this.fontWeight = fontWeight;
        this.padding = padding;
        this.singleLine = singleLine;
    }

    @Override // unnamed.ComposableContent
    public final Object invoke(Object textArg, Object composerArg, Object changedArg) {
        String text = (String) textArg;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        int changed = (Integer) changedArg;
        text.getClass();
        if ((changed & 6) == 0) {
            // When the bits in mask 6 are clear, composer.V(text) decides them: true sets 4, false
            // sets 2.
            changed |= true != composer.V(text) ? 2 : 4;
        }
        // For example, changed 0 with V returning true becomes 4, and 4 & 19 is 0, not 18, so t
        // receives true; only changed & 14 is forwarded.
        if (composer.t(changed & 1, (changed & 19) != 18)) {
            TextComposables.renderText(text, this.textStyle, this.packedSize, this.contentColor, 0L, this.fontWeight, null, null, this.padding, this.singleLine, true, false, composer, changed & 14, 54, 208);
        } else {
            composer.M();
        }
        return UnitValue.INSTANCE;
    }
}
