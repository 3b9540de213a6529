/*
 * Reacts to a click on the AI import control according to the current AiImportStatus. Some states
 * track an analytics event and then either launch a coroutine that uses the preference repository
 * and view model, or hand onEnable to onStatusChange. One state hands over onDisable without
 * tracking, and the rest do nothing. The status is read each time invoke runs, so the same action
 * behaves differently as that state changes.
 */
package fr.ixtalor.features.addedit;

import co.touchlab.kermit.Severity;

import fr.ixtalor.repository.PreferenceRepository;
import fr.ixtalor.shared.tracking.ButtonClickEvent;

import java.util.Map;

import unnamed.Unit;
import unnamed.Tracker;
import unnamed.CoroutineContextOwner;
import unnamed.Analytics;
import unnamed.EncoderRegistry;
import unnamed.Unreachable;
import unnamed.MutableState;
import unnamed.ResourceProvider;
import unnamed.Assertions;
import unnamed.TaggedWrapper;
import unnamed.Function1;
import unnamed.ImportStatusHolder;
import unnamed.LogConfig2;
import unnamed.LogHolder;
import unnamed.Coroutines;

public final class AiImportClickAction implements ResourceProvider {

    private final CoroutineContextOwner scope;
    private final Function1 onStatusChange;
    private final ResourceProvider onEnable;
    private final ResourceProvider onDisable;
    private final MutableState aiImportStatus;
    private final PreferenceRepository preferenceRepository;
    private final AddEditViewModel viewModel;

    public AiImportClickAction(CoroutineContextOwner scope, Function1 onStatusChange, ResourceProvider onEnable, ResourceProvider onDisable, MutableState aiImportStatus, PreferenceRepository preferenceRepository, AddEditViewModel viewModel) {
        this.scope = scope;
        this.onStatusChange = onStatusChange;
        this.onEnable = onEnable;
        this.onDisable = onDisable;
        this.aiImportStatus = aiImportStatus;
        this.preferenceRepository = preferenceRepository;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        CoroutineContextOwner activityScope = this.scope;
        Function1 onStatus = this.onStatusChange;
        ResourceProvider enable = this.onEnable;
        ResourceProvider disable = this.onDisable;
        ImportStatusHolder status = this.aiImportStatus;
        PreferenceRepository prefs = this.preferenceRepository;
        AddEditViewModel model = this.viewModel;

        // The switch uses the ordinal, so reordering the AiImportStatus constants changes which
        // case runs. Ordinals 0 and 5 are ignored. Any other ordinal outside 0 to 5 reaches
        // Unreachable.fail, and null is returned instead of Unit.
        switch (((AiImportStatus)status.getValue()).ordinal()) {
            case 0:
                break;
            case 1: {
                // Ordinal 1 logs and tracks the disable event and then launches the
                // onAiImportClick coroutine with prefs and model. It does not touch onDisable.
                ButtonClickEvent event = ButtonClickEvent.EDIT_AI_IMPORT_DISABLE;
                TaggedWrapper logger = LogHolder.logger;
                String eventName = event.eventName;
                String value = event.value;
                String message = Assertions.concat("trackEvent: ", eventName, ", value: ", value);
                Severity severity = Severity.Debug;
                // The log line needs a minimum severity of Debug or lower; the analytics event
                // below is sent regardless.
                if (((Severity) ((LogConfig2) logger.value).minSeverity).compareTo(severity) <= 0) {
                    logger.log(severity, "Tracking", message, null);
                }
                Tracker tracker = Analytics.tracker;
                Map params = EncoderRegistry.mapOf("item_name", value);
                Analytics.tracker.logEvent(eventName, params);
                Coroutines.launch(activityScope, null, null, new AddEditEntryKt$AddEditEntry$onAiImportClick$1$1$1(prefs, model, null), 3);
                break;
            }
            case 2:
            case 3: {
                // Ordinals 2 and 3 share this path. The enable event is tracked, and then onEnable
                // itself is passed to onStatus rather than invoked here.
                ButtonClickEvent event = ButtonClickEvent.EDIT_AI_IMPORT_ENABLE;
                TaggedWrapper logger = LogHolder.logger;
                String eventName = event.eventName;
                String value = event.value;
                String message = Assertions.concat("trackEvent: ", eventName, ", value: ", value);
                Severity severity = Severity.Debug;
                if (((Severity) ((LogConfig2) logger.value).minSeverity).compareTo(severity) <= 0) {
                    logger.log(severity, "Tracking", message, null);
                }
                Tracker tracker = Analytics.tracker;
                Map params = EncoderRegistry.mapOf("item_name", value);
                Analytics.tracker.logEvent(eventName, params);
                onStatus.invoke(enable);
                break;
            }
            // Ordinal 4 passes onDisable to onStatus with no tracking event.
            case 4:
                onStatus.invoke(disable);
                break;
            case 5:
                break;
            default:
                Unreachable.fail();
                return null;
        }
        return Unit.a;
    }
}
