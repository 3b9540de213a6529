/*
 * Sizes a ReplacementSpan from the rasterizer's metadata. getSize scales the stored glyph height
 * to the paint's font height, applies the same ratio to the stored width, and caches both results
 * in fields.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;

public abstract class EmojiReplacementSpan extends ReplacementSpan {
    public final Paint.FontMetricsInt mFontMetrics = new Paint.FontMetricsInt();
    /**
     * Stays -1 until getSize first runs, then holds the last computed width.
     */
    public short mGlyphWidth = -1;
    public float mRatio = 1.0f;
    public final Rasterizer mRasterizer;

    public EmojiReplacementSpan(Rasterizer rasterizer) {
        FloatPacker.checkNotNull(rasterizer, "rasterizer cannot be null");
        mRasterizer = rasterizer;
    }

    @Override
    public final int getSize(Paint paint, CharSequence text,
            int start, int end, Paint.FontMetricsInt fm) {
        final Paint.FontMetricsInt metrics = mFontMetrics;
        paint.getFontMetricsInt(metrics);

        // Font height in pixels: ascent -40 and descent 10 give 50.
        final float scale = Math.abs(metrics.descent - metrics.ascent) * 1.0f;

        final Rasterizer rasterizer = mRasterizer;
        // field 14 of the glyph table is the glyph height, field 12 its width
        final GlyphTable heightTable = rasterizer.getMetadata();
        final int heightOffset = heightTable.fieldOffset(14);
        final short zero = 0;
        // The stored height is read with an absolute getShort, so the buffer position never moves;
        // a stored height of 100 with scale 50 gives mRatio 0.5.
        mRatio = scale / (heightOffset != 0
                ? ((ByteBuffer) heightTable.buffer).getShort(heightOffset + heightTable.position)
                : (short) 0);

        final GlyphTable heightTable2 = rasterizer.getMetadata();
        final int heightOffset2 = heightTable2.fieldOffset(14);
        if (heightOffset2 != 0) {
            ((ByteBuffer) heightTable2.buffer).getShort(heightOffset2 + heightTable2.position);
        }

        final GlyphTable widthTable = rasterizer.getMetadata();
        final int widthOffset = widthTable.fieldOffset(12);
        // The width is scaled by the same ratio and truncated to short: a stored width of 120
        // times 0.5 gives 60, which getSize returns.
        final short glyphWidth = mGlyphWidth = (short) (int) ((widthOffset != 0
                ? ((ByteBuffer) widthTable.buffer).getShort(widthOffset + widthTable.position)
                : zero) * mRatio);

        // fm may be null; otherwise it receives the paint's vertical metrics, so the span keeps
        // the same line extent as the surrounding text.
        if (fm != null) {
            fm.ascent = metrics.ascent;
            fm.descent = metrics.descent;
            fm.top = metrics.top;
            fm.bottom = metrics.bottom;
        }

        return glyphWidth;
    }
}
