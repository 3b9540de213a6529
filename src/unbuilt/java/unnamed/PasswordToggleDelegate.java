/*
 * Supplies end-icon settings for a material text input layout and tracks the attached EditText, so
 * masking can be applied or queried. The constructor picks the icon, initialize and setEditText
 * both call refreshIconState, and icon clicks go to a ClickHandler tagged 5. Whether the password
 * shows is read from the EditText's transformation method rather than kept in a separate flag.
 */
package unnamed;

import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

public final class PasswordToggleDelegate extends IconDelegateBase {

    @DrawableRes
    public int iconRes = 2131230948;

    @Nullable
    public EditText editText;

    public final ClickHandler clickListener;

    public PasswordToggleDelegate(com.google.android.material.textfield.a textInputLayout, @DrawableRes int passwordToggleDrawable) {
        super(textInputLayout);
        clickListener =
                new ClickHandler(
                        this,
                        (byte) 5);

        if (passwordToggleDrawable != 0) {
            iconRes = passwordToggleDrawable;
        }
    }

    @Override
    @DrawableRes
    public final int getIconResId() {
        return iconRes;
    }

    @Override
    @StringRes
    public final int getContentDescriptionResId() {
        // A fixed string resource, the same for every instance.
        return 2131952337;
    }

    @Override
    public final View.OnClickListener getOnIconClickListener() {
        return clickListener;
    }

    @Override
    public final boolean isEndIconVisibleOnEmpty() {
        return true;
    }

    @Override
    public final void initialize() {
        refreshIconState();
    }

    @Override
    public final void applyPasswordMaskIfNeeded() {
        TextView editText = this.editText;
        if (editText != null) {
            final int inputType = editText.getInputType();
            if (inputType == InputType.TYPE_TEXT_VARIATION_PASSWORD
                    || inputType == InputType.TYPE_NUMBER_VARIATION_PASSWORD
                    || inputType == InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD
                    || inputType == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {
                this.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        }
    }

    @Override
    public final void setEditText(@Nullable EditText editText) {
        // The field is stored before refreshIconState runs, the same call that initialize makes.
        this.editText = editText;
        refreshIconState();
    }

    @Override
    public final void hidePassword() {
        TextView editText = this.editText;
        if (editText != null) {
            // Does nothing until an EditText is attached.
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    @Override
    public final boolean isPasswordVisible() {
        TextView editText = this.editText;
        // Counts as visible when no EditText is attached, or when its transformation is anything
        // other than a PasswordTransformationMethod.
        return editText == null
                || !(editText.getTransformationMethod() instanceof PasswordTransformationMethod);
    }
}
