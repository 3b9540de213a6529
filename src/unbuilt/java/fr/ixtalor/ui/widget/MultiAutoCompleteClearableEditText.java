/*
 * An edit field that shows a clear icon in its right compound-drawable slot while it holds text,
 * and empties itself when a touch is released over that icon. A text change shows or hides the
 * icon, gaining focus re-checks the text, and losing focus hides it. Long clicks are swallowed and
 * haptic feedback is turned off.
 */
package fr.ixtalor.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.o;
import androidx.n.a.a.i_2;

import fr.ixtalor.R;
import fr.ixtalor.util.helper.DialogHelper;

public class MultiAutoCompleteClearableEditText extends o implements View.OnFocusChangeListener, View.OnTouchListener {

    private Drawable clearIcon;

    public MultiAutoCompleteClearableEditText(Context context) {
        super(context);
        init();
    }

    public MultiAutoCompleteClearableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MultiAutoCompleteClearableEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // In the layout editor the icon is not loaded, so clearIcon stays null there.
        if (!isInEditMode()) {
            clearIcon = i_2.a(getResources(), R.drawable.ic_clear_gray_20dp, getContext().getTheme());
        }
        setClearIconVisible(false);
        super.setOnTouchListener(this);
        super.setOnFocusChangeListener(this);
        super.setHapticFeedbackEnabled(false);
        super.setOnLongClickListener(view -> consumeLongClick(view));
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        setClearIconVisible(!DialogHelper.isEmpty(text.toString()));
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (getCompoundDrawables()[2] != null) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // The hit area runs from the icon's left edge to the view's right edge: a width of
                // 400, right padding of 16 and icon width of 40 accept x above 344.
                boolean clicked = event.getX() > (getWidth() - getPaddingRight() - clearIcon.getIntrinsicWidth());
                if (clicked) {
                    this.setText("");
                    return true;
                }
            }
        }
        return false;
    }


    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            setClearIconVisible(!DialogHelper.isEmpty(getText().toString()));
        } else {
            setClearIconVisible(false);
        }
    }

    protected void setClearIconVisible(boolean visible) {
        // The other three compound drawables are passed back unchanged, so only slot 2 changes.
        Drawable icon = visible ? clearIcon : null;
        setCompoundDrawablesWithIntrinsicBounds(
                getCompoundDrawables()[0],
                getCompoundDrawables()[1],
                icon,
                getCompoundDrawables()[3]);
    }

    /**
     * Returning true marks the long click as handled, so the view's own long-press handling does
     * not run.
     */
    private static boolean consumeLongClick(View view) {
        return true;
    }

}
