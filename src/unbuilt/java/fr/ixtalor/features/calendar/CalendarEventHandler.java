/*
 * Routes every calendar screen action to its effect. Effects include shifting the date range on
 * the view model, navigating through the app navigator, opening date pickers, and sharing or
 * printing through the activity. Longer work is started as coroutines in the view model's scope.
 * Most branches log an analytics click first. Delete changes no data and only stores the item in
 * the shared selectedItem holder. Move and Duplicate open a date picker and pass the chosen date
 * to MoveItemAction or DuplicateItemAction. An action that matches no branch reaches
 * UnreachableErrors.fail.
 */
package fr.ixtalor.features.calendar;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.RangeDateSelector;

import fr.ixtalor.billing.BillingGate;
import fr.ixtalor.features.importRecipe.ImportRecipeProcessActivity;
import fr.ixtalor.navigation.AppNavigator;
import fr.ixtalor.navigation.AppRoute;
import fr.ixtalor.navigation.NavResultKey;
import fr.ixtalor.shared.billing.PremiumFeature;
import fr.ixtalor.shared.tracking.ButtonClickEvent;
import fr.ixtalor.shared.tracking.MenuClickEvent;
import fr.ixtalor.shareddatabase.dao.CalendarItemWithRecipeInfo;
import fr.ixtalor.util.FileUtils;
import fr.ixtalor.util.PdfGenerator;
import fr.ixtalor.util.QuantityUtilsKt;

import java.io.File;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateTime;

import unnamed.AnalyticsTracker;
import unnamed.CalendarUiState;
import unnamed.CollectionUtils;
import unnamed.DatePickerListener;
import unnamed.DateShifts;
import unnamed.DateTimeUtil;
import unnamed.EqualityUtils;
import unnamed.MutableValue;
import unnamed.ProxyLambda;
import unnamed.ResultCallback2;
import unnamed.ScreenNavigator;
import unnamed.ShareHelper;
import unnamed.SwitchLambda4;
import unnamed.UnitValue;
import unnamed.UnreachableErrors;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineScopeProvider;

public final class CalendarEventHandler implements ResultCallback2 {
    public final CalendarViewModel viewModel;
    public final AppNavigator navigator;
    public final ScreenNavigator activity;
    public final BillingGate billing;
    /**
     * Shared holder that the Delete branch writes the chosen item into. This class never reads it
     * or clears it.
     */
    public final MutableValue selectedItem;

    public CalendarEventHandler(CalendarViewModel viewModel, AppNavigator navigator, ScreenNavigator activity, BillingGate billing, MutableValue selectedItem) {
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.activity = activity;
        this.billing = billing;
        this.selectedItem = selectedItem;
    }

