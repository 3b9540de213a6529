package unnamed;

import android.content.Context;

import com.github.dhaval2404.colorpicker.model.ColorShape;

/**
 * Either builds the "Expected ... but got ..." message for a token mismatch, or opens a square
 * color picker whose selection is applied to the text range given by {@code start} and
 * {@code length}.
 */
public final class ColorPickerAction implements ResourceProvider {

    public final byte kind;
    public final Object arg0;
    public final Object arg1;
    public final int start;
    public final int length;

    public ColorPickerAction(
             byte kind,
             int start,
             int length,
            final Object arg0,
            Object arg1) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.start = start;
        this.length = length;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                TokenMatcher matcher = (TokenMatcher) arg0;
                CharSequence text = (CharSequence) arg1;
                // The end index is start + length + 1, exclusive. Start 3 and length 2 take
                // indices 3 to 5, three chars. The range must fit the text, or subSequence throws.
                return ("Expected " + matcher.expected + " but got " + text.subSequence(start, length + start + 1).toString());
            default:
                // arg0 and arg1 change meaning with kind; they must be a Context and a
                // RichTextEditorHelper here.
                Context context = (Context) arg0;
                RichTextEditorHelper editorHelper = (RichTextEditorHelper) arg1;
                com.github.dhaval2404.colorpicker.b.a builder = new com.github.dhaval2404.colorpicker.b.a(context);
                builder.f = ColorShape.SQAURE;
                // The listener gets the same start and length, so the chosen colour applies to
                // that range.
                ColorRangeListener listener = new ColorRangeListener(editorHelper, start, length);
                builder.e = new com.github.dhaval2404.colorpicker.a(listener);
                builder.a();
                return UnitResult.INSTANCE;
        }
    }
}
