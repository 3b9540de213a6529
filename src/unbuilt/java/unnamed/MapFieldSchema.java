/*
 * Map-field operations over MapFieldLite values. merge copies source entries into target, and
 * makeImmutable and isImmutable write and read the map's field a.
 */
package unnamed;

import androidx.glance.appwidget.protobuf.CodedOutputStream;
import androidx.glance.appwidget.protobuf.MapFieldLite;

import java.util.Iterator;
import java.util.Map;

public final class MapFieldSchema implements MapFieldOperations {

    @Override
    public final MapFieldLite merge(Object target, Object source) {
        MapFieldLite result = (MapFieldLite) target;
        MapFieldLite mapSource = (MapFieldLite) source;
        // An empty source returns target unchanged. Otherwise, when target's a is false, target is
        // replaced by target.c() before b() and putAll. The returned map can therefore differ from
        // target, and callers must use the return value.
        if (!mapSource.isEmpty()) {
            if (!result.a) {
                result = result.c();
            }
            result.b();
            if (!mapSource.isEmpty()) {
                result.putAll(mapSource);
            }
        }
        return result;
    }

    @Override
    public final void checkDefaultEntry(Object obj) {
        ((MapDefaultEntry) obj).getClass();
    }

    @Override
    public final MapFieldLite mutableMapData(Object obj) {
        return (MapFieldLite) obj;
    }

    @Override
    public final MapFieldLite mapData(Object obj) {
        return (MapFieldLite) obj;
    }

    @Override
    public final Object makeImmutable(Object obj) {
        ((MapFieldLite) obj).a = false;
        return obj;
    }

    @Override
    public final MapFieldLite newMapField() {
        // A new field comes from c() on the shared MapFieldLite.b instance.
        return MapFieldLite.b.c();
    }

    @Override
    public final int serializedSize(int number, Object map, Object cast) {
        MapFieldLite mapField = (MapFieldLite) map;

        MapDefaultEntry defaultEntry = (MapDefaultEntry) cast;
        // An empty map serializes to 0 bytes.
        if (mapField.isEmpty()) {
            return 0;
        }
        Iterator iterator = mapField.entrySet().iterator();
        if (iterator.hasNext()) {
            Map.Entry next = (Map.Entry) iterator.next();
            next.getKey();
            next.getValue();
            defaultEntry.getClass();
            CodedOutputStream.Y0(number);
            throw null;
        }

        return 0;
    }

    @Override
    public final boolean isImmutable(Object obj) {
        MapFieldLite mapField = (MapFieldLite) obj;

        boolean mutable = mapField.a;
        boolean result = true;
        if (!mutable) {
            result = false;
        }

        // result equals a, so the method returns the negation of a. Example: a false gives true.
        return result ^ true;
    }
}
