/*
 * Writes each entry of a message's slice through zzabd.a. The event is cast to zzadf, and a null
 * event writes nothing. For each entry in the slice, every element of its Set value is written
 * under its String key. An entry whose set is empty still produces one write, of null, under its
 * key.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzaam;
import com.google.android.gms.internal.measurement.zzabd;
import com.google.android.gms.internal.measurement.zzadf;

import java.util.Map;
import java.util.Set;

/**
 * Writes the values of every map entry under the entry's key; an empty value set writes null.
 */
public final class MapEntryWriter extends zzaam {

  public MapEntryWriter(
      final String name, final Class<?> type, final boolean entriesMapped, final boolean observeEntriesCondition) {
    super(name, type, entriesMapped, observeEntriesCondition);
  }

  @Override
  public final void b(Object event, zzabd writer) {
    final zzadf message = (zzadf) event;
    if (message != null) {
      final ArraySlice messageObservers = message.a.c;
      // Throws NullPointerException here if the slice is null, before any write happens.
      messageObservers.getClass();
      int index = 0;
      // index counts from 0 and position adds start; for example, start 3 and end 5 visit
      // positions 3 and 4.
      while (index < messageObservers.end() - messageObservers.start()) {
        if (index >= messageObservers.end() - messageObservers.start()) {
          CommonUtils.noSuchElement();
          return;
        }
        final ArrayHolder backing = messageObservers.array;
        final int position = messageObservers.start() + index;
        index++;
        final Map.Entry entry = (Map.Entry) backing.elements[position];
        // The entry value must be a Set and its key a String, otherwise a ClassCastException stops
        // the remaining writes.
        if (!((Set) entry.getValue()).isEmpty()) {
          for (final Object otherMessage : (Set) entry.getValue()) {
            writer.a(otherMessage, (String) entry.getKey());
          }
        } else {
          writer.a(null, (String) entry.getKey());
        }
      }
    }
  }
}
