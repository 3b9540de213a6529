/*
 * Reacts when one date field of a range picker is parsed or cleared. It stores the day, or null,
 * in the selector's field d and then calls the selector's a with both input layouts and the
 * validator.
 */
package unnamed;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.RangeDateSelector;
import com.google.android.material.textfield.TextInputLayout;

import java.text.SimpleDateFormat;

public final class RangeTextWatcher extends com.google.android.material.datepicker.a {
    public final RangeDateSelector selector;
    public final TextInputLayout startLayout;
    public final TextInputLayout endLayout;
    public final SelectionValidator validator;

    /**
     * Format, formatter, layout and constraints go to the superclass, and the remaining arguments
     * are kept for updating the selector.
     */
    public RangeTextWatcher(
            RangeDateSelector selector,
            String defaultFormat,
            SimpleDateFormat dateFormatter,
            TextInputLayout layout,
            CalendarConstraints constraints,
            TextInputLayout startLayout,
            TextInputLayout endLayout,
            SelectionValidator validator) {
        super(defaultFormat, dateFormatter, layout, constraints);
        this.selector = selector;
        this.startLayout = startLayout;
        this.endLayout = endLayout;
        this.validator = validator;
    }

    @Override
    public final void b(Long day) {
        selector.d = day;
        Observer validator = this.validator;
        RangeDateSelector dateSelector = this.selector;
        dateSelector.a(
                this.startLayout,
                this.endLayout,
                validator);
    }

    @Override
    public final void a() {
        selector.d = null;
        Observer validator = this.validator;
        RangeDateSelector dateSelector = this.selector;
        dateSelector.a(
                this.startLayout,
                this.endLayout,
                validator);
    }
}
