/*
 * Handles the result of a speech recognition activity by adding the first recognized phrase as a
 * new item through the details view model. Failures while adding are logged as warnings and never
 * propagated to the caller.
 */
package fr.ixtalor.features.shoppingList.details;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;

import androidx.activity.result.ActivityResult;

import co.touchlab.kermit.Severity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.LogHolder;
import unnamed.LogHolderKt;

public final class VoiceInputResultHandler implements Function1<ActivityResult, Unit> {
    public final ShoppingListDetailsViewModel viewModel;

    public VoiceInputResultHandler(ShoppingListDetailsViewModel shoppingListDetailsViewModel) {
        this.viewModel = shoppingListDetailsViewModel;
    }

    @Override
    public final Unit invoke(ActivityResult result) {
        // Throws NullPointerException early if the result is null.
        result.getClass();

        // Any result code other than RESULT_OK leaves the list unchanged.
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            // A missing intent or missing results extra gives null, which the next check treats
            // like an empty list.
            ArrayList<String> results = data != null ? data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS) : null;
            if (results != null && !results.isEmpty()) {
                try {
                    // Only the first candidate is added; any further alternatives are ignored.
                    String first = results.get(0);
                    first.getClass();
                    this.viewModel.addShoppingListItem(first);
                } catch (Exception e) {
                    unnamed.ErrorLogger logger = LogHolder.logger;
                    String message = "Error adding voice input: " + e.getMessage();
                    Severity severity = Severity.Warn;
                    // Logs only when the configured minimum severity is Warn or lower; with a
                    // minimum of Error the message is dropped.
                    if (LogHolderKt.getMinSeverity(logger.getConfig()).compareTo(severity) <= 0) {
                        logger.log(severity, "", message, null);
                    }
                }
            }
        }

        return Unit.INSTANCE;
    }
}
