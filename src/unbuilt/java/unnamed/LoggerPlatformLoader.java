/*
 * Resolves one logging platform object once, during class initialization. It first reads a static
 * field, and a NoClassDefFoundError there counts as absence. If no object is found, it tries the
 * first three names of a class-name array in order and keeps the first that loads through its
 * public no-argument constructor. If all three fail, class loading fails with a message listing
 * each name and its error.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzace;
import com.google.android.gms.internal.measurement.zzacl;

import java.lang.reflect.InvocationTargetException;

/** Loads the zzace platform. */
public final class LoggerPlatformLoader {
    public static final zzace PLATFORM;

    static {
        zzace platform = null;
        try {
            platform = zzacl.a;
        } catch (NoClassDefFoundError e) {
        }
        if (platform == null) {
            StringBuilder error = new StringBuilder();
            for (int i = 0; i < 3; i++) {
                String name = zzace.a[i];
                try {
                    Class<?> clazz = Class.forName(name);
                    platform =
                            (zzace)
                                    clazz.getConstructor().newInstance();
                    break;
                } catch (Throwable t) {
                    error.append('\n').append(name).append(": ");
                    // Reflection wraps constructor failures, so the cause is unwrapped to report
                    // what the constructor itself threw.
                    if (t instanceof InvocationTargetException) {
                        t = t.getCause();
                    }
                    error.append(t);
                }
            }
            if (platform == null) {
                error.insert(0, "No logging platforms found:");
                throw new IllegalStateException(error.toString());
            }
        }

        PLATFORM = platform;
    }
}
