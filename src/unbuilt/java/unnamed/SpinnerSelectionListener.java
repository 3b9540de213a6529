/*
 * Spinner selection listener that, on a real selection, makes the owner's popup list show its
 * selection again; losing the selection does nothing.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final SpinnerOwner owner;

    public SpinnerSelectionListener(SpinnerOwner spinnerOwner) {
        this.owner = spinnerOwner;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        PopupListView listPopupWindow;
        // Position -1 means nothing is selected, and the popup may be absent; in either case the
        // popup is left untouched.
        if (i == -1 || (listPopupWindow = this.owner.popupList) == null) {
            return;
        }
        listPopupWindow.setListSelectionHidden(false);
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
