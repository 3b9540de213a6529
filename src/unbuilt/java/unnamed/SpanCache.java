/*
 * Keyed lookup taking two int arguments, a size query, and a span-attaching withSpan.
 */
package unnamed;

import io.opencensus.trace.Span;

public interface SpanCache<K, V> {
    SpanCache withSpan(Object obj, Span span, int i, int i2);

    V lookup(K k, int i, int i2);

    int size();
}
