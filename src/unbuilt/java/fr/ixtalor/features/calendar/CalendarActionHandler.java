/*
 * Turns callbacks into calendar work through one ValueMapper whose behaviour is picked by kind.
 * Kind 0 matches a CalendarUiAction against its variants and turns it into analytics tracking,
 * date-range changes, navigation, date pickers, coroutine launches on CalendarViewModel, printing
 * or sharing. Kind 1 takes text from the recipe search field, records whether it is non-empty,
 * cancels the previous search coroutine and starts a new one. Each constructor fills the four
 * generic capture fields and state in its own order, and invoke casts them back for its kind, so a
 * field's type depends on kind. ShareInCalendar builds iCalendar text from the view model's items
 * grouped by date, writes it under the cache directory and offers it to other apps through a
 * chooser.
 */
package fr.ixtalor.features.calendar;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;
import android.widget.Toast;

import com.google.android.material.datepicker.RangeDateSelector;

import fr.ixtalor.features.importRecipe.ImportRecipeProcessActivity;
import fr.ixtalor.navigation.AppNavigator;
import fr.ixtalor.navigation.AppRoute;
import fr.ixtalor.navigation.NavResultKey;
import fr.ixtalor.shared.billing.PremiumFeature;
import fr.ixtalor.shared.tracking.ButtonClickEvent;
import fr.ixtalor.shared.tracking.MenuClickEvent;
import fr.ixtalor.shareddatabase.dao.CalendarItemWithRecipeInfo;
import fr.ixtalor.util.FileUtils;
import fr.ixtalor.util.PrintManager2;
import fr.ixtalor.util.QuantityUtilsKt;

import java.io.File;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateTime;

import unnamed.AnalyticsTracker;
import unnamed.CalendarUiState;
import unnamed.ClockExtensions;
import unnamed.CollectionExtensions;
import unnamed.CoroutineLauncher;
import unnamed.DateExtensions;
import unnamed.DateRangeListener;
import unnamed.Errors;
import unnamed.HostActivity;
import unnamed.ObjectEquality;
import unnamed.ShareHelper;
import unnamed.ValueMapper;
import unnamed.ViewModelAction;
import unnamed.ViewModelCallback;
import unnamed.ViewModelScopes;
import unnamed.j81;
import unnamed.qo4;
import unnamed.ux7;

public final class CalendarActionHandler implements ValueMapper {
    // 0 handles calendar screen actions, 1 handles text typed in the recipe search field
    public final byte kind;
    /**
     * Untyped slots whose meaning follows kind: for kind 0 they hold the view model, navigator,
     * host activity and premium controller in that order; for kind 1 they hold the coroutine
     * scope, search job holder, mapper and picker view model.
     */
    public final Object capture0;
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    /**
     * Kind 0 writes UpdateState values here; kind 1 stores in it whether the search field holds
     * any text.
     */
    public final qo4 state;

    /**
     * Hands hasText to state and searchJob to capture1, and invoke's kind 1 branch reads them back
     * in that same pairing, so swapping arguments here would mix up the two holders.
     */
    public CalendarActionHandler(j81 coroutineScope, qo4 hasText, qo4 searchJob, ValueMapper valueMapper, fr.ixtalor.features.recipePicker.SelectRecipePickerViewModel selectRecipePickerViewModel) {
        this.kind = 1;
        this.capture0 = coroutineScope;
        this.capture1 = searchJob;
        this.capture2 = valueMapper;
        this.capture3 = selectRecipePickerViewModel;
        this.state = hasText;
    }

    /**
     * For kind 0 the qo4 passed last becomes the target of UpdateState actions.
     */
    public CalendarActionHandler(CalendarViewModel calendarViewModel, fr.ixtalor.navigation.AppNavigator appNavigator, HostActivity hostActivity, fr.ixtalor.billing.PremiumController premiumController, qo4 state) {
        this.kind = 0;
        this.capture0 = calendarViewModel;
        this.capture1 = appNavigator;
        this.capture2 = hostActivity;
        this.capture3 = premiumController;
        this.state = state;
    }

