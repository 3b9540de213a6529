/*
 * Shows the delegate's popup window and then reveals its anchor view, reading and writing the
 * delegate's fadeAnimation field. It uses a fade-in when the sub-decor is installed and laid out,
 * and otherwise sets the anchor visible at full alpha at once. Any earlier fade is cancelled
 * first, and a fade clears the field itself when it ends.
 */
package unnamed;

import android.view.Gravity;
import android.view.View;

public final class PopupShowRunnable implements Runnable {

    public final WindowDelegate popup;

    public PopupShowRunnable(WindowDelegate popup) {
        this.popup = popup;
    }

    @Override
    public final void run() {
        // The popup is placed at the top of the window and spans its full width, with no x or y
        // offset.
        popup.actionModePopup.showAtLocation(popup.popup_anchor_view, Gravity.TOP | Gravity.FILL_HORIZONTAL, 0, 0);
        if (popup.fadeAnimation != null) {
            popup.fadeAnimation.cancel();
        }
        if (popup.subDecorInstalled) {
            View anchorView = popup.subDecor;
            // fade in only once the layout is ready
            if (anchorView != null && anchorView.isLaidOut()) {
                // The fade starts from full transparency and goes up to alpha 1.
                popup.popup_anchor_view.setAlpha(0f);
                ViewAnimation animation = ViewAnimations.animate(popup.popup_anchor_view);
                animation.alpha(1f);
                popup.fadeAnimation = animation;
                animation.setListener(
                        new AnimationCallbacks((byte) 18) {
                            @Override
                            public final void onStart() {
                                // The view becomes visible only when the fade actually starts, so
                                // it never appears at full alpha before the fade.
                                popup.popup_anchor_view.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public final void onEnd() {
                                popup.popup_anchor_view.setAlpha(1f);
                                popup.fadeAnimation.setListener(null);
                                popup.fadeAnimation = null;
                            }
                        });
                // Returning here skips the immediate-show lines below.
                return;
            }
        }
        // Used when there is no sub-decor or it is not laid out yet.
        popup.popup_anchor_view.setAlpha(1f);
        popup.popup_anchor_view.setVisibility(View.VISIBLE);
    }
}
