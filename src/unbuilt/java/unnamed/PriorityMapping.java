/*
 * Maps datatransport Priority values to small integers and back: DEFAULT to 0, VERY_LOW to 1 and
 * HIGHEST to 2. Both tables are filled once in the static initializer, with the SparseArray
 * derived from the HashMap so the two directions always agree.
 */
package unnamed;

import android.util.SparseArray;

import com.google.android.datatransport.Priority;

import java.util.HashMap;

public final class PriorityMapping {

    public static final SparseArray<Priority> valueToPriority = new SparseArray<>();
    public static final HashMap<Priority, Integer> priorityToValue = new HashMap<>();

    static {
        priorityToValue.put(Priority.DEFAULT, 0);
        priorityToValue.put(Priority.VERY_LOW, 1);
        priorityToValue.put(Priority.HIGHEST, 2);
        // HashMap iteration order is unspecified. SparseArray.append still places keys that arrive
        // out of order, so the reverse table ends up sorted by integer.
        for (Priority priority : priorityToValue.keySet()) {
            valueToPriority.append(priorityToValue.get(priority).intValue(), priority);
        }
    }

    public static int toValue(Priority priority) {
        // Example: VERY_LOW yields 1. A Priority missing from the map goes to
        // ComposeUtils.throwIllegalState with the value in the message, and 0 is returned only if
        // that call comes back.
        Integer pVal = PriorityMapping.priorityToValue.get(priority);
        if (pVal != null) {
            return pVal.intValue();
        }
        ComposeUtils.throwIllegalState(priority, "PriorityMapping is missing known Priority value ");
        return 0;
    }

    public static Priority fromValue(int priorityInt) {
        // Example: 2 yields HIGHEST. Any integer outside 0 to 2, such as 5, builds an "Unknown
        // Priority" message for ErrorLog2.argumentError, and null is returned only if that call
        // comes back.
        Priority priority = valueToPriority.get(priorityInt);
        if (priority != null) {
            return priority;
        } else {
            String message = Assertions.concat(priorityInt, "Unknown Priority for value ");
            ErrorLog2.argumentError(message);
            return null;
        }
    }
}
