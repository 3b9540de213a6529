/*
 * Holds a TextPaint whose text size is set to 10 in the constructor, plus a static per-thread
 * StringBuilder slot shared by all instances.
 */
package unnamed;

import android.text.TextPaint;

public final class TextMeasureHelper {
    public static final ThreadLocal<StringBuilder> builderCache = new ThreadLocal<>();
    public final TextPaint paint;

    public TextMeasureHelper() {
        TextPaint textPaint = new TextPaint();
        this.paint = textPaint;
        textPaint.setTextSize(10.0f);
    }
}
