/*
 * Deletes one calendar entry when invoked. It records a CLD_DELETE menu click in the debug log and
 * in analytics, converts the joined item-with-recipe row into a plain CalendarItem, and starts the
 * view model's delete on the IO dispatcher inside the view model's scope. The view model and item
 * are fixed at construction, so every invocation targets the same entry.
 */
package fr.ixtalor.features.calendar;

import co.touchlab.kermit.Severity;

import fr.ixtalor.shared.tracking.MenuClickEvent;
import fr.ixtalor.shareddatabase.dao.CalendarItemWithRecipeInfo;
import fr.ixtalor.shareddatabase.entity.CalendarItem;

import unnamed.AppDispatchers;
import unnamed.Coroutines;
import unnamed.LogConfig2;
import unnamed.LogHolder;
import unnamed.MapFactory;
import unnamed.MiscUtils;
import unnamed.ResourceProvider;
import unnamed.StringConcat;
import unnamed.TaggedWrapper;
import unnamed.Tracker;
import unnamed.ViewModelScopes;
import unnamed.VoidResult;

public final class CalendarDeleteAction implements ResourceProvider {
    public final CalendarViewModel viewModel;

    public final CalendarItemWithRecipeInfo item;

    public CalendarDeleteAction(CalendarViewModel viewModel, CalendarItemWithRecipeInfo item) {
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        CalendarViewModel viewModel = this.viewModel;
        CalendarItemWithRecipeInfo item = this.item;
        MenuClickEvent clickEvent = MenuClickEvent.CLD_DELETE;
        TaggedWrapper logger = LogHolder.logger;
        String eventName = clickEvent.eventName;
        String value = clickEvent.value;
        String logMessage = StringConcat.concat("trackEvent: ", eventName, ", value: ", value);
        Severity severity = Severity.Debug;
        if (((Severity) ((LogConfig2) logger.config).minSeverity).compareTo(severity) <= 0) {
            logger.log(severity, "Tracking", logMessage, null);
        }
        Tracker.analytics.logEvent(eventName, MapFactory.singleEntryMap("item_name", value));
        // The conversion runs on the calling thread before the launch, so the coroutine receives a
        // CalendarItem rather than the joined row.
        CalendarItem calendarItem = MiscUtils.toCalendarItem(item);
        // The IO dispatcher keeps the delete off the calling thread, and invoke returns without
        // waiting for it.
        Coroutines.launch(ViewModelScopes.viewModelScope(viewModel), AppDispatchers.io, null, new CalendarViewModel$delete$1(viewModel, calendarItem, null), 2);
        return VoidResult.INSTANCE;
    }
}
