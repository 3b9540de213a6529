/*
 * Turns a date chosen for a calendar entry into a background job on the view model's scope that
 * either moves the entry to that date or copies it there. The entry is converted to a plain
 * calendar item before either job starts.
 */
package fr.ixtalor.features.calendar;

import fr.ixtalor.shareddatabase.dao.CalendarItemWithRecipeInfo;
import fr.ixtalor.shareddatabase.entity.CalendarItem;

import kotlinx.datetime.LocalDate;

import unnamed.Unit;
import unnamed.MiscUtils;
import unnamed.Dispatchers;
import unnamed.Function1;
import unnamed.Coroutines;
import unnamed.ViewModelScopes;

public final class CalendarItemDateHandler implements Function1 {

  // 0 moves the item to the picked date, any other value duplicates it there
  public final byte kind;

  public final CalendarViewModel viewModel;

  public final CalendarItemWithRecipeInfo item;

  public CalendarItemDateHandler(CalendarViewModel viewModel, CalendarItemWithRecipeInfo item, byte kind) {
    this.kind = kind;
    this.viewModel = viewModel;
    this.item = item;
  }

  @Override
  public final Object invoke(Object value) {
    // The argument must be a LocalDate, or the cast throws.
    LocalDate date = (LocalDate) value;
    CalendarItem calendarItem = MiscUtils.toCalendarItem(item);
    switch (kind) {
      case 0:
        Coroutines.launch(ViewModelScopes.of(viewModel), Dispatchers.background, null, new CalendarViewModel$move$1(null, viewModel, calendarItem, date), 2);
        break;
      default:
        Coroutines.launch(ViewModelScopes.of(viewModel), Dispatchers.background, null, new CalendarViewModel$duplicate$1(null, viewModel, calendarItem, date), 2);
    }

    // The caller gets Unit right away, before the launched job finishes.
    return Unit.INSTANCE;
  }
}
