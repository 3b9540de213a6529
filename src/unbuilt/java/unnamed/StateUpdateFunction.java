/*
 * Single-argument callback whose selector picks one of three DatePickerState updates: switching
 * the display mode, setting the selected day from millis, or setting the displayed month.
 */
package unnamed;

public final class StateUpdateFunction implements Function1 {
    public final byte selector;
    public final DatePickerState owner;

    public StateUpdateFunction(DatePickerState state, byte selector) {
        this.selector = selector;
        this.owner = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.selector)
        {
            case 0:
            {
                InputMode displayMode = (InputMode)value;
                int mode = displayMode.mode;
                Long selectedMillis = this.owner.getSelectedDayMillis();
                // When a day is selected, the displayed month jumps to the month that contains it
                // before the mode changes.
                if(selectedMillis != null) {
                    this.owner.setDisplayedMonthMillis(this.owner.calendarModel.monthOf(((long)selectedMillis)).startMillis);
                }

                this.owner.yearRange.setValue(displayMode);
                return Unit.INSTANCE;
            }
            case 1:
            {
                Long millis = (Long)value;
                DatePickerState state = this.owner;
                CalendarDate selectableDate = null;
                if(millis != null) {
                    CalendarDate date = state.calendarModel.dateOf(((long)millis));
                    // A date whose year is not selectable is stored as null, which clears the
                    // selection just as a null millis does.
                    if(state.selectableDates.isSelectableYear(date.year)) {
                        selectableDate = date;
                    }

                    state.selectedDay.setValue(selectableDate);
                }
                else {
                    state.selectedDay.setValue(null);
                }

                return Unit.INSTANCE;
            }
            default:
            {
                // Any selector other than 0 or 1 lands here.
                this.owner.setDisplayedMonthMillis(((Long)value));
                return Unit.INSTANCE;
            }
        }
    }
}
