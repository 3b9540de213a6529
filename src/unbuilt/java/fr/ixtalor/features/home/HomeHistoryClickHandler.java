/*
 * Handles a click on the home history entry in three steps. It starts a coroutine on the sheet
 * state, records the HOME_HISTORY menu event, then starts a second coroutine on the snackbar host
 * state. Both coroutines are launched in the same captured scope, and invoke returns without
 * waiting for either of them. The event is written to the debug log only when the logger's minimum
 * severity allows it, and is always sent to the analytics tracker.
 */
package fr.ixtalor.features.home;

import androidx.compose.material3.k;

import co.touchlab.kermit.Severity;

import fr.ixtalor.shared.tracking.MenuClickEvent;

import java.util.Map;

import unnamed.Analytics;
import unnamed.AnalyticsTracker;
import unnamed.AppLogger;
import unnamed.CoroutineContextOwner;
import unnamed.Coroutines;
import unnamed.LogHolder;
import unnamed.LoggerConfig;
import unnamed.MapUtils;
import unnamed.ResourceProvider;
import unnamed.StringConcat;
import unnamed.Unit;

/**
 * Click on the history entry: launches a coroutine on the first state, tracks the click, then
 * launches a coroutine on the second state.
 */
public final class HomeHistoryClickHandler implements ResourceProvider {

    public final CoroutineContextOwner scope;
    public final k sheetState;
    public final k snackbarHostState;

    public HomeHistoryClickHandler(CoroutineContextOwner scope, k sheetState, k snackbarHostState) {
        this.scope = scope;
        this.sheetState = sheetState;
        this.snackbarHostState = snackbarHostState;
    }

    @Override
    public final Object invoke() {
        Coroutines.launch(scope,
                null,
                null,
                new HomeScreenKt$HomeContent$18$2$1$1$2$1$1(sheetState, null),
                3);
        // Debug log plus analytics event for the menu click.
        MenuClickEvent event = MenuClickEvent.HOME_HISTORY;
        AppLogger logger = LogHolder.logger;
        String eventName = event.eventName;
        String itemName = event.itemName;
        // For an event named e with item i, the message becomes "trackEvent: e, value: i".
        String message = StringConcat.concat4("trackEvent: ", eventName, ", value: ", itemName);
        Severity severity = Severity.Debug;
        // The message is logged only when the configured minimum severity compares at or below
        // Debug; a stricter minimum skips the log but not the analytics call.
        if (((Severity) ((LoggerConfig) logger.config).minSeverity).compareTo(severity) <= 0) {
            logger.log(severity, "Tracking", message, null);
        }
        AnalyticsTracker tracker = Analytics.tracker;
        // The analytics payload carries only the item name, under the item_name key; the event
        // name is passed as a separate argument.
        Map map = MapUtils.mapOf("item_name", itemName);
        Analytics.tracker.logEvent(eventName, map);
        // This launch starts only after tracking returns, so an exception thrown while logging or
        // tracking would skip it.
        Coroutines.launch(scope,
                null,
                null,
                new HomeScreenKt$HomeContent$18$2$1$1$2$1$2(snackbarHostState, null),
                3);
        return Unit.INSTANCE;
    }
}
