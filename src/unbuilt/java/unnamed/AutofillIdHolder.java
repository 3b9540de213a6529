/*
 * Holds an AutofillId in a plain Object field and returns it typed again through
 * UnreachableErrors.toAutofillId.
 */
package unnamed;

import android.view.autofill.AutofillId;

public final class AutofillIdHolder {
    public final Object autofillId;

    public AutofillIdHolder(AutofillId autofillId2) {
        this.autofillId = autofillId2;
    }

    public final AutofillId getAutofillId() {
        return UnreachableErrors.toAutofillId(this.autofillId);
    }
}
