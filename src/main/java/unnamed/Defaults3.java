/*
 * Exposes a default kind of zero, set when the class initializes.
 */
package unnamed;

import java.util.logging.Logger;

public final class Defaults3 {
    public static final int DEFAULT_KIND;

    static {
        DEFAULT_KIND = 0;
        Logger.getLogger(Defaults3.class.getName());
    }
}
