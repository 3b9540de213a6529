/*
 * Builds a DelegateLastClassLoader over the given path with delegate as parent; it prefers classes
 * on its own path over the parent's.
 */
package unnamed;

import dalvik.system.DelegateLastClassLoader;

public final class DelegateClassLoaderFactory {

    public static DelegateLastClassLoader create(ClassLoader delegate, String dexPath) {
        return new DelegateLastClassLoader(dexPath, delegate);
    }
}
