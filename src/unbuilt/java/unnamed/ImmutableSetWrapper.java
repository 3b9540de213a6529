/*
 * Exposes a Collection-backed ads_mobile_sdk.j64 through the Set interface.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public final class ImmutableSetWrapper<E> extends ads_mobile_sdk.j64<E> implements Set<E> {
    public ImmutableSetWrapper(Collection collection) {
        super(collection);
    }
}
