/*
 * Stores twelve values in final fields so a renderBlockQuote call can be run later as a function
 * of a composer and an integer. Each time invoke runs, it reads the fields back unchanged and
 * passes them in constructor order, then adds the composer and recomputed flags as the final two
 * arguments, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Re-invokes renderBlockQuote with the captured arguments when the composer calls it, for example
 * on recomposition.
 */
public final class TextComposableAction implements Function2 {
    public final MarkdownNode text;
    public final long color;
    public final TextStyle2 textStyle;
    public final long backgroundColor;
    public final FontWeight2 fontSynthesis;
    public final androidx.compose.ui.text.font.FontFamily fontFamily;
    public final FilterQualityValue filterQuality;
    public final boolean fontWeight;
    public final boolean clip;
    public final Modifier2 modifier;
    public final ComposableLambdaImpl content;
    /**
     * Change flags given at construction; they are never sent as they are, only after bit 1 is set
     * and the result passes through updateChangedFlags.
     */
    public final int changed;

    public TextComposableAction(MarkdownNode markdownNode, long color, TextStyle2 textStyle, long backgroundColor, FontWeight2 fontWeight2, androidx.compose.ui.text.font.FontFamily fontFamily, FilterQualityValue filterQualityValue, boolean z, boolean z2, Modifier2 modifier, ComposableLambdaImpl content, int changed) {
        this.text = markdownNode;
        this.color = color;
        this.textStyle = textStyle;
        this.backgroundColor = backgroundColor;
        this.fontSynthesis = fontWeight2;
        this.fontFamily = fontFamily;
        this.filterQuality = filterQualityValue;
        this.fontWeight = z;
        this.clip = z2;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only cast and checked: a non-Integer fails the cast and null
        // fails getClass, and its value is never read.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is forced on before the flags are updated, so changed 4 becomes 5.
        int flags = ComposerUtil.updateChangedFlags(this.changed | 1);
        // The field order must match the parameter order of renderBlockQuote, because the boolean
        // and long fields of the same type could be swapped without any compile error.
        MarkdownRendererKt.renderBlockQuote(this.text, this.color, this.textStyle, this.backgroundColor, this.fontSynthesis, this.fontFamily, this.filterQuality, this.fontWeight, this.clip, this.modifier, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
