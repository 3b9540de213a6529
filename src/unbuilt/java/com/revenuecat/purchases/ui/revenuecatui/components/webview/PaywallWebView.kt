/*
 * A WebView that decides, during each touch gesture, whether to stop its parent from intercepting
 * touches. onTouchEvent records the down point and time, updates the drag deltas on each move and
 * calls requestParentDisallow. onScrollUpdate feeds in scroll capabilities reported from elsewhere
 * and runs the same check again. The gesture fields are reset on ACTION_DOWN, and the parent is
 * asked at most once per gesture because interceptRequested stays set until the next down.
 */
package com.revenuecat.purchases.ui.revenuecatui.components.webview

import android.content.Context
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.webkit.WebView
import kotlin.math.abs
import unnamed.ScrollCapabilities
import unnamed.ScrollCapabilitiesUpdate

class PaywallWebView(context: Context) : WebView(context) {

    private val touchSlop: Int = ViewConfiguration.get(context).scaledTouchSlop

    private var activePointerId = -1
    private var downX = 0f
    private var downY = 0f
    private var downTimeMillis = 0L
    private var deltaX = 0f
    private var deltaY = 0f
    private var interceptRequested = false
    private var scrollAllowance: ScrollCapabilities? = null
    private var touchActive = false

    private val canScrollHorizontallyReference: (Int) -> Boolean = this::canScrollHorizontally
    private val canScrollVerticallyReference: (Int) -> Boolean = this::canScrollVertically

    fun requestParentDisallow() {
        if (interceptRequested) return

        val dx = deltaX
        val dy = deltaY
        val allowance = scrollAllowance ?: ScrollCapabilities.DEFAULT

        // When the page can scroll in every direction, the parent is blocked right away.
        if (
            !(allowance.canScrollUp &&
                allowance.canScrollDown &&
                allowance.canScrollLeft &&
                allowance.canScrollRight)
        ) {
            // Uses half the system touch slop, at least 1 px, as the dead zone: a slop of 8 gives
            // 4, and a slop of 1 gives 0, which is raised to 1.
            val slop = touchSlop.div(2).let { if (it < 1) 1 else it }.toFloat()
            if (abs(dx) < slop && abs(dy) < slop) return

            // Ties count as vertical. A negative dy means the finger moved up, so the content
            // would scroll down: with dx = 3 and dy = -10 the check is canScrollDown or
            // canScrollVertically(1). The WebView's own scroll range is the fallback when the
            // reported allowance says no.
            val isVerticalMotion = abs(dy) >= abs(dx)
            val shouldDisallow = if (isVerticalMotion) {
                val scrollsDown = dy < 0f
                (if (scrollsDown) allowance.canScrollDown else allowance.canScrollUp) ||
                    canScrollVerticallyReference(if (scrollsDown) 1 else -1)
            } else {
                val scrollsRight = dx < 0f
                (if (scrollsRight) allowance.canScrollRight else allowance.canScrollLeft) ||
                    canScrollHorizontallyReference(if (scrollsRight) 1 else -1)
            }

            if (!shouldDisallow) return
        }

        interceptRequested = true
        parent?.requestDisallowInterceptTouchEvent(true)
    }

    fun onScrollUpdate(result: ScrollCapabilitiesUpdate) {
        // Moves to the main thread before reading or writing the gesture fields.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            post { onScrollUpdate(result) }
            return
        }
        if (!touchActive) return
        // Updates older than 50 ms before the current gesture started are ignored.
        if (result.timestampMillis <= downTimeMillis - 50L) return

        scrollAllowance = result.capabilities
        requestParentDisallow()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
                activePointerId = event.getPointerId(0)
                // Converts the event's uptime-based down time to wall-clock millis so it can be
                // compared with update timestamps: if uptime is 10,500, downTime is 10,200 and the
                // clock reads 1,000,000, the result is 999,700.
                downTimeMillis = System.currentTimeMillis() - (SystemClock.uptimeMillis() - event.downTime)
                deltaX = 0f
                deltaY = 0f
                scrollAllowance = null
                interceptRequested = false
                touchActive = true
            }

            MotionEvent.ACTION_MOVE -> {
                // If the tracked pointer is not in this event, the event goes to super and the
                // deltas stay unchanged.
                val (cdx, cdy) = event.findPointerIndex(activePointerId)
                    .takeIf { it != -1 }
                    ?.let { index ->
                        val x = event.getX(index) - downX
                        val y = event.getY(index) - downY
                        x to y
                    } ?: return super.onTouchEvent(event)

                deltaX = cdx
                deltaY = cdy
                requestParentDisallow()
            }

            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> {
                // After this, onScrollUpdate drops later scroll updates; the other fields keep
                // their values until the next down.
                touchActive = false
            }
        }
        return super.onTouchEvent(event)
    }
}
