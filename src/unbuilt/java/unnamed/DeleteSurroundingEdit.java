/*
 * Handles a request to delete text around the selection: lengthAfterCursor characters after its
 * end and lengthBeforeCursor characters before its start. The selection is first mapped into
 * transformed text, where both ranges are clamped. Each range is then mapped back before
 * EditOperations.delete applies it to the edit command.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.AndroidTextInputSession_androidKt$platformSpecificTextInputSession$3$a;

public final class DeleteSurroundingEdit implements ResultCallback2 {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;
    public final AndroidTextInputSession_androidKt$platformSpecificTextInputSession$3$a onEditCommand;

    public DeleteSurroundingEdit(int lengthBeforeCursor, int lengthAfterCursor, AndroidTextInputSession_androidKt$platformSpecificTextInputSession$3$a onEditCommand) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        this.onEditCommand = onEditCommand;
    }

    @Override // unnamed.ResultCallback2
    public final Object invoke(Object obj) {
        TextFieldBuffer buffer = this.onEditCommand.val$b;
        TextFieldBuffer mapping = this.onEditCommand.val$a;
        EditorEdit editCommand = (EditorEdit) obj;
        int before = this.lengthBeforeCursor;
        int after = this.lengthAfterCursor;
        // Negative lengths are reported through InputChecks.fail, with both values in the message.
        if (before < 0 || after < 0) {
            InputChecks.fail("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + before + " and " + after + " respectively.");
        }
        long imeSelection = mapping.mapToTransformed(editCommand.selection);
        int selectionEnd = TextRanges.end(imeSelection);
        // Example: selection end 10, after 5 and text length 12 give 15, clamped to 12, so
        // characters 10 to 12 are deleted.
        int afterEnd = selectionEnd + after;
        // On int overflow the range reaches the end of the text.
        int rangeEnd = ((selectionEnd ^ afterEnd) & (after ^ afterEnd)) < 0 ? buffer.length() : afterEnd;
        long rangeToDelete = mapping.mapFromTransformed(PackedInts.packRange(TextRanges.end(imeSelection), Math.min(rangeEnd, buffer.length())));
        // The range after the cursor is deleted first, so the range before it keeps valid offsets;
        // deleting the earlier range first would shift the later one.
        EditOperations.delete(editCommand, TextRanges.start(rangeToDelete), TextRanges.end(rangeToDelete));
        int selectionStart = TextRanges.start(imeSelection);
        // Example: selection start 3 and before 5 give -2, which max raises to 0, so characters 0
        // to 3 are deleted.
        int beforeStart = selectionStart - before;
        // On int underflow the range starts at the beginning of the text.
        int rangeStart = Math.max(0, ((before ^ selectionStart) & (selectionStart ^ beforeStart)) < 0 ? 0 : beforeStart);
        long rangeToDelete2 = mapping.mapFromTransformed(PackedInts.packRange(rangeStart, TextRanges.start(imeSelection)));
        EditOperations.delete(editCommand, TextRanges.start(rangeToDelete2), TextRanges.end(rangeToDelete2));
        return UnitValue.INSTANCE;
    }
}
