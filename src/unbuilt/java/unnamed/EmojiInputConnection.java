/*
 * Wraps an EditText's InputConnection so that deletions around the cursor are first offered to
 * EmojiDeletion.tryDelete on the editor's Editable and passed to the wrapped connection only when
 * that returns false.
 */
package unnamed;

import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

public final class EmojiInputConnection extends InputConnectionWrapper {
   public final EditText editText;
   public final DeleteTracker tracker;

   public EmojiInputConnection(EditText editText, InputConnection inputConnection, EditorInfo outAttrs) {
      // false makes the wrapper non-mutable, so setTarget cannot later swap out this connection.
      super(inputConnection, false);
      DeleteTracker tracker = new DeleteTracker();
      this.editText = editText;
      this.tracker = tracker;
      // outAttrs is handed on only when the androidx.emoji2.text.c.d() check returns true.
      if (androidx.emoji2.text.c.d()) {
         androidx.emoji2.text.c.a().i(outAttrs);
      }

   }

   @Override
   public final boolean deleteSurroundingText(int beforeLength, int afterLength) {
      Editable editableText = this.editText.getEditableText();
      this.tracker.getClass();
      boolean handled;
      // Either tryDelete or the wrapped connection succeeding makes the result true; the wrapped
      // connection is skipped when tryDelete succeeds.
      if (!EmojiDeletion.tryDelete(this, editableText, beforeLength, afterLength, false) && !super.deleteSurroundingText(beforeLength, afterLength)) {
         handled = false;
      } else {
         handled = true;
      }

      return handled;
   }

   @Override
   public final boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
      Editable editableText = this.editText.getEditableText();
      this.tracker.getClass();
      boolean handled;
      // Differs from deleteSurroundingText only in the true final argument to tryDelete and the
      // code-point variant of the fallback.
      if (!EmojiDeletion.tryDelete(this, editableText, beforeLength, afterLength, true) && !super.deleteSurroundingTextInCodePoints(beforeLength, afterLength)) {
         handled = false;
      } else {
         handled = true;
      }

      return handled;
   }

   public static final class DeleteTracker {
   }
}
