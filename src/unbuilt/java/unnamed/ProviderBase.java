/*
 * Abstract base whose subclasses supply an InstanceProvider from createProvider; the nested
 * factory declares nothing.
 */
package unnamed;

public abstract class ProviderBase {
    public abstract static class ProviderFactory {
        // Intentionally empty
    }

    public abstract InstanceProvider createProvider();
}
