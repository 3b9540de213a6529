/*
 * Material text input field that declares its drawing non-overlapping, so Android can apply view
 * alpha without an offscreen buffer.
 */
package fr.ixtalor.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;

public class EditText extends TextInputEditText {

    /**
     * Only the constructor that layout inflation calls is provided.
     */
    public EditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public final void init() {
    }

    @Override
    public boolean hasOverlappingRendering() {
        return false;
    }

}
