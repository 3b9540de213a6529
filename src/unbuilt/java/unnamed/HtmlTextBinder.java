/*
 * Applies a set of captured display settings to the TextView passed to invoke, in a fixed order.
 * It sets the text size, then the text, then list formatting, links, typeface, gravity and
 * strike-through. Each list step rebuilds the text from what the view already holds, so list spans
 * wrap the already parsed HTML. A failure while parsing the markup or adding links is logged at
 * Error severity and does not stop the remaining steps. A numbered marker is used when flow is
 * set, and a bullet is used only when flow is null and isList is true.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.os.Build;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.BulletSpan;
import android.text.style.LeadingMarginSpan;
import android.text.util.Linkify;
import android.widget.TextView;

import co.touchlab.kermit.Severity;

import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.text.Regex;

public final class HtmlTextBinder implements Function1 {

    public final float textSize;
    public final String text;
    public final Integer flow;
    /**
     * Only its rendered width is used: it sizes the margin of the numbered marker and is never
     * shown.
     */
    public final Integer radius;
    public final boolean isList;
    public final int colorInt;
    public final boolean linkify;
    public final TextStyleSpec textStyle;
    /**
     * Narrowed to a byte in the constructor; only the value 3 changes anything, and it centers the
     * view.
     */
    public final byte textAlign;
    public final boolean strikeThrough;

    public HtmlTextBinder(float n, String text, Integer flow, Integer radius, boolean isList, int colorInt, boolean linkify, TextStyleSpec textStyle, int textAlign, boolean strikeThrough) {
        this.textSize = n;
        this.text = text;
        this.flow = flow;
        this.radius = radius;
        this.isList = isList;
        this.colorInt = colorInt;
        this.linkify = linkify;
        this.textStyle = textStyle;
        this.textAlign = (byte) textAlign;
        this.strikeThrough = strikeThrough;
    }

    @Override
    public final Object invoke(Object target) {
        final float textSize = this.textSize;
        final String text = this.text;
        final Integer flow = this.flow;
        final Integer radius = this.radius;
        final boolean isList = this.isList;
        final int colorInt = this.colorInt;
        final boolean linkify = this.linkify;
        final TextStyleSpec textStyle = this.textStyle;
        final byte textAlign = this.textAlign;
        final boolean strikeThrough = this.strikeThrough;
        final TextView textView = (TextView) target;
        textView.setTextSize(textSize);
        // A null text leaves whatever text the view already has, but the later steps still run on
        // it.
        if (text != null) {
            try {
                CharSequence sequence;
                // markup goes through Html, plain text is set as it is
                if (new Regex("<(\"[^\"]*\"|'[^']*'|[^'\">])*>").a(text)) {
                    // The font pattern captures the color value from a style attribute, and the
                    // replacement rebuilds the tag as <font color="$1">. The CRLF and LFCR pairs
                    // are replaced before the single-character pattern on the next line, so that
                    // each pair yields one <br> rather than two.
                    String html = StringUtils.replaceAll(StringUtils.replaceAll(new Regex("<font\\s+style=\"[^\"]*color:\\s*([^\";]+)[^\"]*\">").h(text, "<font color=\"$1\">"), "\r\n", "<br>"), "\n\r", "<br>");
                    // Any line break that is left over becomes <br>: LF, VT, FF, CR, NEL, LS or
                    // PS. A flag value of 0 is Html.FROM_HTML_MODE_LEGACY.
                    sequence = Html.fromHtml(StringUtils.replaceAll(new Regex("[\\n\\x0B\\f\\r\\x85\\u2028\\u2029]").h(html, "<br>"), "font&nbsp;", "font "), 0);
                } else {
                    sequence = text;
                }
                textView.setText(sequence);
            } catch (Exception e) {
                AppLogger logger = Logging.logger;
                Severity severity = Severity.Error;
                // The log call is made only when the configured minimum severity is at or below
                // Error.
                if (((Severity) ((LoggerConfig) logger.config).minSeverity).compareTo(severity) <= 0) {
                    logger.log(severity, "", "setHTMLOrText", e);
                }
                textView.setText(text);
            }
        }
        if (flow != null) {
            // The gap is 40% of the text size in pixels; at 40px it is 16f.
            final float numberGap = textView.getTextSize() * 0.4f;
            // the margin is measured on the second number when one is given
            final String measured = String.valueOf(radius != null ? radius.intValue() : flow.intValue());
            // A copy is made so that the fake bold used for measuring never changes the view's own
            // paint.
            final Paint paint = new Paint(textView.getPaint());
            paint.setFakeBoldText(true);
            // The margin is the bold width of the measured number plus the gap; for example, a
            // width of 30 plus 16 gives a margin of 46.
            final int marginWidth = (int) (paint.measureText(measured) + numberGap);
            // A value of 1 is View.LAYOUT_DIRECTION_RTL, so the marker follows the default
            // locale's direction.
            final boolean rtl = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == 1;
            // The leading space gives the marker span a one-character range to attach to.
            final SpannableStringBuilder builder = new SpannableStringBuilder(" ").append(textView.getText());
            final ListItemSpan listItemSpan = new ListItemSpan(String.valueOf(flow.intValue()), marginWidth, numberGap, colorInt, rtl);
            // Flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE.
            builder.setSpan(listItemSpan, 0, 1, 17);
            // This finds the first newline, which marks the end of the first paragraph.
            final int lineEnd = TextSearch.indexOf(builder, '\n', 0, 6);
            int length;
            // Without a newline, the first paragraph runs to the end; for " ab\ncd" the newline is
            // at 3, so the length is 4.
            if (lineEnd < 0) {
                length = builder.length();
            } else {
                length = lineEnd + 1;
            }
            // The first line has no indent because the marker is drawn there, while the wrapped
            // lines of the first paragraph are indented by the full margin.
            builder.setSpan(new LeadingMarginSpan.Standard(0, marginWidth), 0, length, 17);
            if (length < builder.length()) {
                // The later paragraphs are indented by the margin on every line, so they line up
                // under the first paragraph's text.
                builder.setSpan(new LeadingMarginSpan.Standard(marginWidth), length, builder.length(), 17);
            }
            textView.setText(builder);
        } else if (isList) {
            // The gap is half the text size, and the radius is 16% of it with a floor of 2px; at
            // 10px, the 1 becomes 2.
            final int gapWidth = (int) (textView.getTextSize() * 0.5f);
            final int scaledRadius = (int) (textView.getTextSize() * 0.16f);
            final int bulletRadius = scaledRadius < 2 ? 2 : scaledRadius;
            BulletSpan span;
            // The colored bullet with a radius needs API 28; a colorInt of 0 counts as no color
            // and falls back to the default bullet.
            if (Build.VERSION.SDK_INT >= 28 && colorInt != 0) {
                span = FormatUtilsKt.bulletSpan(gapWidth, colorInt, bulletRadius);
            } else {
                span = new BulletSpan(gapWidth);
            }
            final SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(textView.getText());
            // A single bullet span covers the whole text, so only the start of the text gets a
            // bullet.
            spannableStringBuilder.setSpan(span, 0, spannableStringBuilder.length(), 17);
            textView.setText(spannableStringBuilder);
        }
        if (linkify) {
            final Context context = textView.getContext();
            ActivityContext activityContext;
            // Links are added only when the view's context is an ActivityContext; otherwise this
            // step does nothing.
            if (context instanceof ActivityContext) {
                activityContext = (ActivityContext) context;
            } else {
                activityContext = null;
            }
            if (activityContext != null) {
                try {
                    textView.setMovementMethod(new LinkHighlightMovement());
                    textView.setLinksClickable(true);
                    // The pattern matches a lowercase scheme followed by :// and runs up to the
                    // next space or newline; the empty string is used as the scheme prefix.
                    Linkify.addLinks(textView, Pattern.compile("[a-z]+:\\/\\/[^ \\n]*"), "");
                    TextView[] views = {textView};
                    // This second instance replaces the one set above, and only this one receives
                    // the click handler.
                    LinkHighlightMovement movement = new LinkHighlightMovement();
                    views[0].setMovementMethod(movement);
                    movement.clickHandler = new ContextCallback(activityContext, (byte) 12);
                } catch (Exception ex) {
                    AppLogger logger = Logging.logger;
                    Severity severity = Severity.Error;
                    if (((Severity) ((LoggerConfig) logger.config).minSeverity).compareTo(severity) <= 0) {
                        logger.log(severity, "", "linkifyTextView", ex);
                    }
                }
            }
        }
        // Bold takes precedence over italic; styles 1, 2 and 0 are Typeface.BOLD, ITALIC and
        // NORMAL.
        if (ValueUtilsKt.nullSafeEquals(textStyle != null ? textStyle.fontWeight : null, FontWeights.BOLD)) {
            textView.setTypeface(null, 1);
        } else if (textStyle != null && textStyle.fontStyle == 1) {
            textView.setTypeface(null, 2);
        } else {
            textView.setTypeface(null, 0);
        }
        if (textAlign == 3) {
            // 17 is Gravity.CENTER; the other textAlign values leave the gravity as it is.
            textView.setGravity(17);
        }
        int x;
        if (strikeThrough) {
            // 0x10 is Paint.STRIKE_THRU_TEXT_FLAG; the mask in the other branch clears only that
            // bit and keeps the other paint flags.
            x = (textView.getPaintFlags() | 0x10);
        } else {
            x = (textView.getPaintFlags() & 0xFFFFFFEF);
        }
        textView.setPaintFlags(x);
        return Unit.INSTANCE;
    }
}
