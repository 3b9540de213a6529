/*
 * An edit text that shows a clear icon at its right end while it holds text, and empties itself
 * when a touch is released over that icon. Every constructor calls init, which loads the icon,
 * hides it and registers the view as its own touch and focus listener. Text changes and focus
 * changes then switch the icon on or off.
 */
package lorreren.fr.searchfilterdialog;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import app.res.drawable.AppDrawables;

public class SearchFilterClearableEditText extends AppCompatEditText implements View.OnTouchListener, View.OnFocusChangeListener {
    /**
     * Stays null in edit mode (layout preview), so the right drawable is null there too.
     */
    public Drawable clearIcon;

    public SearchFilterClearableEditText(Context context) {
        super(context);
        init();
    }

    public SearchFilterClearableEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public SearchFilterClearableEditText(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        init();
    }

    public final void init() {
        if (!isInEditMode()) {
            this.clearIcon = ContextCompat.getDrawable(getContext(), AppDrawables.ic_clear_gray_20dp);
        }
        setClearIconVisible(false);
        super.setOnTouchListener(this);
        super.setOnFocusChangeListener(this);
        super.setHapticFeedbackEnabled(false);
        // Swallow long clicks so no text selection or context menu appears
        super.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                return true;
            }
        });
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // On gaining focus the icon shows only for non-empty text, and losing focus always hides
        // it.
        if (hasFocus) {
            if (getText() != null) {
                setClearIconVisible(!TextUtils.isEmpty(getText().toString()));
            }
            return;
        }
        setClearIconVisible(false);
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(charSequence, start, lengthBefore, lengthAfter);
        // Since false ^ x equals !x, each edit shows the icon for non-empty text, whether or not
        // the view has focus.
        setClearIconVisible(false ^ TextUtils.isEmpty(charSequence.toString()));
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Clear the text when the touch is released over the right-hand clear icon
        if (getCompoundDrawables()[2] != null && motionEvent.getAction() == 1 && motionEvent.getX() > ((float) ((getWidth() - getPaddingRight()) - this.clearIcon.getIntrinsicWidth()))) {
            setText("");
            return true;
        }
        return false;
    }

    public void setClearIconVisible(boolean visible) {
        // Keeps the left, top and bottom drawables and swaps only the right one.
        setCompoundDrawablesWithIntrinsicBounds(getCompoundDrawables()[0], getCompoundDrawables()[1], visible ? this.clearIcon : null, getCompoundDrawables()[3]);
    }
}
