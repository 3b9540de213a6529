/*
 * Stores a trace Span in a CallContext and reads it back. current wraps the active context, or
 * ROOT when none is attached. withSpan returns a new holder whose context carries the span under
 * SPAN_KEY, and getSpan looks it up again. The holder passed to withSpan or getSpan must wrap a
 * CallContext, because both cast its value.
 */
package unnamed;

import io.opencensus.trace.Span;

import java.util.logging.Logger;

public final class SpanContextManager implements SpanContextAccessor {
    @Override
    public final ContextHolder current() {
        Logger logger = CallContext.LOGGER;
        CallContext current = CallContext.LazyStorage.storage.current();
        CallContext context = current == null ? CallContext.ROOT : current;
        return new ContextHolder(context, (byte) 5);
    }

    @Override
    public final ContextHolder withSpan(ContextHolder scope, Span span) {
        CallContext context = (CallContext) scope.value;
        CallContext.Key<Span> key = SpanKeys.SPAN_KEY;
        Checks.checkNotNull(context, "context");
        CallContext.Key<Span> key1 = SpanKeys.SPAN_KEY;
        ContextNode node = context.values;
        // An empty context starts a single ContextLeaf. Otherwise the span is put into the
        // existing node using the key's hash code and starting level 0.
        ContextNode next = node == null ? new ContextLeaf(key1, span, (byte) 1) : node.put(key1, span, key1.hashCode(), 0);
        // The result is a new CallContext built from the parent and the updated node, and the
        // holder wraps that.
        CallContext newContext = new CallContext(context, next);
        return new ContextHolder(newContext, (byte) 5);
    }

    @Override
    public final Span getSpan(ContextHolder scope) {
        CallContext context = (CallContext) scope.value;
        CallContext.Key<Span> key = SpanKeys.SPAN_KEY;
        Checks.checkNotNull(context, "context");
        key.getClass();
        ContextNode node = context.values;
        Object o = null;
        Object result;
        if (node == null) {
            result = null;
        } else {
            result = node.get(key, key.hashCode(), 0);
        }
        Span span = (Span) (result != null ? result : o);
        if (span == null) {
            // When no span is stored, the lookup falls back to io.opencensus.trace.c.d instead of
            // returning null.
            return io.opencensus.trace.c.d;
        }
        return span;
    }
}
