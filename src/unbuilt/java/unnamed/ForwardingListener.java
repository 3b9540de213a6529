/*
 * Turns a drag or long press that starts on a view into touch input for a popup's list, so an item
 * can be picked without lifting the finger. onTouch has two modes chosen by handlingTouch. When
 * idle, ACTION_DOWN posts two delayed runnables, and forwarding starts when the pointer leaves the
 * view's bounds plus slop or the long-press runnable fires. While forwarding, each event is
 * rewritten into list coordinates and passed to the list until up, cancel or a refused event.
 * Subclasses supply the popup and decide in onForwardingStarted whether forwarding begins.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;

public abstract class ForwardingListener implements View.OnTouchListener, View.OnAttachStateChangeListener {
    public int activePointerId;
    public DisallowInterceptRunnable disallowInterceptRunnable;
    public boolean handlingTouch;
    public LongPressRunnable longPressRunnable;
    public final int longPressTimeout;
    public final View view;
    public final int tapTimeout;
    public final int[] location = new int[2];
    public final float touchSlop;

    public abstract PopupHandle getPopup();

    public abstract boolean onForwardingStarted();

    public ForwardingListener(View view) {
        this.view = view;
        // LongPressRunnable starts forwarding only when the view is not long-clickable, so with
        // this setting long-press forwarding stays off unless it is cleared later; drag-out
        // forwarding is unaffected.
        view.setLongClickable(true);
        view.addOnAttachStateChangeListener(this);
        this.touchSlop = (float) ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        int timeout = ViewConfiguration.getTapTimeout();
        this.tapTimeout = timeout;
        // The delay sits halfway between the two timeouts: with a 100 ms tap and a 400 ms long
        // press it is (400 + 100) / 2 = 250 ms.
        this.longPressTimeout = (ViewConfiguration.getLongPressTimeout() + timeout) / 2;
    }

    /**
     * Removes whichever runnables exist, so it can be called with nothing posted; used on up,
     * cancel, drag-out and by the long-press runnable.
     */
    public final void cancelPendingRunnables() {
        LongPressRunnable pendingLongPress = this.longPressRunnable;
        View source = this.view;
        if (pendingLongPress != null) {
            source.removeCallbacks(pendingLongPress);
        }
        DisallowInterceptRunnable pendingDisallow = this.disallowInterceptRunnable;
        if (pendingDisallow != null) {
            source.removeCallbacks(pendingDisallow);
        }
    }

    /**
     * Always returns true here, which ends forwarding in onTouch; an override returning false
     * keeps forwarding mode after the hand-off fails.
     */
    public boolean dismissPopup() {
        PopupHandle popup = getPopup();
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
        return true;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent motionEvent) {
        boolean wasForwarding = this.handlingTouch;
        View source = this.view;
        boolean forwarding;
        forwarded:
        {
            if (wasForwarding) {
                PopupHandle popup = getPopup();
                if (popup != null && popup.isShowing()) {
                    PopupListView listView = popup.getListView();
                    if (listView != null && listView.isShown()) {
                        // A history-free copy is shifted and passed on, so the caller's event
                        // stays in view-local coordinates; the copy is recycled right after use.
                        MotionEvent obtainNoHistory = MotionEvent.obtainNoHistory(motionEvent);
                        int[] screenLocation = this.location;
                        source.getLocationOnScreen(screenLocation);
                        // Adding the view's screen position and subtracting the list's converts to
                        // list-local coordinates: (10, 10) in a view at (100, 200) with the list
                        // at (80, 500) becomes (110, 210), then (30, -290).
                        obtainNoHistory.offsetLocation((float) screenLocation[0], (float) screenLocation[1]);
                        listView.getLocationOnScreen(screenLocation);
                        obtainNoHistory.offsetLocation((float) (-screenLocation[0]), (float) (-screenLocation[1]));
                        boolean handled = listView.onForwardedEvent(obtainNoHistory, this.activePointerId);
                        obtainNoHistory.recycle();
                        int actionMasked = motionEvent.getActionMasked();
                        // Forwarding continues only while the list accepts the event and it is
                        // neither ACTION_UP (1) nor ACTION_CANCEL (3).
                        if (handled && actionMasked != 1 && actionMasked != 3) {
                            forwarding = true;
                            break forwarded;
                        }
                    }
                }
                // Keep forwarding only if the popup refuses to be dismissed.
                forwarding = !dismissPopup();
            } else {
                started:
                {
                    if (source.isEnabled()) {
                        int actionMasked2 = motionEvent.getActionMasked();
                        if (actionMasked2 != 0) {
                            if (actionMasked2 != 1) {
                                if (actionMasked2 != 2) {
                                    if (actionMasked2 == 3) {
                                        cancelPendingRunnables();
                                    }
                                } else {
                                    int findPointerIndex = motionEvent.findPointerIndex(this.activePointerId);
                                    if (findPointerIndex >= 0) {
                                        float x = motionEvent.getX(findPointerIndex);
                                        float y = motionEvent.getY(findPointerIndex);
                                        float slop = this.touchSlop;
                                        float negativeSlop = -slop;
                                        // Bounds are widened by slop on every side: a 200 px wide
                                        // view with 8 px slop keeps x inside for -8 <= x < 208.
                                        if (!(x >= negativeSlop && y >= negativeSlop && x < ((float) (source.getRight() - source.getLeft())) + slop && y < ((float) (source.getBottom() - source.getTop())) + slop)) {
                                            cancelPendingRunnables();
                                            // Parent interception is blocked before the subclass
                                            // is asked, so this holds even if onForwardingStarted
                                            // returns false.
                                            source.getParent().requestDisallowInterceptTouchEvent(true);
                                            if (onForwardingStarted()) {
                                                forwarding = true;
                                                break started;
                                            }
                                        }
                                    }
                                }
                            } else {
                                cancelPendingRunnables();
                            }
                        } else {
                            // ACTION_DOWN records the first pointer for later lookups and posts
                            // both runnables, each created once and reused.
                            this.activePointerId = motionEvent.getPointerId(0);
                            DisallowInterceptRunnable disallowRunnable = this.disallowInterceptRunnable;
                            if (disallowRunnable == null) {
                                disallowRunnable = new DisallowInterceptRunnable();
                                this.disallowInterceptRunnable = disallowRunnable;
                            }
                            source.postDelayed(disallowRunnable, (long) this.tapTimeout);
                            LongPressRunnable longPress = this.longPressRunnable;
                            if (longPress == null) {
                                longPress = new LongPressRunnable();
                                this.longPressRunnable = longPress;
                            }
                            source.postDelayed(longPress, (long) this.longPressTimeout);
                        }
                    }
                    forwarding = false;
                }
                // The view gets a synthetic ACTION_CANCEL so it drops its own pressed state once
                // forwarding begins.
                if (forwarding) {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                    source.onTouchEvent(obtain);
                    obtain.recycle();
                }
            }
        }
        this.handlingTouch = forwarding;
        // Returning wasForwarding too means the event that ends forwarding is still consumed.
        return forwarding || wasForwarding;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        // Resets mode and pointer so a reattached view starts idle.
        this.handlingTouch = false;
        this.activePointerId = -1;
        DisallowInterceptRunnable disallowRunnable = this.disallowInterceptRunnable;
        if (disallowRunnable != null) {
            this.view.removeCallbacks(disallowRunnable);
        }
    }

    public final class DisallowInterceptRunnable implements Runnable {
        public DisallowInterceptRunnable() {
        }

        /**
         * Runs after the tap timeout of a held press so ancestors stop intercepting; a view with
         * no parent is skipped.
         */
        @Override
        public final void run() {
            ViewParent parent = ForwardingListener.this.view.getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
        }
    }

    public final class LongPressRunnable implements Runnable {
        public LongPressRunnable() {
        }

        @Override
        public final void run() {
            // Fires only if no up, cancel or drag-out removed it first, and it takes the gesture
            // only when the view is enabled, not long-clickable and the subclass agrees.
            ForwardingListener forwardingListener = ForwardingListener.this;
            forwardingListener.cancelPendingRunnables();
            View view = forwardingListener.view;
            if (view.isEnabled() && !view.isLongClickable() && forwardingListener.onForwardingStarted()) {
                view.getParent().requestDisallowInterceptTouchEvent(true);
                long uptimeMillis = SystemClock.uptimeMillis();
                MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                view.onTouchEvent(obtain);
                obtain.recycle();
                // Makes the next onTouch take the forwarding branch without any drag-out.
                forwardingListener.handlingTouch = true;
            }
        }
    }
}
