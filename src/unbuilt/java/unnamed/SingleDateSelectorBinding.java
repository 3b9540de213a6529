/*
 * Connects a single-date text field to a SingleDateSelector. The superclass gets the format, input
 * layout and constraints, and its two callbacks are handled here. When a date is parsed, b stores
 * it in the selector's field a and reports the stored value to the listener. When the input is
 * incomplete, a tells the listener that the selection is not finished.
 */
package unnamed;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.SingleDateSelector;
import com.google.android.material.textfield.TextInputLayout;

import java.text.SimpleDateFormat;

public final class SingleDateSelectorBinding extends com.google.android.material.datepicker.a
{
    public final SingleDateSelector selector;
    public final SelectionListener listener;
    public final TextInputLayout errorLayout;

    public SingleDateSelectorBinding(SingleDateSelector singleDateSelector, String s, SimpleDateFormat simpledateformat, TextInputLayout textinputlayout, CalendarConstraints calendarconstraints, SelectionListener selectionListener, TextInputLayout textinputlayout1)
    {
super(s, simpledateformat, textinputlayout, calendarconstraints);
selector = singleDateSelector;
listener = selectionListener;
errorLayout = textinputlayout1;
    }

    @Override
    public final void a()
    {
errorLayout.getError();
listener.onIncompleteSelection();
    }

    @Override
    public final void b(Long date)
    {
        SingleDateSelector singledateselector = selector;
        // A null date clears the selector, so the listener is then told the selection is null.
        if (date == null) {
            singledateselector.a = null;
        } else
        {
            singledateselector.a = date;
        }
        listener.onSelectionChanged(selector.a);
    }
}
