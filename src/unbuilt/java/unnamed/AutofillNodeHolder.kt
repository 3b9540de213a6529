package unnamed

import android.view.autofill.AutofillId
import androidx.compose.ui.platform.AndroidComposeView

/** Autofill support for a compose view; the view must have an autofill id. */
public class ViewAutofillSupport(
    public val view: AndroidComposeView,
    public val autofillTree: AutofillRegistry,
) : AutofillHandler {
    public val rootAutofillId: AutofillId

    init {
        view.importantForAutofill = 1
        // The wrapper may be null, and so may the id it holds.
        val idWrapper = ViewAutofillIds.of(view)
        val autofillId: AutofillId?
        if (idWrapper != null) {
            autofillId = idWrapper.value as AutofillId?
        } else {
            autofillId = null
        }
        // Throws IllegalStateException when the view has no autofill id, so construction fails.
        rootAutofillId = checkNotNull(autofillId)
    }
}
