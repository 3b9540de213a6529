/*
 * Click handler for reimporting from the stored import source. invoke reads
 * viewModel.importSource, logs and sends a tracking event, then launches a coroutine in scope that
 * is given the callback, activity, view model, navigator, import source and syncer. All follow-up
 * work is left to that coroutine.
 */
package fr.ixtalor.features.addedit;

import co.touchlab.kermit.Severity;

import fr.ixtalor.navigation.Navigator;
import fr.ixtalor.rest.UserStartupDataSyncer;
import fr.ixtalor.shared.tracking.ButtonClickEvent;

import java.util.Map;

import unnamed.Unit;
import unnamed.Tracker;
import unnamed.CoroutineContextOwner;
import unnamed.Analytics;
import unnamed.EncoderRegistry;
import unnamed.ResourceProvider;
import unnamed.Assertions;
import unnamed.TaggedWrapper;
import unnamed.ImportSource;
import unnamed.LogConfig2;
import unnamed.ActivityContext;
import unnamed.LogHolder;
import unnamed.Coroutines;

public final class ReimportAction implements ResourceProvider {

    /**
     * Of these fields, only viewModel is read here, for importSource; every field is otherwise
     * passed unchanged to the launched coroutine.
     */
    private final AddEditViewModel viewModel;
    private final CoroutineContextOwner scope;
    private final ResourceProvider onReimport;
    private final ActivityContext activity;
    private final Navigator navigator;
    private final UserStartupDataSyncer startupDataSyncer;

    public ReimportAction(AddEditViewModel viewModel,
                          CoroutineContextOwner scope,
                          ResourceProvider onReimport,
                          ActivityContext activity,
                          Navigator navigator,
                          UserStartupDataSyncer startupDataSyncer) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.onReimport = onReimport;
        this.activity = activity;
        this.navigator = navigator;
        this.startupDataSyncer = startupDataSyncer;
    }

    @Override
    public final Object invoke() {
        ImportSource importSource = this.viewModel.importSource;
        // With no import source nothing happens, not even the tracking event.
        if (importSource == null) return Unit.a;

        // The event is tracked before the launch, so it is logged even if the reimport later
        // fails.
        ButtonClickEvent event = ButtonClickEvent.EDIT_AI_REIMPORT;
        TaggedWrapper logger = LogHolder.logger;
        String eventName = event.eventName;
        String value = event.value;
        // With eventName "a" and value "b" this gives "trackEvent: a, value: b", written under the
        // "Tracking" tag.
        String message = Assertions.concat("trackEvent: ", eventName, ", value: ", value);
        Severity severity = Severity.Debug;
        // compareTo(...) <= 0 holds only when the configured minimum is Debug or lower, so the log
        // line can be skipped while the analytics event below is still sent.
        if (((Severity) ((LogConfig2) logger.value).minSeverity).compareTo(severity) <= 0) {
            logger.log(severity, "Tracking", message, null);
        }
        Tracker tracker = Analytics.tracker;
        // The event's value is the only parameter, keyed "item_name".
        Map params = EncoderRegistry.mapOf("item_name", value);
        Analytics.tracker.logEvent(eventName, params);
        // The import source read at click time is passed in. The coroutine uses that value rather
        // than reading viewModel.importSource again.
        Coroutines.launch(scope, null, null, new AddEditEntryKt$AddEditEntry$runReimport$1$1$1(onReimport, activity, viewModel, navigator, importSource, startupDataSyncer, null), 3);
        // Returns before the reimport coroutine completes.
        return Unit.a;
    }
}
