/*
 * Callback that stores a ProfileEntry's name as the key and a ValueEntry's value as the value in a
 * shared LinkedHashMap, then returns the unit result; arguments of any other type fail the casts
 * with ClassCastException.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EntryPutFunction
        implements BiCallback {
    public final byte $id;
    public final LinkedHashMap target;

    public EntryPutFunction(LinkedHashMap target, byte id) {
        this.$id = id;
        this.target = target;
    }

    @Override
    public final Object invoke(Object profile, Object value) {
        // Putting an existing name replaces its value but keeps the entry's original position in
        // the LinkedHashMap's iteration order.
        Map map = target;
        ProfileEntry profileEntry = (ProfileEntry) profile;
        ValueEntry valueEntry = (ValueEntry) value;
        switch ($id) {
            case 0: {
                map.put(profileEntry.name, valueEntry.value);
                return UnitResult.INSTANCE;
            }
            default: {
                map.put(profileEntry.name, valueEntry.value);
                return UnitResult.INSTANCE;
            }
        }
    }
}
