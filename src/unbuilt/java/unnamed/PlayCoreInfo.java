/*
 * Holds one static map, playCoreVersionCache, created empty when the class initializes. The static
 * block also reads the process UID and PID.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public final class PlayCoreInfo {
    public static final HashMap playCoreVersionCache;

    static {
        new HashSet<>(Arrays.asList(new String[]{"native", "unity"}));
        playCoreVersionCache = new HashMap<>();
        StringConcat.join(android.os.Process.myUid(), android.os.Process.myPid(), "UID: [", "]  PID: [", "] ")
                .concat("PlayCoreVersion");
    }
}
