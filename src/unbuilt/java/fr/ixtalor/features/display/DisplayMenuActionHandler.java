/*
 * Runs one of five display-menu actions chosen by a byte id fixed at construction. Every branch
 * takes the same steps: build a tracking message from its MenuClickEvent's key and value, log it
 * at debug level under the Tracking tag when the logger's minimum severity permits, and send it to
 * analytics. It then launches a job in the scope that l.a returns for the activity context,
 * passing the share utility, that context and the view model. Branches differ only in event
 * constant and job class, and invoke never waits for or inspects the job.
 */
package fr.ixtalor.features.display;

import androidx.lifecycle.l;

import co.touchlab.kermit.Severity;

import fr.ixtalor.shared.tracking.MenuClickEvent;
import fr.ixtalor.util.ShareUtil;

import java.util.Map;

import unnamed.ActivityContext;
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

public final class DisplayMenuActionHandler implements ResourceProvider {
    /**
     * Selects the branch: 0 DISPLAY_PRINT, 1 DISPLAY_SHARE, 2 DISPLAY_SHARE_WITH_PHOTOS, 3
     * DISPLAY_FACEBOOK_SHARE, and any other value, negatives included, DISPLAY_MESSENGER_SHARE.
     */
    public final byte actionId;

    public final DisplayViewModel viewModel;
    public final ShareUtil shareUtil;
    public final ActivityContext scope;

    /**
     * Arguments arrive in a different order than the fields are declared, with actionId last.
     */
    public DisplayMenuActionHandler(ActivityContext hostScope, ShareUtil util, DisplayViewModel model, byte actionId) {
        this.actionId = actionId;
        this.scope=hostScope;
        this.shareUtil=util;
        this.viewModel=model;
    }


    @Override
    public final Object invoke() {
        switch (this.actionId){

            case 0 -> {
                MenuClickEvent event = MenuClickEvent.DISPLAY_PRINT;
                AppLogger logger = LogHolder.logger;
                String key = event.key;
                String value = event.value;
                // With event key k and value v the message reads "trackEvent: k, value: v"; every
                // branch builds the same format.
                String message = StringConcat.concat("trackEvent: ", key, ", value: ", value);
                Severity severity = Severity.Debug;
                // Only log when the configured minimum severity allows debug output
                if (((Severity) ((MutableLogConfig) logger.config).minSeverity).compareTo(severity) <= 0) {
                    logger.log(severity, "Tracking", message, null);
                }
                AnalyticsTracker tracker = Analytics.tracker;
                // The analytics payload holds only item_name mapped to the event value, and the
                // event key names the event.
                Map map = MapUtils.mapOf("item_name", value);
                Analytics.tracker.logEvent(key, map);
                // The activity context is both the source of the launch scope and an argument to
                // the job, alongside the share utility and view model.
                Coroutines.launch(l.a(this.scope), null, null, new DisplayEntryKt$DisplayEntry$actionHandlers$1$19$1(this.shareUtil, this.scope, this.viewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 1 ->  {
                MenuClickEvent event2 = MenuClickEvent.DISPLAY_SHARE;
                AppLogger logger = LogHolder.logger;
                String key = event2.key;
                String value = event2.value;
                String message = StringConcat.concat("trackEvent: ", key, ", value: ", value);
                Severity severity = Severity.Debug;
                // Same debug gate as above; raising the minimum severity past Debug silences the
                // log line but not the analytics call that follows.
                if (((Severity) ((MutableLogConfig) logger.config).minSeverity).compareTo(severity) <= 0) {
                    logger.log(severity, "Tracking", message, null);
                }
                AnalyticsTracker tracker = Analytics.tracker;
                Map map = MapUtils.mapOf("item_name", value);
                Analytics.tracker.logEvent(key, map);
                // Same job arguments as the print branch; only the job class differs.
                Coroutines.launch(l.a(this.scope), null, null, new DisplayEntryKt$DisplayEntry$actionHandlers$1$14$1(this.shareUtil, this.scope, this.viewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 2 ->  {
                MenuClickEvent event3 = MenuClickEvent.DISPLAY_SHARE_WITH_PHOTOS;
                AppLogger logger = LogHolder.logger;
                String key = event3.key;
                String value = event3.value;
                String message = StringConcat.concat("trackEvent: ", key, ", value: ", value);
                Severity severity = Severity.Debug;
                if (((Severity) ((MutableLogConfig) logger.config).minSeverity).compareTo(severity) <= 0) {
                    logger.log(severity, "Tracking", message, null);
                }
                AnalyticsTracker tracker = Analytics.tracker;
                Map map = MapUtils.mapOf("item_name", value);
                Analytics.tracker.logEvent(key, map);
                Coroutines.launch(l.a(this.scope), null, null, new DisplayEntryKt$DisplayEntry$actionHandlers$1$15$1(this.shareUtil, this.scope, this.viewModel, null), 3);
                return Unit.INSTANCE;
            }

            case 3 ->  {
                MenuClickEvent event4 = MenuClickEvent.DISPLAY_FACEBOOK_SHARE;
                AppLogger logger = LogHolder.logger;
                String key = event4.key;
                String value = event4.value;
                String message = StringConcat.concat("trackEvent: ", key, ", value: ", value);
                Severity severity = Severity.Debug;
                if (((Severity) ((MutableLogConfig) logger.config).minSeverity).compareTo(severity) <= 0) {
                    logger.log(severity, "Tracking", message, null);
                }
                AnalyticsTracker tracker = Analytics.tracker;
                Map map = MapUtils.mapOf("item_name", value);
                Analytics.tracker.logEvent(key, map);
                Coroutines.launch(l.a(this.scope), null, null, new DisplayEntryKt$DisplayEntry$actionHandlers$1$16$1(this.shareUtil, this.scope, this.viewModel, null), 3);
                return Unit.INSTANCE;
            }

            // Every id other than 0 to 3 lands here, so an unexpected id still tracks and starts
            // the DISPLAY_MESSENGER_SHARE job instead of failing.
            default -> {
                MenuClickEvent event5 = MenuClickEvent.DISPLAY_MESSENGER_SHARE;
                AppLogger logger = LogHolder.logger;
                String key = event5.key;
                String value = event5.value;
                String message = StringConcat.concat("trackEvent: ", key, ", value: ", value);
                Severity severity = Severity.Debug;
                if (((Severity) ((MutableLogConfig) logger.config).minSeverity).compareTo(severity) <= 0) {
                    logger.log(severity, "Tracking", message, null);
                }
                AnalyticsTracker tracker = Analytics.tracker;
                Map map = MapUtils.mapOf("item_name", value);
                Analytics.tracker.logEvent(key, map);
                // Each branch returns Unit itself, so no statement follows the switch.
                Coroutines.launch(l.a(this.scope), null, null, new DisplayEntryKt$DisplayEntry$actionHandlers$1$17$1(this.shareUtil, this.scope, this.viewModel, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
