/*
 * Groups a null-coalescing helper and a builder of name{key=value} strings. ToStringHelper keeps
 * its entries in a singly linked list whose head is an empty sentinel node, and toString walks
 * from head.next to the end of that list.
 */
package unnamed;

import java.util.Arrays;

/**
 * Provides static methods for working with {@code Object} instances.
 */
public final class ObjectUtils {

    /**
     * Returns the first argument that is not {@code null}; reports an error when both are.
     */
    public static <T> T firstNonNull(T first, T second) {
        if (first != null) {
            return first;
        }

        if (second != null) {
            return second;
        }

        // When both arguments are null, the failure goes to StringFormatter.reportNull; if that
        // returns, the caller gets null.
        StringFormatter.reportNull("Both parameters are null");
        return null;
    }

    /**
     * Builds strings of the form {@code name{key=value, ...}}.
     */
    public static final class ToStringHelper {
        @Override
        public final String toString() {
            StringBuilder nextValue = new StringBuilder(32).append(name).append('{');
            String separator = "";
            // Starting at head.next skips the sentinel; with no entries the result is just name{}.
            for (ValueNode current = head.next; current != null;
                 current = current.next) {
                Object value = current.value;
                nextValue.append(separator);
                separator = ", ";

                // Entries with a null name print only their value.
                if (current.name != null) {
                    nextValue.append(current.name).append('=');
                }
                if (value != null && value.getClass().isArray()) {
                    // Wrapping the array in a one-element array lets Arrays.deepToString render
                    // nested and primitive arrays, and the outer brackets are then cut off; an int
                    // array holding 1 and 2 prints as [1, 2].
                    Object[] objectArray = {value};
                    String arrayString = Arrays.deepToString(objectArray);
                    nextValue.append(arrayString, 1, arrayString.length() - 1);
                } else {
                    nextValue.append(value);
                }
            }
            return nextValue.append('}').toString();
        }

        public final String name;
        public final ValueNode head = new ValueNode();
        /**
         * tail starts equal to head, so an empty helper has both ends on the sentinel.
         */
        public ValueNode tail = head;

        public ToStringHelper(String name) {
            this.name = name;
        }

        public static class ValueNode {
            public String name;
            public Object value;
            public ValueNode next;
        }

        public static final class ExtraValueNode extends ValueNode {
        }
    }
}
