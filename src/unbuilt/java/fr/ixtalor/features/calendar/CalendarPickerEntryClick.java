package fr.ixtalor.features.calendar;

import fr.ixtalor.shareddatabase.entity.CalendarItem;
import fr.ixtalor.navigation.Navigator;

import unnamed.Unit;
import unnamed.CoroutineContextOwner;
import unnamed.Function1;
import unnamed.Coroutines;

/**
 * Callback invoqué à la sélection d'un élément du sélecteur de calendrier.
 */
public final class CalendarPickerEntryClick implements Function1 {
    public final CoroutineContextOwner scope;
    public final CalendarViewModel viewModel;
    public final Navigator navigator;

    public CalendarPickerEntryClick(CoroutineContextOwner coroutineContextOwner, CalendarViewModel calendarViewModel, Navigator navigator) { this.scope = coroutineContextOwner; this.viewModel = calendarViewModel; this.navigator = navigator; }

    /**
     * itemArg must be a CalendarItem, or the cast throws. The view model and navigator are used only
     * inside the launched task, so invoke returns before they run.
     */
    @Override
    public final Object invoke(Object itemArg) {
        CalendarItem item = (CalendarItem) itemArg;
        CalendarPickerEntryKt$CalendarPickerEntry$6$1$1 entryTask = new CalendarPickerEntryKt$CalendarPickerEntry$6$1$1(this.viewModel,
                item, this.navigator, null);
        Coroutines.launch(this.scope, null, null, entryTask, 3);
        return Unit.INSTANCE;
    }
}
