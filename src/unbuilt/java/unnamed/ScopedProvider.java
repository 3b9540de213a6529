/*
 * Builds one instance from a factory on first use and hands that same instance to every later
 * caller of get; the instance field holds the UNINITIALIZED marker until then.
 */
package unnamed;

public final class ScopedProvider<T> implements InstanceProvider {
    /**
     * This sentinel tells "not yet created" apart from a factory that returns null, so a null
     * result is cached like any other.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Factory factory;
    public volatile Object instance;

    // Double-checked locking: the factory is called at most once, then released.
    @Override
    public final T get() {
        Object obj = instance;
        Object marker = UNINITIALIZED;
        if (obj == marker) {
            synchronized(this) {
                obj = instance;
                if (obj == marker) {
                    Object provided = factory.get();
                    Object existing = instance;
                    // A factory that calls get on this provider re-enters the lock and may store a
                    // result first; an identical object is accepted, but a different one throws.
                    if (existing != marker && existing != provided) {
                        throw new IllegalStateException(
                            "Scoped provider was invoked recursively returning different results: "
                            + existing + " & " + provided + ". "
                            + "This is likely due to a circular dependency.");
                    }
                    instance = provided;
                    factory = null;
                    return (T) provided;
                }
            }
        }
        return (T) obj;
    }
}
