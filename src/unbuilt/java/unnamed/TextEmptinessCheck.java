/*
 * Boolean check on a field's current text, chosen by byte id: id 0 and any unlisted id report that
 * the text is not blank, ids 1 and 3 that it is non-empty, and id 2 that it is empty. The result
 * is boxed, since invoke returns Object.
 */
package unnamed;

public final class TextEmptinessCheck implements ResourceProvider {
    public final FieldState fieldState;
    public final byte id;

    public TextEmptinessCheck(FieldState fieldState, byte id) {
        this.id = id;
        this.fieldState = fieldState;
    }

    @Override
    public final Object invoke() {
        // The text is read anew on each call, so the result follows later edits.
        switch (this.id) {
            case 0:
                return !StringChecks.isBlank(this.fieldState.getValue().text);
            case 1:
                if (this.fieldState.getValue().text.length() > 0) {
                    return true;
                }
                return false;
            case 2:
                // The exact negation of cases 1 and 3.
                if (this.fieldState.getValue().text.length() == 0) {
                    return true;
                }
                return false;
            case 3:
                if (this.fieldState.getValue().text.length() > 0) {
                    return true;
                }
                return false;
            default:
                return !StringChecks.isBlank(this.fieldState.getValue().text);
        }
    }
}
