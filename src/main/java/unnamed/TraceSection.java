package unnamed;

import android.os.Trace;

public abstract class TraceSection implements AutoCloseable {
    public static void beginSection(String str) {
        // Section names longer than 127 characters are cut short
        if (str.length() > 127) {
            // For example, a 200-character name becomes 124 characters plus "...", which is
            // exactly 127.
            str = str.substring(0, 124) + "...";
        }
        Trace.beginSection(str);
    }
}
