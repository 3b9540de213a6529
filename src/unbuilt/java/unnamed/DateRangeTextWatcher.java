/*
 * Text-field callback tied to one end of a RangeDateSelector: kind 0 writes the selector's d
 * field, and any other kind writes its e field. a() sets that field to null and b(Long) stores the
 * given date. Both then call selector.a with the two layouts and the listener, so that call sees
 * the new value. The remaining constructor arguments go only to the superclass.
 */
package unnamed;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.RangeDateSelector;
import com.google.android.material.textfield.TextInputLayout;

import java.text.SimpleDateFormat;

public final class DateRangeTextWatcher extends com.google.android.material.datepicker.a {
    public final byte kind;
    public final RangeDateSelector selector;
    public final TextInputLayout startLayout;
    public final TextInputLayout endLayout;
    public final DateSelectionListener listener;

    public DateRangeTextWatcher(RangeDateSelector selector, String format, SimpleDateFormat dateFormat,
                                TextInputLayout textInputLayout, CalendarConstraints calendarConstraints, TextInputLayout startLayout,
                                TextInputLayout endLayout, DateSelectionListener listener, byte kind) {
        super(format, dateFormat, textInputLayout, calendarConstraints);
        this.kind = kind;
        this.selector = selector;
        this.startLayout = startLayout;
        this.endLayout = endLayout;
        this.listener = listener;
    }

    @Override
    public final void a() {
        switch(this.kind) {
            case 0:
                // Order matters: selector.a runs after the field changes, so here it reads null
                // rather than the old date.
                this.selector.d = null;
                this.selector.a(this.startLayout, this.endLayout, this.listener);
                break;
            default:
                this.selector.e = null;
                this.selector.a(this.startLayout, this.endLayout, this.listener);
                break;
        }

    }

    @Override
    public final void b(Long date) {
        switch(this.kind) {
            case 0:
                this.selector.d = date;
                this.selector.a(this.startLayout, this.endLayout, this.listener);
                break;
            default:
                // Same step as kind 0 but on e; calling b with null behaves exactly like a().
                this.selector.e = date;
                this.selector.a(this.startLayout, this.endLayout, this.listener);
                break;
        }

    }
}
