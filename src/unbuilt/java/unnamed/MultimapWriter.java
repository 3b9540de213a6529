/*
 * Writes a map of string keys to sets as repeated properties. Each value in a key's set becomes
 * its own add call under that key, and a key whose set is empty is still written once with a null
 * value. A null holder writes nothing.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class MultimapWriter extends FieldAdapter {
    @Override
    public final void write(Object value, PropertyWriter propertyWriter) {
        MultimapHolder holder = (MultimapHolder) value;
        if (holder != null) {
            EntryRange range = holder.map.entries;
            range.getClass();
            int i = 0;
            while (true) {
                // Entries are read by offset from start(), so i runs from 0 up to end minus start;
                // with start 3 and end 6 the loop reads items 3, 4 and 5 of the backing array.
                if (!(i < range.end() - range.start())) {
                    return;
                }
                if (i >= range.end() - range.start()) {
                    Utils.throwNoSuchElement();
                    return;
                }
                EntryArray array = range.source;
                Map.Entry entry = (Map.Entry) array.items[range.start() + i];
                i++;
                if (!((Set) entry.getValue()).isEmpty()) {
                    Iterator iterator = ((Set) entry.getValue()).iterator();
                    while (iterator.hasNext()) {
                        propertyWriter.add(iterator.next(), (String) entry.getKey());
                    }
                } else {
                    propertyWriter.add(null, (String) entry.getKey());
                }
            }
        }
    }

    public MultimapWriter(String name, Class type, boolean firstFlag, boolean secondFlag) {
        super(name, type, firstFlag, secondFlag);
    }
}
