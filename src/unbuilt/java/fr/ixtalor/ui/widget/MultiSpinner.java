/*
 * A spinner that shows a single entry, either the comma-joined names of the checked items or a
 * default text when none is checked, and opens a checkbox MaterialDialog when tapped. setItems has
 * to be called first, because items and selection stay null until then and both updateText and
 * performClick read them. Confirming the dialog rebuilds selection from the checked indices and
 * redraws the text. onCancel also redraws, and each checkbox click writes straight into selection.
 */
package fr.ixtalor.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

import com.afollestad.materialdialogs.MaterialDialog;

import fr.ixtalor.util.helper.DialogHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * MultiSpinner will show a list of Options and will update the text depending of the selected option(s).
 * <p>
 * The appearance is like a Spinner(clickable text) with an MaterialDialog containing
 * a list of options(checkboxes).
 */
public class MultiSpinner extends AppCompatSpinner implements DialogInterface.OnCancelListener, DialogInterface.OnMultiChoiceClickListener {

    private List<String> items;
    /**
     * Parallel to items by index, so it must be at least items.size() long, because updateText
     * indexes it by item position.
     */
    private boolean[] selection;
    private String defaultText;
    private MaterialDialog dialog;

    public MultiSpinner(Context context) {
        super(context);
    }

    public MultiSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MultiSpinner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
        selection[which] = isChecked;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        updateText();
    }

    /**
     * Example: items [Salt, Pepper, Oil] with selection [true, false, true] gives "Salt, Oil". The
     * text is shown by swapping in a new one-entry adapter each time.
     */
    private void updateText() {
        boolean someSelected = false;
        StringBuilder spinnerText = new StringBuilder();
        for (int i = 0; i < items.size(); i++) {
            if (selection[i]) {
                spinnerText.append(items.get(i));
                spinnerText.append(", ");
                someSelected = true;
            }
        }
        String spinnerTextString;
        if (someSelected) {
            spinnerTextString = spinnerText.toString();
            // Drops the trailing ", " left after the last name.
            if (spinnerTextString.length() > 2)
                spinnerTextString = spinnerTextString.substring(0, spinnerTextString.length() - 2);
        } else {
            spinnerTextString = defaultText;
        }
        setAdapter(new ArrayAdapter<>(getContext(),
                android.R.layout.simple_spinner_item,
                new String[]{spinnerTextString}));
    }


    @SuppressLint("ClickableViewAccessibility")
	@Override
    public boolean performClick() {
        // A tap while the dialog is already showing does nothing, so a second dialog is not
        // opened.
        if (dialog != null && dialog.isShowing()) {
            return true;
        }
        dialog = new MaterialDialog.Builder(getContext())
                .items(items)
                .itemsCallbackMultiChoice(getSelectedIndices(selection),
                        (dialog, selection, text) -> onSelectionConfirmed(dialog, selection, text))
                .positiveText(android.R.string.ok)
                .negativeText(android.R.string.cancel)
                .c();

        DialogHelper.show(dialog);
        return true;
    }

    private boolean onSelectionConfirmed(MaterialDialog dialog, Integer[] indices, CharSequence[] values) {
        // A fresh array leaves every index that was not confirmed false; onCancel is reused only
        // to redraw the text.
        selection = new boolean[items.size()];
        for (int index : indices) {
            selection[index] = true;
        }
        onCancel(dialog);
        return true;
    }

    /**
     * A non-null selectedItems is stored as given, with no copy or length check, so it must match
     * items; null leaves everything unchecked.
     */
    public void setItems(List<String> items, String allText, boolean[] selectedItems) {
        this.items = items;
        this.defaultText = allText;

        // none selected by default
        selection = new boolean[items.size()];

        // check if selection is null
        if (selectedItems == null) {
            for (int i = 0; i < selection.length; i++) {
                selection[i] = false;
            }
        } else {
            selection = selectedItems;
        }
        updateText();
    }

    /**
     * Returns the live array, so the caller's changes appear at the next updateText.
     */
    public boolean[] getSelectedItems() {
        return selection;
    }

    public void setSelectedItems(boolean[] selectedItems) {
        this.selection = selectedItems;
        updateText();
    }

    /**
     * Example: [false, true, true] gives [1, 2], the form the dialog uses to preselect its
     * checkboxes.
     */
    private Integer[] getSelectedIndices(boolean[] checked) {
        List<Integer> items = new ArrayList<>();
        for (int i = 0; i < checked.length; i++) {
            if (checked[i]) {
                items.add(i);
            }
        }
        return items.toArray(new Integer[items.size()]);
    }

}
