/*
 * Looks up android.os.SystemProperties by reflection once, when the class loads, and exposes only
 * its get(String, String) method to other code.
 */
package unnamed;

import java.lang.reflect.Method;

public final class SystemPropertiesReflection {
    public static final Method systemPropertiesGetMethod;

    static {
        Method method = null;
        try {
            Class cls = Class.forName("android.os.SystemProperties");
            method = cls.getMethod("get", String.class, String.class);
            // The other getters are only probed; if one is missing the catch runs, but method
            // already holds get, so the field is still set.
            cls.getMethod("getInt", String.class, Integer.TYPE);
            cls.getMethod("getLong", String.class, Long.TYPE);
            cls.getMethod("getBoolean", String.class, Boolean.TYPE);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Assigning in finally sets the final field on every path; it stays null when the
            // class or get can't be found.
            systemPropertiesGetMethod = method;
        }
    }
}
