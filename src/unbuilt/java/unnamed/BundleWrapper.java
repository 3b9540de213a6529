/*
 * Keeps its own clone of the given Bundle, or of a new empty one, plus a shared PerfLogger.
 */
package unnamed;

import android.os.Bundle;

public final class BundleWrapper {
    public static final PerfLogger LOGGER = PerfLogger.getInstance();
    public final Bundle bundle;

    public BundleWrapper(Bundle bundle2) {
        this.bundle = (Bundle) bundle2.clone();
    }

    public BundleWrapper() {
        this(new Bundle());
    }
}