    /**
     * Returns ux7.a after each handled input; a calendar action that matches no branch is sent to
     * Errors.throwNoWhenBranchMatched instead.
     */
    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                CalendarViewModel calendarViewModel = (CalendarViewModel) this.capture0;
                AppNavigator appNavigator = (AppNavigator) this.capture1;
                HostActivity hostActivity = (HostActivity) this.capture2;
                fr.ixtalor.billing.PremiumController premiumController = (fr.ixtalor.billing.PremiumController) this.capture3;
                qo4 state = this.state;
                CalendarUiAction action = (CalendarUiAction) input;
                // A null action throws NullPointerException here, before any tracking or branch
                // runs.
                action.getClass();
                // Singleton actions are tested with equals and actions carrying data with
                // instanceof; OpenSearch is the last case checked before the error path.
                if (action.equals(CalendarUiAction.Next.INSTANCE)) {
                    AnalyticsTracker.trackButtonClick(ButtonClickEvent.CALENDAR_NEXT);
                    // Both ends move forward 7 days, so the range keeps its length: a range from
                    // day 1 to day 7 becomes day 8 to day 14.
                    calendarViewModel.setDateRange(DateExtensions.plusDays(calendarViewModel.startDate, 7), DateExtensions.plusDays(calendarViewModel.endDate, 7));
                } else if (action.equals(CalendarUiAction.Previous.INSTANCE)) {
                    AnalyticsTracker.trackButtonClick(ButtonClickEvent.CALENDAR_PREVIOUS);
                    // Previous runs each end through DateExtensions.shiftBack rather than a fixed
                    // day count.
                    calendarViewModel.setDateRange(DateExtensions.shiftBack(calendarViewModel.startDate), DateExtensions.shiftBack(calendarViewModel.endDate));
                } else if (action.equals(CalendarUiAction.Back.INSTANCE)) {
                    appNavigator.navigateBack();
                } else if (action.equals(CalendarUiAction.GenerateShoppingList.INSTANCE)) {
                    AnalyticsTracker.trackMenuClick(MenuClickEvent.CLD_SHOPPING);
                    // The shopping list is built in the view model's own coroutine scope.
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(calendarViewModel), null, null, new CalendarViewModel$generateShoppingList$1(calendarViewModel, null), 3);
                } else if (action instanceof CalendarUiAction.Add) {
                    AnalyticsTracker.trackButtonClick(ButtonClickEvent.CALENDAR_ADD);
                    // The tapped date goes into the route as its string form, tagged with
                    // NavResultKey.CALENDAR_DATE.
                    appNavigator.navigate(new AppRoute.AddToCalendar(null, ((CalendarUiAction.Add) action).date.toString(), null, null, NavResultKey.CALENDAR_DATE, 13, null));
                } else if (action.equals(CalendarUiAction.PickDateRange.INSTANCE)) {
                    AnalyticsTracker.trackButtonClick(ButtonClickEvent.CALENDAR_DATE_RANGE);
                    // A RangeDateSelector makes the Material picker ask for a start and an end
                    // date rather than a single day.
                    com.google.android.material.datepicker.f.b builder = new com.google.android.material.datepicker.f.b(new RangeDateSelector());
                    builder.b_3 = 2132018118;
                    com.google.android.material.datepicker.f datePicker = builder.a();
                    datePicker.s0(hostActivity.fragmentManager(), "CalendarDatePicker");
                    // The listener wraps a ViewModelCallback on the view model, which is how the
                    // picked range reaches calendarViewModel.
                    datePicker.q0.add(new DateRangeListener(new ViewModelCallback(calendarViewModel, (byte) 19), (byte) 1));
                } else if (action instanceof CalendarUiAction.UpdateState) {
                    // No tracking here; the value goes straight into the shared state holder.
                    state.setValue(((CalendarUiAction.UpdateState) action).value);
                } else if (action instanceof CalendarUiAction.Move) {
                    AnalyticsTracker.trackMenuClick(MenuClickEvent.CLD_MOVE);
                    CalendarItemWithRecipeInfo movedItem = ((CalendarUiAction.Move) action).item;
                    // Move and Duplicate open a date picker preset to the item's current date; the
                    // picked date goes to CalendarItemDateAction with kind 0 to move or kind 1 to
                    // duplicate.
                    CalendarEntryKt.pickDate(hostActivity, movedItem.getDate(), new CalendarItemDateAction(calendarViewModel, movedItem, (byte) 0));
                } else if (action instanceof CalendarUiAction.Duplicate) {
                    AnalyticsTracker.trackMenuClick(MenuClickEvent.CLD_DUPLICATE);
                    CalendarItemWithRecipeInfo duplicatedItem = ((CalendarUiAction.Duplicate) action).item;
                    CalendarEntryKt.pickDate(hostActivity, duplicatedItem.getDate(), new CalendarItemDateAction(calendarViewModel, duplicatedItem, (byte) 1));
                } else if (action instanceof CalendarUiAction.Edit) {
                    AnalyticsTracker.trackMenuClick(MenuClickEvent.CLD_EDIT);
                    // Edit opens AddToCalendar by the item's uuid instead of by date.
                    appNavigator.navigate(new AppRoute.AddToCalendar(null, null, null, ((CalendarUiAction.Edit) action).item.getUuid(), NavResultKey.CALENDAR_DATE, 7, null));
                } else if (action instanceof CalendarUiAction.Open) {
                    CalendarItemWithRecipeInfo openedItem = ((CalendarUiAction.Open) action).item;
                    // An item with a recipe opens the recipe detail; one without falls back to the
                    // same edit route as Edit, and is tracked as an edit.
                    Long recipeId = openedItem.getRecipeId();
                    if (recipeId != null) {
                        long longValue = recipeId.longValue();
                        AnalyticsTracker.trackMenuClick(MenuClickEvent.CLD_VIEW_RECIPE);
                        String quantity = openedItem.getQuantity();
                        // A null or empty quantity gives 0.0; otherwise extractQuantity's result
                        // is parsed, so a result of "2" gives 2.0, and a result that is not a
                        // number makes parseDouble throw NumberFormatException.
                        appNavigator.navigate(new AppRoute.RecipeDetail(longValue, quantity != null ? (quantity.length() <= 0) ? 0.0d : Double.parseDouble(QuantityUtilsKt.extractQuantity(quantity)) : 0.0d, false, 4, null));
                    } else {
                        AnalyticsTracker.trackMenuClick(MenuClickEvent.CLD_EDIT);
                        appNavigator.navigate(new AppRoute.AddToCalendar(null, null, null, openedItem.getUuid(), NavResultKey.CALENDAR_DATE, 7, null));
                    }
                } else if (action.equals(CalendarUiAction.Print.INSTANCE)) {
                    AnalyticsTracker.trackMenuClick(MenuClickEvent.CLD_PRINT);
                    // Print exports the calendar as text and prints it in a coroutine on the host
                    // activity's lifecycle scope; a null export prints nothing and shows no
                    // message.
                    PrintManager2 printManager2 = new PrintManager2(hostActivity, false);
                    String printText = calendarViewModel.exportAsText();
                    if (printText != null) {
                        CoroutineLauncher.launch(androidx.lifecycle.k.a(hostActivity), null, null, new CalendarEntryKt$CalendarEntry$8$1$3$1(printText, printManager2, null), 3);
                    }
                } else if (action.equals(CalendarUiAction.Share.INSTANCE)) {
                    AnalyticsTracker.trackMenuClick(MenuClickEvent.CLD_SHARE);
                    String shareText = calendarViewModel.exportAsText();
                    if (shareText != null) {
                        // A null export shares nothing, with no toast, unlike ShareInCalendar
                        // below.
                        ShareHelper.share(hostActivity, null, null, shareText, null, null, 110);
                    }
                } else if (action.equals(CalendarUiAction.ShareInCalendar.INSTANCE)) {
                    AnalyticsTracker.trackMenuClick(MenuClickEvent.CLD_SHARE_IN_CALENDAR);
                    // Reads the current snapshot of the UI state flow, so the file reflects the
                    // items shown at the moment of the tap.
                    CalendarUiState uiState = (CalendarUiState) calendarViewModel.uiState.flow.getValue();
                    String icsText = null;
                    Map<LocalDate, List<CalendarItemWithRecipeInfo>> map = uiState.itemsByDate;
                    // An empty map leaves icsText null, which shows the toast below and writes no
                    // file.
                    if (!map.isEmpty()) {
                        LocalDateTime now = ClockExtensions.now(LocalDateTime.Companion);
                        // One stamp is computed before the loop and reused as DTSTAMP for every
                        // event, formatted as date, a literal T, time and a literal Z.
                        String stamp = DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss'Z'", Locale.getDefault()).format(now.getValue$kotlinx_datetime());
                        StringBuilder sb = new StringBuilder("BEGIN:VCALENDAR\nVERSION:2.0\n");
                        // All per-date lists are flattened into one sequence, so events appear in
                        // the map's iteration order.
                        for (CalendarItemWithRecipeInfo eventItem : (ArrayList<CalendarItemWithRecipeInfo>) CollectionExtensions.flatten((Iterable) map.values())) {
                            String recipeTitle = eventItem.getRecipeTitle();
                            if (recipeTitle == null) {
                                recipeTitle = eventItem.getTitle();
                            }
                            // The title is the recipe title, or the item title when there is none,
                            // and items whose title is exactly "Unknown" are left out; if every
                            // item is left out, the file still holds the VCALENDAR wrapper with no
                            // events.
                            if (!ObjectEquality.areEqual(recipeTitle, "Unknown")) {
                                LocalDate date = eventItem.getDate();
                                date.getClass();
                                // Each item becomes an all-day event: DTSTART is its date and
                                // DTEND the following day, so an item on day N spans day N to day
                                // N+1.
                                String startDay = DateTimeFormatter.ofPattern("yyyyMMdd", Locale.getDefault()).format(date.getValue$kotlinx_datetime());
                                LocalDate nextDay = DateExtensions.plusDays(eventItem.getDate(), 1);
                                String endDay = DateTimeFormatter.ofPattern("yyyyMMdd", Locale.getDefault()).format(nextDay.getValue$kotlinx_datetime());
                                sb.append("BEGIN:VEVENT\n");
                                sb.append("DTSTAMP:" + stamp);
                                sb.append('\n');
                                sb.append("UID:" + eventItem.getUuid());
                                sb.append('\n');
                                sb.append("DTSTART;VALUE=DATE:" + startDay);
                                sb.append('\n');
                                sb.append("DTEND;VALUE=DATE:" + endDay);
                                sb.append('\n');
                                // Backslashes are escaped first so the backslashes added for ; and
                                // , are not doubled; CRLF is replaced before lone LF and CR so it
                                // becomes one \n, not two. For example, "Pasta, tomato" becomes
                                // "Pasta\, tomato".
                                sb.append("SUMMARY:" + recipeTitle.replace("\\", "\\\\").replace(";", "\\;").replace(",", "\\,").replace("\r\n", "\\n").replace("\n", "\\n").replace("\r", "\\n"));
                                sb.append("\nEND:VEVENT\n");
                            }
                        }
                        sb.append("END:VCALENDAR");
                        icsText = sb.toString();
                    }
                    if (icsText != null) {
                        File cacheDir = hostActivity.getCacheDir();
                        cacheDir.getClass();
                        // The file goes into an rtk-temp subfolder of the cache directory; if that
                        // folder neither exists nor can be created, the cache directory root is
                        // used instead.
                        File file = new File(cacheDir, "rtk-temp");
                        if (!file.exists() && !file.mkdirs()) {
                            file = hostActivity.getCacheDir();
                            file.getClass();
                        }
                        // The fixed name means each share overwrites the previous calendar file.
                        File icsFile = new File(file, "calendar_rtk.ics");
                        kotlin.io.a.q0(icsFile, icsText);
                        Uri uriForFile = FileUtils.getUriForFile(hostActivity, icsFile);
                        Intent intent = new Intent("android.intent.action.VIEW", uriForFile);
                        // FLAG_GRANT_READ_URI_PERMISSION lets the chosen app read
                        // the content URI.
                        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        Intent chooser = Intent.createChooser(intent, null);
                        ArrayList excludedComponents = new ArrayList();
                        // The app's own ImportRecipeProcessActivity is removed from the chooser
                        // through the standard EXCLUDE_COMPONENTS extra, so the calendar file is
                        // not offered back to that screen.
                        excludedComponents.add(new ComponentName(hostActivity, ImportRecipeProcessActivity.class));
                        chooser.putExtra("android.intent.extra.EXCLUDE_COMPONENTS", (Parcelable[]) excludedComponents.toArray(new Parcelable[0]));
                        hostActivity.startActivity(chooser);
                    } else {
                        // Reached only when there are no items at all, since icsText stays null
                        // only for an empty map.
                        Toast.makeText(hostActivity, hostActivity.getString(2131952321), Toast.LENGTH_SHORT).show();
                    }
                } else if (action instanceof CalendarUiAction.Search) {
                    String query = ((CalendarUiAction.Search) action).query;
                    // A null query turns search mode off; any non-null query, including an empty
                    // string, starts the searchFilter coroutine.
                    if (query == null) {
                        calendarViewModel.setSearchActive(false);
                    } else {
                        CoroutineLauncher.launch(ViewModelScopes.scopeOf(calendarViewModel), null, null, new CalendarViewModel$searchFilter$1(calendarViewModel, query, null), 3);
                    }
                } else if (!action.equals(CalendarUiAction.OpenSearch.INSTANCE)) {
                    // Any action that matched none of the branches above and is not OpenSearch
                    // ends up here.
                    Errors.throwNoWhenBranchMatched();
                    return null;
                } else {
                    AnalyticsTracker.trackMenuClick(MenuClickEvent.CLD_SEARCH);
                    // Opening search is gated by requirePremium with SEARCH_IN_CALENDAR, with a
                    // ViewModelAction on the view model passed as the callback.
                    premiumController.requirePremium(hostActivity, PremiumFeature.SEARCH_IN_CALENDAR, true, new ViewModelAction(calendarViewModel, (byte) 17));
                }
                return ux7.a;
            default:
                j81 coroutineScope = (j81) this.capture0;
                qo4 searchJob = (qo4) this.capture1;
                qo4 hasText = this.state;
                ValueMapper valueMapper = (ValueMapper) this.capture2;
                fr.ixtalor.features.recipePicker.SelectRecipePickerViewModel selectRecipePickerViewModel = (fr.ixtalor.features.recipePicker.SelectRecipePickerViewModel) this.capture3;
                // Kind 1 receives the search field's current text; a null input throws
                // NullPointerException at the check below.
                String text = (String) input;
                text.getClass();
                // Any non-empty string, even one made only of spaces, counts as text.
                hasText.setValue(Boolean.valueOf(text.length() > 0));
                kotlinx.coroutines.j job = (kotlinx.coroutines.j) searchJob.getValue();
                // The previous search coroutine is cancelled before a new one starts, so only the
                // search for the latest text stays active.
                if (job != null) {
                    job.cancel(null);
                }
                // The new job is stored so that the next change of text can cancel it.
                searchJob.setValue(CoroutineLauncher.launch(coroutineScope, null, null, new CalendarPickerScreenKt$SelectRecipeField$2$1$1$1$1(valueMapper, text, selectRecipePickerViewModel, null), 3));
                return ux7.a;
        }
    }
}
