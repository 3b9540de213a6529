/*
 * Click handler for a MaterialDatePicker whose behavior depends on kind. Kind 0 notifies the
 * positive listeners with the current selection and then dismisses. Kind 1 forwards the click to
 * the negative listeners and then dismisses. Any other kind switches the picker's input mode.
 */
package unnamed;

import android.view.View;

import com.google.android.material.datepicker.MaterialDatePicker;

import java.util.Iterator;

public final class DatePickerClickListener implements View.OnClickListener {
    public final byte kind;
    public final MaterialDatePicker fragment;

    public DatePickerClickListener(MaterialDatePicker picker, byte b) {
        this.kind = b;
        this.fragment = picker;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = 0;
        MaterialDatePicker picker = this.fragment;
        switch (this.kind) {
            case 0:
                // Each listener gets the selection read fresh from the date selector at that
                // moment.
                Iterator it2 = picker.onPositiveButtonClickListeners.iterator();
                while (it2.hasNext()) {
                    ((PositiveClickListener) it2.next()).onPositiveButtonClick(picker.getDateSelector().getSelection());
                }
                picker.dismissInternal(false, false);
                return;
            case 1:
                Iterator it3 = picker.onNegativeButtonClickListeners.iterator();
                while (it3.hasNext()) {
                    ((View.OnClickListener) it3.next()).onClick(view);
                }
                picker.dismissInternal(false, false);
                return;
            default:
                // Confirm is enabled only when the date selector reports a complete selection.
                picker.confirmButton.setEnabled(picker.getDateSelector().isSelectionComplete());
                picker.headerToggleButton.toggle();
                // Input mode flips: 1 becomes 0, and any other value becomes 1.
                if (picker.inputMode != 1) {
                    i = 1;
                }
                picker.inputMode = i;
                // The toggle's description and state are updated before the picker is refreshed
                // for the new mode.
                picker.updateToggleDescription(picker.headerToggleButton);
                picker.updateToggleState(picker.headerToggleButton);
                picker.refreshPicker();
                return;
        }
    }
}
