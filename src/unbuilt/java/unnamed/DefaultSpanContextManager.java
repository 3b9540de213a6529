/*
 * Stores and reads an OpenCensus span in immutable scoped contexts, whose entries form a trie
 * keyed here by CONTEXT_SPAN_KEY. currentContext takes the storage's current context, or the root
 * when there is none. withValue returns a new child context holding the span and leaves the given
 * context as its parent. getValue looks the span up and falls back to a default span.
 */
package unnamed;

import io.opencensus.trace.Span;

import java.util.logging.Logger;

public final class DefaultSpanContextManager implements SpanContextManager {
   @Override
   public final TaggedHandle currentContext() {
      Logger logger = ScopedContext.LOG;
      ScopedContext current = ScopedContext.LazyStorage.storage.current();
      // With no current context, ROOT is used.
      ScopedContext context = current == null ? ScopedContext.ROOT : current;
      return new TaggedHandle(context, (byte) 11);
   }

   @Override
   public final TaggedHandle withValue(TaggedHandle handle, Span span) {
      ScopedContext context = (ScopedContext) handle.value;
      ScopedContext.Key<Span> key = SpanContextKeys.CONTEXT_SPAN_KEY;
      NullChecks.checkNotNull(context, "context");
      TrieNode entries = context.entries;
      // An empty context starts with a single leaf; otherwise the key's hash at trie depth 0
      // places the span, and the result becomes the entries of a new context whose parent is the
      // given one.
      TrieNode updated = entries == null ? new TrieLeaf(key, span, (byte) 1) : entries.put(key, span, key.hashCode(), 0);
      ScopedContext updatedContext = new ScopedContext(context, updated);
      return new TaggedHandle(updatedContext, (byte) 11);
   }

   @Override
   public final Span getValue(TaggedHandle handle) {
      ScopedContext context = (ScopedContext) handle.value;
      ScopedContext.Key<Span> key = SpanContextKeys.CONTEXT_SPAN_KEY;
      NullChecks.checkNotNull(context, "context");
      TrieNode entries = context.entries;
      Object value;
      if (entries == null) {
         value = null;
      } else {
         value = entries.get(key, key.hashCode(), 0);
      }
      Span span = (Span) value;
      // An absent span yields the fallback span c.d instead of null.
      if (span == null) {
         return io.opencensus.trace.c.d;
      }
      return span;
   }
}
