/*
 * Composable text slot: invoke receives the string, the composer and the changed flags, and
 * refines the flags for the string. It then either renders the text with the stored style, size,
 * color, weight, padding and single-line setting, or calls composer.M.
 */
package unnamed;

public final class TextFieldContent implements ComposableContent {
    public final ContentColorSpec contentColor;
    public final long packedSize;
    public final PaddingValue textRange;
    public final boolean singleLine;
    public final FontWeightSpec fontWeight;
    public final ButtonShape textStyle;

    public TextFieldContent(ButtonShape textStyle, long j, ContentColorSpec contentColor, FontWeightSpec fontWeight, PaddingValue baseSize, boolean z) {
        this.textStyle = textStyle;
        this.packedSize = j;
        this.contentColor = contentColor;
        this.fontWeight = fontWeight;
        this.textRange = baseSize;
        this.singleLine = z;
    }

    @Override // unnamed.ComposableContent
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str = (String) obj;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj2;
        int changed = (Integer) obj3;
        str.getClass();
        if ((changed & 6) == 0) {
            // When the bits in mask 6 are clear, composer.V(str) decides them: true sets 4, false
            // sets 2.
            changed |= true != composer.V(str) ? 2 : 4;
        }
        // For example, changed 0 with V returning true becomes 4, and 4 & 19 is 0, not 18, so t
        // receives true; only changed & 14 is forwarded.
        if (composer.t(changed & 1, (changed & 19) != 18)) {
            TextComposables.renderText(str, this.textStyle, this.packedSize, this.contentColor, 0L, this.fontWeight, null, null, this.textRange, this.singleLine, true, false, composer, changed & 14, 54, 208);
        } else {
            composer.M();
        }
        return UnitValue.INSTANCE;
    }
}
