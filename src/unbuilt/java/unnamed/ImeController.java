/*
 * Hides or shows the soft keyboard for one view, picking a WindowInsetsController-based
 * implementation on SDK 30 and above and an InputMethodManager-only one below. Callers go through
 * the controller field. The SDK 30 subclass works on its own view2 field, then falls back to or
 * finishes with the base methods, which read view.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeController {
    public final BaseImeController controller;

    public ImeController(View view) {
        BaseImeController baseImeController;
        if (Build.VERSION.SDK_INT >= 30) {
            ApiThirtyImeController apiThirty = new ApiThirtyImeController(view);
            // view2 is assigned after construction; while it stays null, hideKeyboard falls
            // straight back to the base path and focusView skips the insets call.
            apiThirty.view2 = view;
            baseImeController = apiThirty;
        } else {
            baseImeController = new BaseImeController(view);
        }
        this.controller = baseImeController;
    }

    public static final class ApiThirtyImeController extends BaseImeController {
        public View view2;

        public ApiThirtyImeController(View view) {
            super(view);
        }

        @Override
        public final void hideKeyboard() {
            WindowInsetsController windowInsetsController;
            View view = this.view2;
            if (view != null) {
                windowInsetsController = view.getWindowInsetsController();
            } else {
                windowInsetsController = null;
            }
            if (windowInsetsController != null) {
                // The flag is handed to the listener while it is registered; the
                // InputMethodManager hide runs only if the flag is still false once registration
                // returns.
                AtomicBoolean imeChangedEarly = new AtomicBoolean(false);
                ControllableInsetsListener listener = new ControllableInsetsListener(imeChangedEarly);
                windowInsetsController.addOnControllableInsetsChangedListener(listener);
                if (!imeChangedEarly.get() && view != null) {
                    InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService("input_method");
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
                // Removal comes before hide, so the listener is no longer registered when the ime
                // insets are hidden.
                windowInsetsController.removeOnControllableInsetsChangedListener(listener);
                windowInsetsController.hide(WindowInsets.Type.ime());
                return;
            }
            super.hideKeyboard();
        }

        @Override
        public final void focusView() {
            WindowInsetsController windowInsetsController;
            View v = this.view2;
            if (v != null && Build.VERSION.SDK_INT < 33) {
                InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService("input_method");
                imm.isActive();
            }
            if (v != null) {
                windowInsetsController = v.getWindowInsetsController();
            } else {
                windowInsetsController = null;
            }
            if (windowInsetsController != null) {
                // After the ime insets are shown, super.focusView still runs, so focus is
                // requested and the FocusRunnable posted just as on older SDKs.
                windowInsetsController.show(WindowInsets.Type.ime());
            }
            super.focusView();
        }
    }

    public static class ImeControllerRoot {
    }

    public static class BaseImeController extends ImeControllerRoot {
        public final View view;

        public BaseImeController(View view) {
            this.view = view;
        }

        public void hideKeyboard() {
            View view = this.view;
            if (view != null) {
                InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService("input_method");
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }

        public void focusView() {
            View v = this.view;
            if (v != null) {
                View focusView;
                // Target choice: the view itself, after requesting focus, when it is in edit mode
                // or accepts text input; else whatever currently has focus under its root; else
                // the root's android.R.id.content view.
                if (v.isInEditMode() || v.onCheckIsTextEditor()) {
                    v.requestFocus();
                    focusView = v;
                } else {
                    focusView = v.getRootView().findFocus();
                }
                if (focusView == null) {
                    focusView = v.getRootView().findViewById(android.R.id.content);
                }
                // The runnable is posted only when the chosen view has window focus; otherwise the
                // call does nothing further.
                if (focusView != null && focusView.hasWindowFocus()) {
                    focusView.post(new FocusRunnable(focusView, (byte) 0));
                }
            }
        }
    }
}
