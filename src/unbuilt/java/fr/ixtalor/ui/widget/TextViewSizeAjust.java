/*
 * A text view that enlarges or shrinks its text by the percentage stored as a string under the
 * "displayTextSize" preference.
 */
package fr.ixtalor.ui.widget;

import android.content.Context;
import android.preference.PreferenceManager;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.w;

public class TextViewSizeAjust extends w {

    public TextViewSizeAjust(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyTextSizePreference(attrs);
    }

    public TextViewSizeAjust(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyTextSizePreference(attrs);
    }

    public TextViewSizeAjust(Context context) {
        super(context);
        applyTextSizePreference(null);
    }

    private void applyTextSizePreference(AttributeSet attrs) {
        // Only views inflated with attributes and outside the layout editor are scaled. A base of
        // 40 px with "25" gives 50 px, "-10" gives 36 px and "0" leaves it unchanged; a
        // non-integer string throws NumberFormatException.
        if (attrs != null && !isInEditMode()) {
            int displayTextSizeShared = Integer.valueOf(PreferenceManager.getDefaultSharedPreferences(getContext())
                    .getString("displayTextSize", "0"));

            if (displayTextSizeShared != 0) {
                float baseSize = getTextSize();
                setTextSize(TypedValue.COMPLEX_UNIT_PX, baseSize + ((displayTextSizeShared / 100F) * baseSize));
            }
        }
    }
}
