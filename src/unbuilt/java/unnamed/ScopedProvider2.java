/*
 * Wraps an InstanceProvider so its delegate runs at most once and the first result is cached for
 * every later get.
 */
package unnamed;

public final class ScopedProvider2<T> implements InstanceProvider<T> {
    public static final Object UNINITIALIZED = new Object();
    public volatile InstanceProvider<T> delegate;
    public volatile Object value;

    public static <T> InstanceProvider<T> of(InstanceProvider<T> delegate) {
        // A provider that is already scoped is returned as is, avoiding a second cache layer.
        if (delegate instanceof ScopedProvider2) {
            return delegate;
        }
        ScopedProvider2 obj = new ScopedProvider2();
        obj.value = ScopedProvider2.UNINITIALIZED;
        obj.delegate = delegate;
        return obj;
    }

    @Override
    public final T get() {
        Object local = this.value;
        Object uninit = ScopedProvider2.UNINITIALIZED;
        // The volatile read skips the lock once a value exists; the recheck inside stops two
        // threads from both calling the delegate.
        if (local == uninit) {
            synchronized (this) {
                local = this.value;
                if (local == uninit) {
                    local = this.delegate.get();
                    Object stored = this.value;
                    // If delegate.get() recursively stored a different object, this throws; an
                    // identical result is accepted.
                    if ((stored != uninit) && (stored != local)) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + stored + " & " + local + ". This is likely due to a circular dependency.");
                    }
                    this.value = local;
                    // Releasing the delegate after caching means it never runs again.
                    this.delegate = null;
                }
            }
            return (T) local;
        }
        return (T) local;
    }
}
