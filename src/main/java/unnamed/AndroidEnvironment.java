/*
 * Probes the class path once, at class load, for libcore.io.Memory and for Robolectric. isAndroid
 * is true only when the first is present and the second is absent, so a JVM running Robolectric
 * counts as not Android.
 */
package unnamed;

public final class AndroidEnvironment {
    public static final Class<?> memoryClass;
    public static final boolean robolectricPresent;

    static {
        Class robolectric = null;
        Class memory = null;
        // Catching Throwable means a linkage error, as well as a missing class, leaves the class
        // reference null.
        try {
            memory = Class.forName("libcore.io.Memory");
        } catch (Throwable unused) {
            // not running on an Android runtime
        }
        memoryClass = memory;
        try {
            robolectric = Class.forName("org.robolectric.Robolectric");
        } catch (Throwable unused) {
            // Robolectric is not on the class path
        }
        robolectricPresent = robolectric != null;
    }

    public static boolean isAndroid() {
        return memoryClass != null && !robolectricPresent;
    }
}
