/*
 * Lays out one frame of a slider track from state's fraction and tick fractions: it places the
 * thumb along the track, keeps a gap clear around it, then emits the inactive segment past the
 * thumb with its stop indicator, the active segment before it, and the tick marks. Segment
 * rectangles with their color and corner sizes go to y.e; stop indicator and tick positions go to
 * the drawStopIndicator and drawTick callbacks. Vertical sliders run along y; horizontal
 * right-to-left ones mirror x against the high float of drawScope.c().
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.LayoutDirection;

public final class SliderDrawer implements mn2 {
    public final androidx.compose.material3.a0 state;
    /**
     * Colors are packed longs passed straight to y.e or, for ticks, wrapped in eq0.
     */
    public final long inactiveTrackColor;
    public final long activeTrackColor;
    public final long inactiveTickColor;
    public final long activeTickColor;
    /**
     * Only a value above zero, as compared by gu1.a, opens a gap around the thumb.
     */
    public final float thumbTrackGapSize;
    public final float trackInsideCornerSize;
    public final ao2 drawStopIndicator;
    /**
     * Called once per emitted tick with its offset and color.
     */
    public final bo2 drawTick;

    public SliderDrawer(androidx.compose.material3.a0 state, long inactiveTrackColor, long activeTrackColor, long inactiveTickColor, long activeTickColor, float thumbTrackGapSize, float trackInsideCornerSize, ao2 drawStopIndicator, bo2 drawTick) {
        this.state = state;
        this.inactiveTrackColor = inactiveTrackColor;
        this.activeTrackColor = activeTrackColor;
        this.inactiveTickColor = inactiveTickColor;
        this.activeTickColor = activeTickColor;
        this.thumbTrackGapSize = thumbTrackGapSize;
        this.trackInsideCornerSize = trackInsideCornerSize;
        this.drawStopIndicator = drawStopIndicator;
        this.drawTick = drawTick;
    }

    @Override
    public final Object invoke(Object o) {
        rv1 drawScope = (rv1) o;
        boolean heightUnspecified = gu1.b(Float.NaN, Float.NaN);
        androidx.compose.material3.a0 state = this.state;
        // When the gu1.b check holds, corners are half the track thickness: the high float of c()
        // for vertical sliders, the low float otherwise, e.g. a thickness of 40 gives 20.
        float cornerRadius = heightUnspecified
                ? (state.l == Orientation.Vertical ? Float.intBitsToFloat((int) (drawScope.c() >> 32))
                : Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL))) / 2.0F : drawScope.p1(Float.NaN);
        androidx.compose.material3.y sliderDefaults = androidx.compose.material3.y.a_4;
        float[] tickFractions = state.f_3;
        float fraction = state.c();
        float startWidth = drawScope.g1(0);
        float startHeight = drawScope.g1(0);
        float thumbWidth = drawScope.g1(((sm6) state.j_2).t());
        float thumbHeight = drawScope.g1(((sm6) state.k).t());
        float cornerRadiusDp = drawScope.h1(cornerRadius);
        Orientation orientation = state.l;
        int vertical;
        if (orientation == Orientation.Vertical) {
            vertical = 1;
        } else {
            vertical = 0;
        }
        int rtl;
        if (drawScope.getLayoutDirection() == LayoutDirection.Rtl) {
            rtl = 1;
        } else {
            rtl = 0;
        }
        int reversed;
        // Only horizontal right-to-left sliders swap which track end gets the outer corner.
        if (rtl != 0 && vertical == 0) {
            reversed = 1;
        } else {
            reversed = 0;
        }
        float cornerRadiusPx = drawScope.p1(cornerRadiusDp);
        // Length along the slider's axis: the low float of c() for vertical sliders, the high
        // float otherwise.
        float trackLength = Float.intBitsToFloat(vertical != 0 ? (int) (drawScope.c() & 0xffffffffL) : (int) (drawScope.c() >> 32));
        int tickCount = tickFractions.length;
        Float noTick = null;
        if (!kg3.a(0.0F, tickCount == 0 ? null : Float.valueOf(tickFractions[0]))) {
            kg3.a(0.0F, iq.W(tickFractions));
        }
        // 1 when fraction equals the first tick fraction or the value iq.W gives for the array.
        int atBoundary = !kg3.a(fraction, tickFractions.length != 0 ? Float.valueOf(tickFractions[0]) : noTick) && !kg3.a(fraction, iq.W(tickFractions)) ? 0 : 1;
        // With ticks and an interior fraction the thumb travels between the corner insets, e.g.
        // length 300, corner 10, fraction 0.5 gives 280 * 0.5 + 10 = 150; otherwise de.a computes
        // it from the full length.
        float thumbPosition = tickFractions.length != 0 && atBoundary == 0 ? (trackLength - 0.0F - cornerRadiusPx * 2.0F) * fraction + 0.0F + cornerRadiusPx
                : de.a(trackLength, 0.0F, fraction, 0.0F);
        int totalTicks = tickFractions.length;
        float insideCornerPx = drawScope.p1(trackInsideCornerSize);
        float gapSize = this.thumbTrackGapSize;
        float thumbGap;
        if (gu1.a(gapSize, 0.0F) > 0) {
            float halfThumb;
            float gapPx;
            if (vertical != 0) {
                drawScope.p1(startHeight);
                drawScope.p1(gapSize);
                halfThumb = drawScope.p1(thumbHeight) / 2.0F;
                gapPx = drawScope.p1(gapSize);
            } else {
                drawScope.p1(startWidth);
                drawScope.p1(gapSize);
                halfThumb = drawScope.p1(thumbWidth) / 2.0F;
                gapPx = drawScope.p1(gapSize);
            }
            // Gap plus half the thumb's extent along the axis, e.g. gapPx 6 with thumb extent 4
            // gives 8 on each side of the thumb.
            thumbGap = gapPx + halfThumb;
        } else {
            thumbGap = 0.0F;
        }
        drawScope.C1();
        ao2 drawStopIndicator = this.drawStopIndicator;
        // Inactive track segment after the thumb, with the stop indicator at its end.
        if (thumbPosition < trackLength - thumbGap - cornerRadiusPx) {
            float startCorner;
            float endCorner;
            if (reversed != 0) {
                startCorner = cornerRadiusPx;
                endCorner = insideCornerPx;
            } else {
                endCorner = cornerRadiusPx;
                startCorner = insideCornerPx;
            }
            float segmentStart = thumbPosition + thumbGap;
            float segmentLength = trackLength - segmentStart;
            // Vertical segments start at y = segmentStart, right-to-left ones at x = 0 because the
            // mirrored inactive part runs from the left edge, others at x = segmentStart; e.g.
            // length 300, thumb 150, gap 8 gives a segment at 158 with length 142.
            long topLeft = vertical != 0 ? Float.floatToRawIntBits(segmentStart) & 0xffffffffL
                    : rtl != 0 ? 0L : (long) Float.floatToRawIntBits(segmentStart) << 32;
            long widthBits;
            long heightBits;
            if (vertical != 0) {
                widthBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.c() >> 32)));
                heightBits = Float.floatToRawIntBits(segmentLength);
            } else {
                int rawHeight;
                if (rtl != 0) {
                    // Equals segmentLength, since trackLength is that same high float for
                    // horizontal sliders.
                    float mirroredWidth = Float.intBitsToFloat((int) (drawScope.c() >> 32)) - segmentStart;
                    float trackHeight = Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL));
                    widthBits = Float.floatToRawIntBits(mirroredWidth);
                    rawHeight = Float.floatToRawIntBits(trackHeight);
                } else {
                    float trackHeight = Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL));
                    widthBits = Float.floatToRawIntBits(segmentLength);
                    rawHeight = Float.floatToRawIntBits(trackHeight);
                }
                heightBits = rawHeight;
            }
            long size = widthBits << 32 | heightBits & 0xffffffffL;
            androidx.compose.material3.y.e(drawScope, orientation, topLeft, size, this.inactiveTrackColor, startCorner, endCorner);
            long xBits;
            int yBits;
            long stopOffset;
            // The stop indicator sits one corner radius in from the track's far end: y =
            // trackLength - cornerRadiusPx for vertical, x = cornerRadiusPx for right-to-left, x =
            // trackLength - cornerRadiusPx otherwise, with the other coordinate from C1().
            if (vertical != 0) {
                xBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.C1() >> 32)));
                yBits = Float.floatToRawIntBits(trackLength - cornerRadiusPx);
                stopOffset = xBits << 32 | yBits & 0xffffffffL;
            } else if (rtl != 0) {
                float centerY = Float.intBitsToFloat((int) (drawScope.C1() & 0xffffffffL));
                stopOffset = (long) Float.floatToRawIntBits(cornerRadiusPx) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
            } else {
                float centerY = Float.intBitsToFloat((int) (drawScope.C1() & 0xffffffffL));
                xBits = Float.floatToRawIntBits(trackLength - cornerRadiusPx);
                yBits = Float.floatToRawIntBits(centerY);
                stopOffset = xBits << 32 | yBits & 0xffffffffL;
            }
            // Without a callback no stop indicator is produced, and the tick loop then keeps the
            // last tick.
            if (drawStopIndicator != null) {
                drawStopIndicator.invoke(drawScope, new tt4(stopOffset));
                an7 unit = an7.a;
            }
        }
        // Active track segment before the thumb.
        float activeEnd = thumbPosition - thumbGap;
        float activeLength;
        float activeStartCorner;
        float activeEndCorner;
        // Both branches measure from the track start, so activeLength equals activeEnd; only the
        // corners swap.
        if (reversed == 0) {
            activeLength = activeEnd - 0.0F;
            activeStartCorner = cornerRadiusPx;
            activeEndCorner = insideCornerPx;
        } else {
            activeLength = activeEnd;
            activeEndCorner = cornerRadiusPx;
            activeStartCorner = insideCornerPx;
        }
        // Emitted only when longer than its start corner, e.g. activeEnd 142 with corner 10 is
        // emitted, while a thumb near the start leaves nothing.
        if (activeLength > activeStartCorner) {
            // Right-to-left moves the segment to x = width - activeEnd so it hugs the right edge.
            long activeTopLeft = vertical != 0 ? Float.floatToRawIntBits(0.0F) & 0xffffffffL
                    : (long) (rtl != 0 ? Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.c() >> 32)) - activeEnd)
                    : Float.floatToRawIntBits(0.0F)) << 32;
            long activeSize;
            if (vertical != 0) {
                activeSize = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.c() >> 32))) << 32
                        | Float.floatToRawIntBits(activeLength) & 0xffffffffL;
            } else {
                long widthBits;
                int heightBits;
                if (rtl != 0) {
                    float trackHeight = Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL));
                    widthBits = Float.floatToRawIntBits(activeEnd);
                    heightBits = Float.floatToRawIntBits(trackHeight);
                } else {
                    float trackHeight = Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL));
                    widthBits = Float.floatToRawIntBits(activeLength);
                    heightBits = Float.floatToRawIntBits(trackHeight);
                }
                activeSize = heightBits & 0xffffffffL | widthBits << 32;
            }
            androidx.compose.material3.y.e(drawScope, orientation, activeTopLeft, activeSize, this.activeTrackColor, activeStartCorner, activeEndCorner);
        }
        // Tick marks, skipping those under the thumb gap and the last one when a stop indicator is drawn.
        float tickStart = 0.0F + cornerRadiusPx;
        float tickEnd = trackLength - cornerRadiusPx;
        float gapStart = thumbPosition - thumbGap;
        float gapEnd = thumbPosition + thumbGap;
        int tickIndex = 0;
        for (float tickFraction : tickFractions) {
            int nextIndex = tickIndex + 1;
            if (drawStopIndicator == null || tickIndex != tickFractions.length - 1) {
                // Ticks are placed with t62.y between the corner insets, the same range the thumb
                // uses when ticks exist.
                float tickPosition = t62.y(tickStart, tickEnd, tickFraction);
                // Ticks inside [gapStart, gapEnd] are hidden by the thumb gap, e.g. with thumb 150
                // and gap 8 a tick at 145 is skipped.
                if (!(tickPosition >= gapStart) || !(tickPosition <= gapEnd)) {
                    long xBits;
                    long yBits;
                    if (vertical != 0) {
                        xBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.C1() >> 32)));
                        yBits = Float.floatToRawIntBits(tickPosition);
                    } else {
                        int rawY;
                        if (rtl != 0) {
                            float mirroredX = Float.intBitsToFloat((int) (drawScope.c() >> 32)) - tickPosition;
                            float centerY = Float.intBitsToFloat((int) (drawScope.C1() & 0xffffffffL));
                            xBits = Float.floatToRawIntBits(mirroredX);
                            rawY = Float.floatToRawIntBits(centerY);
                        } else {
                            float centerY = Float.intBitsToFloat((int) (drawScope.C1() & 0xffffffffL));
                            xBits = Float.floatToRawIntBits(tickPosition);
                            rawY = Float.floatToRawIntBits(centerY);
                        }
                        yBits = rawY;
                    }
                    tt4 tickOffset = new tt4(xBits << 32 | yBits & 0xffffffffL);
                    // A tick at or before activeEnd takes the active color, e.g. 100 with
                    // activeEnd 142; later ones take the inactive color.
                    long tickColor = tickPosition >= 0.0F && tickPosition <= activeEnd ? activeTickColor : inactiveTickColor;
                    eq0 color = new eq0(tickColor);
                    this.drawTick.invoke(drawScope, tickOffset, color);
                }
            }
            tickIndex = nextIndex;
        }
        return an7.a;
    }
}
