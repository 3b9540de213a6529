/*
 * Shows a clear icon at the end of a text input field while it has text, and empties the field
 * when a touch is released over that icon. Setup loads the icon, sets the flag that makes the
 * first draw sync the icon with the current text, and registers the view as its own touch and
 * focus listener. Text changes, focus changes and taps all go through setClearIconVisible, which
 * places the icon on the end side for the layout direction.
 */
package fr.ixtalor.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.google.android.material.textfield.TextInputEditText;

import logging.ErrorLogger;
import resources.DrawableResources;

public class ClearableEditText extends TextInputEditText implements View.OnTouchListener, View.OnFocusChangeListener {
    private Drawable clearIcon;
    /**
     * Set during setup and cleared on the first draw that sees non-null text, so the icon check
     * runs once there.
     */
    private boolean needsIconUpdate;

    public ClearableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup();
    }

    public static boolean canClearView(View view) {
        return isViewClearable(view);
    }

    private static boolean isViewClearable(View view) {
        return true;
    }

    private void setup() {
        if (!isInEditMode()) {
            try {
                // In edit mode, or if loading fails, clearIcon stays null.
                this.clearIcon = ContextCompat.getDrawable(getContext(), DrawableResources.clearIcon);
            } catch (Throwable t) {
                ErrorLogger.log(t);
            }
        }
        this.needsIconUpdate = true;
        super.setOnTouchListener(this);
        super.setOnFocusChangeListener(this);
        super.setHapticFeedbackEnabled(false);
        super.setOnLongClickListener(new EditTextLongClickListener());
    }

    @Override
    public boolean hasOverlappingRendering() {
        return false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Catches text that was present before any text-change callback updated the icon.
        if (getText() != null && this.needsIconUpdate) {
            this.needsIconUpdate = false;
            setClearIconVisible(!TextUtils.isEmpty(getText().toString()));
        }
        super.onDraw(canvas);
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            if (getText() != null) {
                setClearIconVisible(!TextUtils.isEmpty(getText().toString()));
            }
        } else {
            // Losing focus always hides the icon, even when text remains.
            setClearIconVisible(false);
        }
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        setClearIconVisible(!TextUtils.isEmpty(text.toString()));
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The clear icon sits at the end of the field: right in LTR, left in RTL
        boolean ltr = ViewCompat.getLayoutDirection(this) == 0;
        // Clears only on release (action 1) with the end-side compound drawable present. For
        // example, in LTR with width 400, right padding 16 and an icon 48 wide, only x > 336
        // counts.
        boolean needToHideClearIcon = (ltr ? getCompoundDrawables()[2] : getCompoundDrawables()[0]) != null && event.getAction() == 1 && (ltr ? event.getX() > ((float) ((getWidth() - getPaddingRight()) - this.clearIcon.getIntrinsicWidth())) : event.getX() < ((float) (getPaddingLeft() + this.clearIcon.getIntrinsicWidth())));
        if (!needToHideClearIcon) {
            return false;
        }
        // The resulting onTextChanged call hides the icon again.
        setText("");
        return true;
    }

    protected void setClearIconVisible(boolean isVisible) {
        Drawable clearIconDrawable = null;
        if (isVisible) {
            clearIconDrawable = this.clearIcon;
        }
        // Direction 0 is left-to-right, so the icon goes in the right slot, otherwise the left.
        // Either call replaces all four compound drawables.
        if (ViewCompat.getLayoutDirection(this) == 0) {
            setCompoundDrawablesWithIntrinsicBounds(null, null, clearIconDrawable, null);
        } else {
            setCompoundDrawablesWithIntrinsicBounds(clearIconDrawable, null, null, null);
        }
        setCompoundDrawablePadding(10);
    }
}
