/*
 * Holds one HashMap of entries, empty when constructed.
 */
package unnamed;

import java.util.HashMap;

public final class RegistryHolder {

    public final HashMap entries;

    public RegistryHolder() {
        new CompactMap<>(0);
        this.entries = new HashMap<>();
    }
}
