/*
 * Link movement method for a TextView that finds the clickable span under a touch, highlights it
 * while pressed, and opens it on release. onTouchEvent maps the touch to a text offset, picks the
 * span there, and drives highlightSpan and clearHighlight. Those two share the highlighted flag
 * and the background span kept in the view's tag. A release over the same span that was pressed
 * logs the URL and opens it through the listener's activity, checking file URLs on disk first.
 * Without a listener, the span's own onClick runs.
 */
package unnamed;

import android.graphics.RectF;
import android.net.Uri;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.widget.TextView;
import android.widget.Toast;

import co.touchlab.kermit.Severity;

import java.io.File;

import kotlin.text.Regex;

public final class LinkHighlightMovement extends LinkMovementMethod {
    public int lastViewHash;
    public ClickableSpan pressedSpan;
    public boolean highlighted;
    /**
     * While dragging is true, the click on release and highlight changes on move are suppressed;
     * ACTION_UP and ACTION_CANCEL reset it.
     */
    public boolean dragging;

    public MultiCallback listener;

    public final RectF linkBounds = new RectF();

    public final void highlightSpan(TextView widget, ClickableSpan span, Spannable buffer) {
        // Returns early when a highlight is already shown, so repeated DOWN and MOVE events over a
        // link add only one background span.
        if (highlighted) return;
        highlighted = true;
        int start = buffer.getSpanStart(span);
        int end = buffer.getSpanEnd(span);
        BackgroundColorSpan highlightSpan = new BackgroundColorSpan(widget.getHighlightColor());
        buffer.setSpan(highlightSpan, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        // The span object is kept in the view tag so clearHighlight later removes exactly this
        // instance.
        widget.setTag(R.id.view_tag_url_span_background_color, highlightSpan);
        Selection.setSelection(buffer, start, end);
    }

    public final void clearHighlight(TextView widget) {

        // Runs only when a highlight is present, which keeps repeated UP, CANCEL or MOVE events
        // from removing a span twice.
        if (!highlighted) return;
        highlighted = false;

        Spannable buffer = (Spannable) widget.getText();
        buffer.removeSpan((BackgroundColorSpan) widget.getTag(R.id.view_tag_url_span_background_color));
        Selection.removeSelection(buffer);

    }

    @Override
    public final boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        // When a different widget starts sending touches, its auto-link mask is cleared once.
        if (lastViewHash != widget.hashCode()) {
            lastViewHash = widget.hashCode();
            widget.setAutoLinkMask(0);
        }
        ClickableSpan spanCurrentlyTouched = null;

        int x0 = (int) event.getX();
        int y0 = (int) event.getY();

        // The touch point is converted from view to layout coordinates by subtracting padding and
        // adding scroll. Example: touch x 120, left padding 20, scrollX 0 gives layout x 100.
        x0 -= widget.getTotalPaddingLeft();
        y0 -= widget.getTotalPaddingTop();

        x0 += widget.getScrollX();
        y0 += widget.getScrollY();

        Layout layout = widget.getLayout();

        int line = layout.getLineForVertical(y0);
        int offset = layout.getOffsetForHorizontal(line, x0);

        // getOffsetForHorizontal returns the nearest offset even past the end of a short line.
        // This rectangle of the line's drawn extent keeps blank space beside the text from
        // counting as a link touch.
        linkBounds.left = layout.getLineLeft(line);
        linkBounds.top = layout.getLineTop(line);
        linkBounds.right = linkBounds.left + layout.getLineWidth(line);
        linkBounds.bottom = layout.getLineBottom(line);
        if (linkBounds.contains(x0, y0)) {
            // getSpans is asked only for ClickableSpan, so the first element found is the one
            // used.
            ClickableSpan[] links = buffer.getSpans(offset, offset, ClickableSpan.class);
            for (Object candidate : links) {
                if (candidate instanceof ClickableSpan) {
                    spanCurrentlyTouched = (ClickableSpan) candidate;
                    break;
                }
            }
        }

        // The span under the finger at DOWN is remembered, and UP fires a click only if the finger
        // is still on that same span.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            pressedSpan = spanCurrentlyTouched;
        }

        // Computed before the switch, so UP still returns true after pressedSpan is cleared below.
        boolean touchInSpan = pressedSpan != null;

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (spanCurrentlyTouched != null) {
                    highlightSpan(widget, spanCurrentlyTouched, buffer);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (!dragging && touchInSpan && spanCurrentlyTouched == pressedSpan) {

                    Spanned spanned = (Spanned) widget.getText();
                    int start = spanned.getSpanStart(spanCurrentlyTouched);
                    int end = spanned.getSpanEnd(spanCurrentlyTouched);
                    String clickedUrl;
                    if (spanCurrentlyTouched instanceof URLSpan) {
                        clickedUrl = ((URLSpan) spanCurrentlyTouched).getURL();
                    } else {
                        // Spans other than URLSpan use the text they cover as the URL.
                        clickedUrl = spanned.subSequence(start, end).toString();
                    }
                    if (listener != null) {
                        BaseActivity activity = (BaseActivity) listener.target;
                        try {
                            AppLogger logger = Logs.logger;
                            String message = "Click link: ".concat(clickedUrl);
                            Severity severity = Severity.Debug;
                            // Logs only when the configured minimum severity is at or below Debug.
                            if (((Severity) ((MutableValue) logger.config).value).compareTo(severity) <= 0) {
                                logger.log(severity, "", message, null);
                            }
                            if (StringUtils.startsWith(clickedUrl, "file", false)) {
                                // Strip the "file:" scheme and its slashes to get a plain path
                                String path = new Regex("file:/+").h(clickedUrl, "");
                                // A missing file shows a long toast instead of being opened.
                                if (new File(path).exists()) {
                                    LinkOpener.open(activity, Uri.parse(path));
                                } else {
                                    Toast.makeText(activity, "File not found, please check your path", Toast.LENGTH_LONG).show();
                                }
                            } else {
                                LinkOpener.open(activity, Uri.parse(clickedUrl));
                            }
                        } catch (Exception e) {
                            // A failure while logging or opening is caught and logged at Error
                            // level, so it does not propagate out of the touch handler.
                            AppLogger logger = Logs.logger;
                            Severity severity = Severity.Error;
                            if (((Severity) ((MutableValue) logger.config).value).compareTo(severity) <= 0) {
                                logger.log(severity, "", "linkifyHtml", e);
                            }
                        }
                    } else {
                        // Without a listener, the span handles the click itself.
                        spanCurrentlyTouched.onClick(widget);
                    }
                }
                // UP always resets the press state and removes the highlight, whether or not a
                // click happened.
                dragging = false;
                pressedSpan = null;
                clearHighlight(widget);
                break;
            case MotionEvent.ACTION_MOVE:
                // While moving, the highlight follows the finger: it is shown over a span and
                // removed elsewhere.
                if (!dragging) {
                    if (spanCurrentlyTouched != null) {
                        highlightSpan(widget, spanCurrentlyTouched, buffer);
                    } else {
                        clearHighlight(widget);
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                pressedSpan = null;
                clearHighlight(widget);
                // Cancel resets the same state as UP but reports the event as unhandled.
                return false;
            default:
                return false;
        }
        // DOWN, UP and MOVE report handled only when a span was pressed at DOWN.
        return touchInSpan;
    }

}
