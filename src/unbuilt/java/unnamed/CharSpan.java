/*
 * Marks a span inside a shared char array with an inclusive start and end, leaving end at
 * Long.MAX_VALUE until setEnd closes the span. setEnd takes effect once and then tells the
 * container SpanListener. getText and toString cut the inclusive range from the array; getText
 * treats an open or reversed span as the single character at start, while toString labels such
 * spans INVALID. equals and hashCode cover start, end, array contents and container.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class CharSpan implements Cloneable {
    public SpanListener container;
    public long end;
    public long start;
    public final char[] chars;

    public CharSpan(final char[] chars) {
        // start -1 means unset, and end Long.MAX_VALUE means open; setEnd checks for the latter.
        this.start = -1L;
        this.end = Long.MAX_VALUE;
        this.chars = chars;
    }

    @Override
    public CharSpan clone() {
        try {
            // Object.clone is shallow, so the copy shares the same chars array and container.
            return (CharSpan) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError();
        }
    }

    public final String getText() {
        final String string = new String(this.chars);
        // An empty array gives "" whatever the indices are.
        if (string.length() < 1) {
            return "";
        }
        if (this.end == Long.MAX_VALUE) {
            long n = this.start;
            return string.substring((int)n, (int)n + 1);
        }
        final long n2 = this.end;
        if (n2 < this.start) {
            final long n3 = this.start;
            return string.substring((int)n3, (int)n3+ 1);
        }
        final long start = this.start;
        // end is inclusive: start 2 and end 4 over "abcdef" give "cde".
        return string.substring((int)start, (int)this.end  + 1);
    }

    public float getFloatValue() {
        if (this instanceof NumericSpan) {
            return ((NumericSpan)this).getFloatValue();
        }
        // Spans that are not NumericSpan report NaN here and 0 from getIntValue.
        return Float.NaN;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CharSpan)) {
            return false;
        }
        final CharSpan other = (CharSpan) o;
        if (this.start != other.start) {
            return false;
        }
        if (this.end != other.end) {
            return false;
        }
        if (!Arrays.equals(this.chars, other.chars)) {
            return false;
        }
        return Objects.equals(this.container, other.container);
    }

    public int getIntValue() {
        if (this instanceof NumericSpan) {
            return ((NumericSpan)this).getIntValue();
        }
        return 0;
    }

    public final String getTypeName() {
        final String string = this.getClass().toString();
        // 46 is the character '.', so "class unnamed.CharSpan" becomes "CharSpan"; a nested class
        // keeps its outer name joined by '$'.
        return string.substring(string.lastIndexOf(46) + 1);
    }

    public final void setEnd(final long end) {
        // Only the first call changes end and notifies the listener; later calls are ignored.
        if (this.end == Long.MAX_VALUE) {
            this.end = end;
            final SpanListener container = this.container;
            if (container != null) {
                container.onSpanEnded(this);
            }
        }
    }

    @Override
    public int hashCode() {
        // Mixes the same four parts that equals compares, keeping equal spans at equal hashes.
        return ((31 * (31 * Arrays.hashCode(chars) + (int)(this.start ^ this.start >>> 32)) + (int)(this.end ^ this.end >>> 32)) * 31 + ((this.container != null) ? this.container.hashCode() : 0)) * 31;
    }

    @Override
    public String toString() {
        // The invalid form prints the full getClass() text rather than getTypeName, plus the raw
        // indices.
        if (this.start > this.end || this.end == Long.MAX_VALUE) {
            final StringBuilder sb = new StringBuilder();
            sb.append(this.getClass());
            sb.append(" (INVALID, ");
            sb.append(this.start);
            sb.append("-");
            sb.append(this.end);
            sb.append(")");
            return sb.toString();
        }
        final String string = new String(this.chars);
        final long start = this.start;
        final long end = this.end;
        final StringBuilder text = new StringBuilder();
        text.append(this.getTypeName());
        text.append(" (");
        text.append(this.start);
        text.append(" : ");
        text.append(this.end);
        text.append(") <<");
        text.append(string.substring((int)start, (int)end + 1));
        text.append(">>");
        return text.toString();
    }
}
