/*
 * Helps move focus between views. It converts a view's focused rectangle into another view's
 * coordinates, requests focus with an optional direction and hint rectangle, and maps Compose
 * direction codes to and from View constants. location and tempRect are shared buffers that are
 * reused on every call, so calls must not overlap across threads.
 */
package unnamed

import android.graphics.Rect
import android.view.FocusFinder
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.AndroidComposeView

object FocusUtils {
    /**
     * Buffer that getLocationInWindow fills with x, then y.
     */
    val location = IntArray(2)
    val tempRect = Rect()

    /** Returns a FocusRect that is relative to the provided View. */
    public fun getRelativeFocusedRect(view: View, relativeTo: View): FloatRect {
        // Get the location of both Views.
        view.getLocationInWindow(location)
        // The second getLocationInWindow call overwrites location, so view's coordinates are
        // copied out first.
        val otherViewLeft = location[0]
        val otherViewTop = location[1]
        relativeTo.getLocationInWindow(location)
        val viewLeft = location[0]
        // The offset of view from relativeTo in window space; for example, view at (100, 250) and
        // relativeTo at (40, 50) give 60 across and 200 down.
        val viewTop = (otherViewTop - location[1]).toFloat()

        // Get the FocusRect of `view`.
        @Suppress("ktlint:standard:property-naming")
        val _tempRect = tempRect
        view.getFocusedRect(_tempRect)

        // The focused rectangle is in view's own coordinates, so the offset shifts it; a focused
        // rectangle at (10, 5) sized 30 by 20, with the offsets above, gives (70, 205, 100, 225).
        var l = (otherViewLeft - viewLeft).toFloat() + _tempRect.left
        var t = viewTop + _tempRect.top
        var r = l + _tempRect.width()
        var b = viewTop + _tempRect.top + _tempRect.height()
        return FloatRect(l, t, r, b)
    }

    /** Requests focus for a view, with an optional focusDirection and focus highlight rectangle. */
    public fun requestFocusCompat(
        view: View,
        focusDirection: Int?,
        focusHighlightRect: Rect?
    ): Boolean {
        // Without a direction, request focus directly.
        if (focusDirection == null) {
            return view.requestFocus()
        }

        // A plain View takes the direction and rectangle directly.
        if (view !is ViewGroup) {
            return view.requestFocus(focusDirection, focusHighlightRect)
        }

        if (view.isFocused) {
            // This View group is already focused.
            return true
        }

        if (view.isFocusable && !view.hasFocus()) {
            // This "focusable" ViewGroup has no focus in its subtree, so focus the group itself.
            return view.requestFocus(focusDirection, focusHighlightRect)
        }

        // `AndroidComposeView` handles the directional request on its own.
        if (view is AndroidComposeView) {
            return view.requestFocus(focusDirection, focusHighlightRect)
        }

        // Use `FocusFinder` to find the next view to advance focus to.
        return if (focusHighlightRect != null) {
            @Suppress("ktlint:standard:property-naming")
            val _focusHighlightRect = focusHighlightRect
            // With a hint rectangle, FocusFinder searches from that rectangle; if it finds
            // nothing, the group itself takes the request.
            val nextFocusedView =
                FocusFinder.getInstance().findNextFocusFromRect(view, _focusHighlightRect, focusDirection)
            if (nextFocusedView != null) {
                nextFocusedView.requestFocus(focusDirection, _focusHighlightRect)
            } else {
                view.requestFocus(focusDirection, _focusHighlightRect)
            }
        } else {
            // Without a rectangle, the search starts from the currently focused descendant, or
            // from no view when the subtree has no focus; the group is again the fallback.
            val focusedDescendant = if (view.hasFocus()) view.findFocus() else null
            val nextFocusedView =
                FocusFinder.getInstance().findNextFocus(view, focusedDescendant, focusDirection)
            nextFocusedView?.requestFocus(focusDirection) ?: view.requestFocus(focusDirection)
        }
    }

    /**
     * Maps Compose direction codes 1 to 6 onto View constants; any other code gives null.
     */
    public fun toAndroidFocusDirection(focusDirection: Int): Int? {
        return when {
            FocusDirection.areEqual(focusDirection, 5) -> {
                View.FOCUS_UP
            }
            FocusDirection.areEqual(focusDirection, 6) -> {
                View.FOCUS_DOWN
            }
            FocusDirection.areEqual(focusDirection, 3) -> {
                View.FOCUS_LEFT
            }
            FocusDirection.areEqual(focusDirection, 4) -> {
                View.FOCUS_RIGHT
            }
            FocusDirection.areEqual(focusDirection, 1) -> {
                View.FOCUS_FORWARD
            }
            FocusDirection.areEqual(focusDirection, 2) -> {
                View.FOCUS_BACKWARD
            }
            else -> null
        }
    }

    /**
     * The inverse of toAndroidFocusDirection: each View constant is boxed back to the same code,
     * so a round trip returns the input; unknown constants give null.
     */
    public fun fromAndroidFocusDirection(androidFocusDirection: Int): FocusDirection? {
        return when (androidFocusDirection) {
            View.FOCUS_UP -> {
                FocusDirection.box(5)
            }
            View.FOCUS_DOWN -> {
                FocusDirection.box(6)
            }
            View.FOCUS_LEFT -> {
                FocusDirection.box(3)
            }
            View.FOCUS_RIGHT -> {
                FocusDirection.box(4)
            }
            View.FOCUS_FORWARD -> {
                FocusDirection.box(1)
            }
            View.FOCUS_BACKWARD -> {
                FocusDirection.box(2)
            }
            else -> null
        }
    }
}
