package fr.ixtalor.features.shoppingList.details;

import android.content.Intent;
import android.speech.RecognizerIntent;

import androidx.activity.result.ActivityResult;

import co.touchlab.kermit.Severity;

import java.util.ArrayList;

import unnamed.Coroutines;
import unnamed.Function1;
import unnamed.LogConfig2;
import unnamed.LogHolder;
import unnamed.LogMessages;
import unnamed.Unit;
import unnamed.ViewModelScopes;

public final class VoiceInputResultHandler implements Function1 {
    public final ShoppingListDetailsViewModel shared;

    public VoiceInputResultHandler(ShoppingListDetailsViewModel shoppingListDetailsViewModel) {
        this.shared = shoppingListDetailsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        result.getClass();

        // -1 is the value of Activity.RESULT_OK. Any other result code leaves the list unchanged.
        if (result.a == -1) {
            Intent data = result.b;
            ArrayList<String> results = data != null ? data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS) : null;
            // A missing intent, a missing extra or an empty list also ends quietly, without
            // logging.
            if (results != null && !results.isEmpty()) {
                try {
                    // Only the first recognized phrase is added. Any others are dropped.
                    String first = results.get(0);
                    first.getClass();
                    this.shared.getClass();
                    Coroutines.c(ViewModelScopes.a(this.shared), null, null, new ShoppingListDetailsViewModel$addShoppingListItem$1(first, this.shared, null), 3);
                } catch (Exception e) {
                    LogHolder.Shared logger = LogHolder.d;
                    String message = LogMessages.c("Error adding voice input: ", e.getMessage(), logger);
                    Severity severity = Severity.Warn;
                    // Logged only when the configured minimum severity is Warn or lower.
                    if (((Severity) ((LogConfig2) logger.config).a).compareTo(severity) <= 0) {
                        logger.B(severity, "", message, null);
                    }
                }
            }
        }

        return Unit.a;
    }
}
