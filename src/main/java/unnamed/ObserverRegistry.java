/*
 * Holds one volatile shared instance reference and a raw set named registered.
 */
package unnamed;

import java.util.HashSet;

public final class ObserverRegistry {
    public static volatile ObserverRegistry instance;
    public final HashSet registered = new HashSet<>();
}
