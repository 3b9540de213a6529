/*
 * Handles the favorite menu action: it records the DISPLAY_FAVORITE event as a debug log line and
 * as an analytics event, then launches the view model's toggle-favorite job for the current recipe
 * in the view model's scope. Tracking runs before the launch, and invoke does not wait for or
 * inspect the job.
 */
package fr.ixtalor.features.display;

import co.touchlab.kermit.Severity;

import fr.ixtalor.shared.tracking.MenuClickEvent;
import fr.ixtalor.shareddatabase.entity.Recipe;

import java.util.Map;

import unnamed.Analytics;
import unnamed.AnalyticsTracker;
import unnamed.AppLogger;
import unnamed.Coroutines;
import unnamed.LogHolder;
import unnamed.MapUtils;
import unnamed.MutableLogConfig;
import unnamed.ResourceProvider;
import unnamed.StringConcat;
import unnamed.Unit;
import unnamed.ViewModelScopes;

public final class DisplayFavoriteAction implements ResourceProvider {
    public final DisplayViewModel viewModel;

    public DisplayFavoriteAction(DisplayViewModel viewModel){
        this.viewModel=viewModel;
    }
    @Override
    public final Object invoke() {
        MenuClickEvent event = MenuClickEvent.DISPLAY_FAVORITE;
        AppLogger logger = LogHolder.logger;
        String key = event.key;
        String value = event.value;
        // For key k and value v this yields "trackEvent: k, value: v".
        String message = StringConcat.concat("trackEvent: ", key, ", value: ", value);
        Severity severity = Severity.Debug;
        // Only log when the configured minimum severity allows debug output
        if (((Severity) ((MutableLogConfig) logger.config).minSeverity).compareTo(severity) <= 0) {
            logger.log(severity, "Tracking", message, null);
        }
        AnalyticsTracker tracker = Analytics.tracker;
        // The analytics payload has the single entry item_name mapped to the event value, while
        // the key becomes the event name.
        Map map = MapUtils.mapOf("item_name", value);
        Analytics.tracker.logEvent(key, map);
        // The recipe is read at click time and handed to the job.
        Recipe recipe = this.viewModel.recipe;
        Coroutines.launch(ViewModelScopes.viewModelScope(this.viewModel), null, null, new DisplayViewModel$toggleFavorite$1(null, this.viewModel, recipe), 3);
        return Unit.INSTANCE;
    }

}
