package unnamed;

import android.os.Trace;

public abstract class TraceSection implements AutoCloseable {
    public static void beginSection(String sectionName) {
        // Section names longer than 127 characters are cut short
        if (sectionName.length() > 127) {
            // For example, a 200-character name becomes 124 characters plus "...", which is
            // exactly 127.
            sectionName = sectionName.substring(0, 124) + "...";
        }
        Trace.beginSection(sectionName);
    }
}
