/*
 * Gathers static helpers for null-aware equality, three-way comparison of ints and longs, and
 * raising the lateinit error with a stack trace that starts at the caller.
 */
package unnamed;

import java.util.Arrays;

import kotlin.UninitializedPropertyAccessException;

public final class ValueUtilsKt {
    public static boolean floatEqualsBoxed(float first, Float second) {
        // Uses primitive ==, so NaN never equals NaN and 0.0f equals -0.0f; a null box gives
        // false.
        return second != null && first == second.floatValue();
    }

    public static boolean boxedEqualsFloat(Float first, float second) {
        return first != null && first.floatValue() == second;
    }

    public static boolean areEqual(Object first, Object second) {
        if (first == null) {
            return second == null;
        }
        return first.equals(second);
    }

    /**
     * Returns only -1, 0 or 1; for example, compareInts(3, 7) is -1.
     */
    public static int compareInts(int first, int second) {
        if (first < second) {
            return -1;
        }
        if (first == second) {
            return 0;
        }
        return 1;
    }

    public static int compareLongs(long first, long second) {
        if (first < second) {
            return -1;
        }
        if (first == second) {
            return 0;
        }
        return 1;
    }

    // Drops all frames up to and including the last one belonging to the given class
    public static void trimStackTrace(String className, RuntimeException exception) {
        StackTraceElement[] stackTrace = exception.getStackTrace();
        int length = stackTrace.length;
        int lastIndex = -1;
        for (int i = 0; i < length; i++) {
            if (className.equals(stackTrace[i].getClassName())) {
                lastIndex = i;
            }
        }
        // For example, frames [A, X, B, X, C] with className X give lastIndex 3, then 4, so only
        // [C] remains. With no match, -1 becomes 0 and the whole trace is kept.
        lastIndex++;
        exception.setStackTrace(Arrays.copyOfRange(stackTrace, lastIndex, length));
    }

    public static void throwUninitializedProperty(String propertyName) {
        String message = StringConcat.concat("lateinit property ", propertyName, " has not been initialized");
        UninitializedPropertyAccessException exception = new UninitializedPropertyAccessException(message);
        // This class's frames are trimmed before the throw, so the trace begins at the caller of
        // throwUninitializedProperty.
        trimStackTrace(ValueUtilsKt.class.getName(), exception);
        throw exception;
    }

    public static final class Marker {}
}
