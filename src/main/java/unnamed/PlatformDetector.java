/*
 * Probes once, at class initialization, for libcore.io.Memory and for the Robolectric class, and
 * treats any Throwable raised while loading either one as that class being absent.
 */
package unnamed;

public final class PlatformDetector {
    public static final Class<?> MEMORY_CLASS;
    public static final boolean IS_ROBOLECTRIC;

    static {
        Class<?> robolectricClass = null;
        Class<?> memoryClass = null;
        try {
            memoryClass = Class.forName("libcore.io.Memory");
        } catch (Throwable unused) {
        }
        MEMORY_CLASS = memoryClass;
        try {
            robolectricClass = Class.forName("org.robolectric.Robolectric");
        } catch (Throwable unused) {
        }
        IS_ROBOLECTRIC = robolectricClass != null;
    }

    /**
     * True only when the Memory class loaded and Robolectric did not.
     */
    public static boolean isPlainAndroid() {
        return MEMORY_CLASS != null && !IS_ROBOLECTRIC;
    }
}
