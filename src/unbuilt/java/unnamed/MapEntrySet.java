/*
 * Presents a cl9 map as a set of its key-value entries, so set operations read and change the map
 * itself; size, clear and iteration go straight through to it.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class MapEntrySet extends AbstractSet {
    public final cl9 map;

    public MapEntrySet(cl9 map) {
        super();
        this.map = map;
    }

    @Override
    public final boolean add(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        // An entry whose key already maps to an equal value leaves the map unchanged and returns
        // false; otherwise its key, which must be Comparable, is written through.
        if (contains(entry)) {
            return false;
        }
        Comparable comparable = (Comparable) entry.getKey();
        Object value = entry.getValue();
        map.b(comparable, value);
        return true;
    }

    @Override
    public final void clear() {
        map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        Map.Entry element = (Map.Entry) obj;
        Object mappedValue = map.get(element.getKey());
        Object value = element.getValue();
        // Values are compared by reference first, then with equals, so two null values match.
        return mappedValue == value || (mappedValue != null && mappedValue.equals(value));
    }

    @Override
    public final Iterator iterator() {
        return new rk9(map);
    }

    @Override
    public final boolean remove(Object obj) {
        Map.Entry element = (Map.Entry) obj;
        // The key is removed only when its stored value matches the entry's value.
        if (!contains(element)) {
            return false;
        }
        map.remove(element.getKey());
        return true;
    }

    @Override
    public final int size() {
        return map.size();
    }
}
