/*
 * Returns quietly for a non-null object; otherwise hands the given name to ArgChecker.reportNull.
 */
package unnamed;

public final class NullChecks {
    public static void checkNotNull(Object obj, String str) {
        if (obj != null) {
            return;
        }
        ArgChecker.reportNull(str);
    }
}