    @Override
    public final Object invoke(Object actionArg) {
        CalendarAction action = (CalendarAction) actionArg;
        String orNull;
        // A null action fails here with a NullPointerException before any branch runs or any
        // analytics event is logged.
        action.getClass();
        boolean isNext = action.equals(CalendarAction.Next.INSTANCE);
        CalendarViewModel viewModel = this.viewModel;
        if (isNext) {
            AnalyticsTracker.trackButtonClick(ButtonClickEvent.CALENDAR_NEXT);
            // Next moves both ends of the range forward by seven days, so the span keeps its
            // length. For example, a range covering days 1 to 7 becomes days 8 to 14.
            viewModel.setDateRange(DateShifts.plusDays(viewModel.startDate, 7), DateShifts.plusDays(viewModel.endDate, 7));
        } else if (action.equals(CalendarAction.Previous.INSTANCE)) {
            AnalyticsTracker.trackButtonClick(ButtonClickEvent.CALENDAR_PREVIOUS);
            viewModel.setDateRange(DateShifts.plusDays(viewModel.startDate, -7), DateShifts.plusDays(viewModel.endDate, -7));
        } else {
            boolean isBack = action.equals(CalendarAction.Back.INSTANCE);
            AppNavigator appNavigator = this.navigator;
            if (isBack) {
                // Back only pops navigation. Unlike most branches, it logs no analytics event.
                appNavigator.back();
            } else if (action.equals(CalendarAction.ShoppingCart.INSTANCE)) {
                AnalyticsTracker.trackMenuClick(MenuClickEvent.CLD_SHOPPING);
                // Shopping-list generation runs in the view model's scope. This handler returns
                // before the list is built.
                CoroutineLauncher.launch(CoroutineScopeProvider.scopeOf(viewModel), null, null, new CalendarViewModel$generateShoppingList$1(viewModel, null), 3);
            } else if (action instanceof CalendarAction.Add) {
                AnalyticsTracker.trackButtonClick(ButtonClickEvent.CALENDAR_ADD);
                // The tapped day is passed as its ISO text form through toString, together with
                // the CALENDAR_DATE result key. No recipe or item UUID is given, so the add screen
                // starts empty for that day.
                appNavigator.navigate(new AppRoute.AddToCalendar(null, ((CalendarAction.Add) action).date.toString(), null, null, NavResultKey.CALENDAR_DATE, 13, null));
            } else if (action.equals(CalendarAction.HeaderDate.INSTANCE)) {
                AnalyticsTracker.trackButtonClick(ButtonClickEvent.CALENDAR_DATE_RANGE);
                // A range selector makes the picker return a start and end pair, not a single day.
                RangeDateSelector rangeDateSelector = new RangeDateSelector();
                MaterialDatePicker.Builder datePickerBuilder = MaterialDatePicker.Builder.customDatePicker(rangeDateSelector);
                datePickerBuilder.setTheme(2132018118);
                MaterialDatePicker datePicker = datePickerBuilder.build();
                datePicker.show(this.activity.getSupportFragmentManager(), "CalendarDatePicker");
                // When the user confirms, the positive-button listener forwards the selection to
                // the proxy built around the view model. The byte arguments are kept exactly as
                // given.
                ProxyLambda proxy = new ProxyLambda(viewModel, (byte) 9);
                DatePickerListener listener = new DatePickerListener(proxy, (byte) 1);
                datePicker.addOnPositiveButtonClickListener(listener);
            } else {
                ScreenNavigator screenNavigator = this.activity;
                if (action instanceof CalendarAction.Delete) {
                    CalendarItemWithRecipeInfo item = ((CalendarAction.Delete) action).item;
                    // Only records the pending item. No database change happens in this branch.
                    this.selectedItem.setValue(item);
                } else if (action instanceof CalendarAction.Move) {
                    AnalyticsTracker.trackMenuClick(MenuClickEvent.CLD_MOVE);
                    CalendarItemWithRecipeInfo movedItem = ((CalendarAction.Move) action).item;
                    LocalDate date = movedItem.getDate();
                    // The picker opens on the item's current date. The date the user picks goes to
                    // MoveItemAction, which does the actual move.
                    CalendarEntryKt.showDatePicker(screenNavigator, date, new MoveItemAction(viewModel, movedItem));
                } else if (action instanceof CalendarAction.Duplicate) {
                    AnalyticsTracker.trackMenuClick(MenuClickEvent.CLD_DUPLICATE);
                    CalendarItemWithRecipeInfo duplicatedItem = ((CalendarAction.Duplicate) action).item;
                    LocalDate date = duplicatedItem.getDate();
                    // Same flow as Move: the picker starts on the item's own date. The picked date
                    // goes to DuplicateItemAction, which creates the copy and leaves the original
                    // in place.
                    CalendarEntryKt.showDatePicker(screenNavigator, date, new DuplicateItemAction(viewModel, duplicatedItem));
                } else if (action instanceof CalendarAction.Edit) {
                    AnalyticsTracker.trackMenuClick(MenuClickEvent.CLD_EDIT);
                    // Edit identifies the item by its UUID only. No date string is passed, unlike
                    // the Add branch.
                    appNavigator.navigate(new AppRoute.AddToCalendar(null, null, null, ((CalendarAction.Edit) action).item.getUuid(), NavResultKey.CALENDAR_DATE, 7, null));
                } else if (action instanceof CalendarAction.Show) {
                    CalendarItemWithRecipeInfo shownItem = ((CalendarAction.Show) action).item;
                    Long recipeId = shownItem.getRecipeId();
                    // Items linked to a recipe open the recipe detail screen. Items with no recipe
                    // id go to the edit screen instead, the same way the Edit action does, and are
                    // logged as an edit click.
                    if (recipeId != null) {
                        AnalyticsTracker.trackMenuClick(MenuClickEvent.CLD_VIEW_RECIPE);
                        String quantity = shownItem.getQuantity();
                        // The quantity stays 0.0 when it is missing or empty. An empty string is
                        // first turned into null, so it skips parsing. Otherwise the text from
                        // extractQuantity is parsed, and text that is not numeric makes
                        // Double.parseDouble throw NumberFormatException.
                        double quantityValue = 0.0d;
                        if (quantity != null) {
                            if (quantity.length() <= 0) {
                                quantity = null;
                            }
                            if (quantity != null) {
                                quantityValue = Double.parseDouble(QuantityUtilsKt.extractQuantity(quantity));
                            }
                        }
                        appNavigator.navigate(new AppRoute.RecipeDetail(recipeId.longValue(), quantityValue, false, 4, null));
                    } else {
                        AnalyticsTracker.trackMenuClick(MenuClickEvent.CLD_EDIT);
                        appNavigator.navigate(new AppRoute.AddToCalendar(null, null, null, shownItem.getUuid(), NavResultKey.CALENDAR_DATE, 7, null));
                    }
                } else if (action.equals(CalendarAction.Print.INSTANCE)) {
                    AnalyticsTracker.trackMenuClick(MenuClickEvent.CLD_PRINT);
                    // The generator is built before the share text is checked, so it is created
                    // even when nothing will be printed.
                    PdfGenerator pdfGenerator = new PdfGenerator(screenNavigator, false);
                    String shareText = viewModel.buildShareText();
                    // A null share text means there is nothing to print. The branch then does
                    // nothing and shows no message.
                    if (shareText != null) {
                        CalendarEntryKt$CalendarEntry$8$1$3$1 calendarEntry$printText$1 = new CalendarEntryKt$CalendarEntry$8$1$3$1(shareText, pdfGenerator, null);
                        // Printing runs in the activity's lifecycle scope, not the view model's,
                        // so it is cancelled when the screen's lifecycle ends.
                        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(screenNavigator), null, null, calendarEntry$printText$1, 3);
                    }
                } else if (action.equals(CalendarAction.Share.INSTANCE)) {
                    AnalyticsTracker.trackMenuClick(MenuClickEvent.CLD_SHARE);
                    String shareText = viewModel.buildShareText();
                    // As with printing, a null share text silently skips sharing.
                    if (shareText != null) {
                        ShareHelper.shareText(screenNavigator, null, null, shareText, null, null, 110);
                    }
                } else if (action.equals(CalendarAction.ShareInYourCalendar.INSTANCE)) {
                    AnalyticsTracker.trackMenuClick(MenuClickEvent.CLD_SHARE_IN_CALENDAR);
                    // Reads the items the UI state holds right now, keyed by date. Only what is
                    // already loaded is exported.
                    Map<LocalDate, List<CalendarItemWithRecipeInfo>> calendarItems = ((CalendarUiState) viewModel.uiState.state.getValue()).calendarItems;
                    // An empty map leaves orNull as null. That leads to the toast below instead of
                    // writing a file.
                    if (calendarItems.isEmpty()) {
                        orNull = null;
                    } else {
                        // Builds an iCalendar document with one all-day event per item.
                        LocalDateTime now = DateTimeUtil.now(LocalDateTime.Companion);
                        // A single timestamp is taken once and used as the DTSTAMP of every event.
                        DateTimeFormatter pattern = DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss'Z'", Locale.getDefault());
                        orNull = pattern.format(now.getValue$kotlinx_datetime());
                        String dateFormatter = "yyyyMMdd";
                        orNull.getClass();
                        StringBuilder append = new StringBuilder().append("BEGIN:VCALENDAR\n").append("VERSION:2.0\n");
                        // Items from all dates are merged into one sequence, so the map's
                        // iteration order sets the event order in the file.
                        Iterator it = CollectionUtils.flatten((Iterable) calendarItems.values()).iterator();
                        while (it.hasNext()) {
                            CalendarItemWithRecipeInfo eventItem = (CalendarItemWithRecipeInfo) it.next();
                            String recipeTitle = eventItem.getRecipeTitle();
                            if (recipeTitle == null) {
                                recipeTitle = eventItem.getTitle();
                            }
                            // The recipe title is preferred over the item's own title. Items whose
                            // resolved title is exactly "Unknown" produce no event.
                            if (!EqualityUtils.areEqual(recipeTitle, "Unknown")) {
                                LocalDate date = eventItem.getDate();
                                date.getClass();
                                DateTimeFormatter dayPattern = DateTimeFormatter.ofPattern(dateFormatter, Locale.getDefault());
                                String startDay = dayPattern.format(date.getValue$kotlinx_datetime());
                                startDay.getClass();
                                // DTEND is the following day because an all-day iCalendar event's
                                // end date is exclusive. For an item on day D, DTSTART is D and
                                // DTEND is D plus one, both in yyyyMMdd form.
                                LocalDate nextDay = DateShifts.plusDays(eventItem.getDate(), 1);
                                DateTimeFormatter nextDayPattern = DateTimeFormatter.ofPattern(dateFormatter, Locale.getDefault());
                                String endDay = nextDayPattern.format(nextDay.getValue$kotlinx_datetime());
                                endDay.getClass();
                                append.append("BEGIN:VEVENT\n").append("DTSTAMP:".concat(orNull)).append('\n').append("UID:" + eventItem.getUuid()).append('\n').append("DTSTART;VALUE=DATE:".concat(startDay)).append('\n').append("DTEND;VALUE=DATE:".concat(endDay)).append('\n').append("SUMMARY:" + recipeTitle.replace("\\", "\\\\").replace(";", "\\;").replace(",", "\\,").replace("\r\n", "\\n").replace("\n", "\\n").replace("\r", "\\n")).append("\nEND:VEVENT\n");
                            }
                        }
                        append.append("END:VCALENDAR");
                        // If every item was skipped, the text is still a calendar with no events.
                        // Because it is not null, it is written and opened instead of triggering
                        // the toast.
                        orNull = append.toString();
                    }
                    if (orNull != null) {
                        File cacheDir = screenNavigator.getCacheDir();
                        cacheDir.getClass();
                        // The file goes into an rtk-temp subfolder of the cache directory. If that
                        // folder is missing and cannot be created, the cache directory itself is
                        // used.
                        File file = new File(cacheDir, "rtk-temp");
                        if (!file.exists() && !file.mkdirs()) {
                            file = screenNavigator.getCacheDir();
                            file.getClass();
                        }
                        File icsFile = new File(file, "calendar_rtk.ics");
                        // The same file name is reused, so each export overwrites the previous
                        // one.
                        FilesKt.writeText(icsFile, orNull, Charsets.UTF_8);
                        Uri fileUri = FileUtils.getFileUri(screenNavigator, icsFile);
                        Intent viewIntent = new Intent("android.intent.action.VIEW", fileUri);
                        // Intent.FLAG_GRANT_READ_URI_PERMISSION lets the app the
                        // user picks read the file behind the URI.
                        viewIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        Intent chooser = Intent.createChooser(viewIntent, null);
                        ArrayList excludedComponents = new ArrayList();
                        // The app's own import activity is listed in EXCLUDE_COMPONENTS, so the
                        // chooser does not offer the exported file back to it.
                        excludedComponents.add(new ComponentName(screenNavigator, ImportRecipeProcessActivity.class));
                        Parcelable[] parcelableArr = (Parcelable[]) excludedComponents.toArray(new Parcelable[0]);
                        chooser.putExtra("android.intent.extra.EXCLUDE_COMPONENTS", parcelableArr);
                        screenNavigator.startActivity(chooser);
                    } else {
                        Toast.makeText(screenNavigator, screenNavigator.getString(2131952322), Toast.LENGTH_SHORT).show();
                    }
                } else if (action instanceof CalendarAction.SearchFilter) {
                    String value = ((CalendarAction.SearchFilter) action).value;
                    // A null filter only clears the loading flag and starts no search.
                    if (value == null) {
                        viewModel.setLoading(false);
                    } else {
                        // A non-null filter, including an empty one, is handed to the view model's
                        // search coroutine.
                        CoroutineLauncher.launch(CoroutineScopeProvider.scopeOf(viewModel), null, null, new CalendarViewModel$searchFilter$1(viewModel, value, null), 3);
                    }
                } else if (action.equals(CalendarAction.Search.INSTANCE)) {
                    AnalyticsTracker.trackMenuClick(MenuClickEvent.CLD_SEARCH);
                    PremiumFeature feature = PremiumFeature.SEARCH_IN_CALENDAR;
                    SwitchLambda4 callback = new SwitchLambda4(viewModel, (byte) 13);
                    // Search is not started directly. The billing gate receives the activity, the
                    // SEARCH_IN_CALENDAR feature and a callback built on the view model, and only
                    // that callback reaches the view model.
                    this.billing.requireFeature(screenNavigator, feature, true, callback);
                } else {
                    // Any action type not matched above ends here. This branch returns null, while
                    // every other branch returns the unit value.
                    UnreachableErrors.fail();
                    return null;
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
