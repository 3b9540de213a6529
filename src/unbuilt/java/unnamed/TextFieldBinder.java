/*
 * Syncs a text field with a MyTextFieldState when invoked with the field's root View. It finds the
 * TextInputLayout and its EditText, and can install an end icon with tint and click handler from
 * the CallbackHolder. It then pushes the state's text into a registered RichTextEditorHelper or
 * the plain EditText. In both paths text is rewritten only when it differs, and the selection is
 * clamped into the new length.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.EditText;

import co.touchlab.kermit.Severity;

import com.google.android.material.textfield.TextInputLayout;

import fr.ixtalor.sharedui.components.MyTextFieldState;

public final class TextFieldBinder implements Function1 {
    public final CallbackHolder endIcon;
    public final int iconTint;
    public final Function1 onChange;
    public final boolean richText;
    public final MyTextFieldState textState;

    public TextFieldBinder(CallbackHolder callbackHolder, boolean richText, MyTextFieldState myTextFieldState, int iconTint, Function1 onChange) {
        this.endIcon = callbackHolder;
        this.richText = richText;
        this.textState = myTextFieldState;
        this.iconTint = iconTint;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object obj) {
        CallbackHolder callbackHolder = this.endIcon;
        boolean richText = this.richText;
        MyTextFieldState myTextFieldState = this.textState;
        int iconTint = this.iconTint;
        Function1 onChange = this.onChange;
        View view = (View) obj;
        TextInputLayout textInputLayout = (TextInputLayout) view.findViewById(2131362867);
        // A missing layout or EditText returns Unit without any change.
        if (textInputLayout == null) {
            return Unit.INSTANCE;
        }
        EditText editText = textInputLayout.getEditText();
        if (editText == null) {
            return Unit.INSTANCE;
        }
        // With a null holder the end icon is left as it was, not cleared.
        if (callbackHolder != null) {
            textInputLayout.setEndIconDrawable(view.getContext().getDrawable(callbackHolder.iconResId));
            textInputLayout.setEndIconTintList(ColorStateList.valueOf(iconTint));
            textInputLayout.setEndIconOnClickListener(new MultiTargetClickDispatcher(callbackHolder, (byte) 3));
        }
        RichTextEditorHelper richTextEditorHelper = null;
        // The helper is looked up only for rich text; if none is registered for this EditText, the
        // plain branch handles it.
        if (richText) {
            richTextEditorHelper = RichTextEditorHelper.editorsByView.get(editText);
        }
        if (richTextEditorHelper != null) {
            // The callback is replaced on every call so it reports to the latest onChange and
            // state.
            richTextEditorHelper.onChange = new ScreenLambda(onChange, myTextFieldState, (byte) 10);
            String text = myTextFieldState.getText();
            if (text == null) {
                text = "";
            }
            EditText richEditText = richTextEditorHelper.editText;
            // Comparing with the helper's raw text skips resets when nothing changed, which would
            // otherwise move the caret.
            if (!text.equals(richTextEditorHelper.rawText)) {
                int selectionStart = richEditText.getSelectionStart();
                int selectionEnd = richEditText.getSelectionEnd();
                richTextEditorHelper.setRichText(text);
                try {
                    int length = richEditText.getText().length();
                    // The old selection is kept but clamped: 5..9 with new length 6 gives start 5
                    // and end clamp(9, 5, 6) = 6, so the end is never below the start.
                    int start = MathUtils.clamp(selectionStart, 0, length);
                    richEditText.setSelection(start, MathUtils.clamp(selectionEnd, start, length));
                    richTextEditorHelper.publishState();
                } catch (Exception e) {
                    SeverityLogger logger = LogHolder.logger;
                    Severity severity = Severity.Error;
                    // Logs only when the minimum severity is at or below Error; the helper then
                    // switches to raw text either way.
                    if (((Severity) ((LogConfig) logger.config).minSeverity).compareTo(severity) <= 0) {
                        logger.log(severity, "", "Rich text editor failed (sync), falling back to raw text", e);
                    }
                    richTextEditorHelper.fallBackToRaw();
                }
            }
        } else if (!ValueUtilsKt.nullSafeEquals(editText.getText().toString(), myTextFieldState.getText())) {
            editText.setText(myTextFieldState.getText());
            int textLength = editText.getText().length();
            // The state's selection is clamped the same way: 3..10 over 7 characters becomes 3..7,
            // and 12..15 becomes 7..7.
            int selStart = MathUtils.clamp(myTextFieldState.getSelection().getStart(), 0, textLength);
            editText.setSelection(selStart, MathUtils.clamp(myTextFieldState.getSelection().getEnd(), selStart, textLength));
        }
        return Unit.INSTANCE;
    }
}
