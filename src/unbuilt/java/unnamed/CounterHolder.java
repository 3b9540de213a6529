/*
 * Bundles an atomic flag and an atomic counter, starting at false and zero, with a shared default
 * companion built once at class load.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class CounterHolder
{
    public static final CounterHolderCompanion DEFAULT;
    public final AtomicBoolean flag;
    public final AtomicInteger counter;

    static {
        DEFAULT = new CounterHolderCompanion((byte)0);
    }

    public CounterHolder() {
        this.flag = new AtomicBoolean();
        this.counter = new AtomicInteger();
    }

    /**
     * Delegates to the no-argument constructor, and the int argument is not stored.
     */
    public CounterHolder(int i) {
        this();
    }
}
