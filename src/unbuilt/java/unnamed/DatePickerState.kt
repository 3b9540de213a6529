package unnamed

import android.os.Build
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import java.util.Locale

/**
 * A state object that can hold the state of a date picker.
 *
 * @param initialSelectedDateMillis timestamp in _UTC_ milliseconds from the epoch of the initially
 * selected date; it is ignored when its year is not selectable.
 * @param initialDisplayedMonthMillis timestamp in _UTC_ milliseconds from the epoch of a day in the
 * month to display first; the current month is used when it is `null` or its year is not selectable.
 * @param selectableDates the range used to check whether a year can be selected
 * @param initialInputMode the initial input mode
 * @param initialDisplayMode the initial display mode
 * @param locale the locale used by the calendar model
 */
class DatePickerState(
    initialSelectedDateMillis: Long?,
    initialDisplayedMonthMillis: Long?,
    selectableDates: TextRange,
    initialInputMode: Int,
    initialDisplayMode: PickerDisplayMode,
    locale: Locale
) {

    val locale: Locale = locale
    /**
     * API 26 and above use ModernCalendarModel; older versions use LegacyCalendarModel.
     */
    val calendarModel: CalendarModel =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) ModernCalendarModel(locale) else LegacyCalendarModel(locale)
    val selectableDates: TextRange = selectableDates

    /**
     * Display mode used for the date picker
     */
    var displayMode: PickerDisplayMode by mutableStateOf(initialDisplayMode)
        /**
         * Only code in this module can change the display mode.
         */
        internal set

    /**
     * Represents the input mode for the date picker
     */
    var inputMode: InputMode by mutableStateOf(InputMode(initialInputMode))

    /**
     * Falls back to today's month when the millis are null or their year is outside
     * selectableDates.
     */
    var displayedMonth: CalendarMonth by run {
        val initialDate = initialDisplayedMonthMillis?.let { millisUtc ->
            calendarModel.monthFromMillis(millisUtc).let { month ->
                if (selectableDates.includes(month.year))
                    month
                else
                    calendarModel.monthOf(calendarModel.today())
            }
        } ?: calendarModel.monthOf(calendarModel.today())
        mutableStateOf(initialDate)
    }

    /**
     * Unlike the displayed month, an out-of-range initial date does not fall back to today; it
     * leaves no day selected.
     */
    var selectedDay: CalendarDate? by run {
        val initialDate = initialSelectedDateMillis?.let { millisUtc ->
            calendarModel.dateFromMillis(millisUtc).takeIf {
                selectableDates.includes(it.year)
            }
        }
        mutableStateOf(initialDate)
    }

    /**
     * A timestamp that represents the selected date in _UTC_ milliseconds from the epoch, or `null`
     * when no date is selected.
     */
    val selectedDateMillis: Long?
        get() = selectedDay?.utcTimeMillis

    /**
     * A timestamp in _UTC_ milliseconds from the epoch that represents the displayed month.
     *
     * Setting it changes the displayed month only when the month's year is selectable.
     */
    var displayedMonthMillis: Long
        get() = displayedMonth.startUtcTimeMillis
        set(value) {
            val newDate = calendarModel.monthFromMillis(value)
            // A month whose year is not selectable is ignored silently, so displayedMonth keeps
            // its old value and the getter may not return what was set.
            if (selectableDates.includes(newDate.year)) {
                displayedMonth = newDate
            }
        }
}
