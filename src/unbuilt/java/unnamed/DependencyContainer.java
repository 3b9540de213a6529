/*
 * Looks up providers, sets of providers and lazy references by TypeKey, with default helpers that
 * build a key from a Class and unwrap a provider's value.
 */
package unnamed;

import java.util.Set;

public interface DependencyContainer {

    <T> ObjectProvider<T> getProvider(TypeKey<T> key);

    <T> ObjectProvider<Set<T>> getAllProviders(TypeKey<T> key);

    <T> LazyRef<T> getLazy(TypeKey<T> key);

    // Convenience APIs

    default <T> ObjectProvider<T> getProviderOf(Class<T> type) {
        return getProvider(TypeKey.of(type));
    }

    /**
     * Delegates to getOrNull, so a missing provider gives null.
     */
    default <T> T get(Class<T> type) {
        return getOrNull(TypeKey.of(type));
    }

    default <T> T getOrNull(TypeKey<T> key) {
        ObjectProvider provider = getProvider(key);
        if (provider == null) {
            return null;
        }
        return (T) provider.get();
    }

    default <T> Set<T> getAll(TypeKey<T> key) {
        // Has no null check, unlike getOrNull, so getAllProviders must return a provider.
        return (Set) getAllProviders(key).get();
    }
}
