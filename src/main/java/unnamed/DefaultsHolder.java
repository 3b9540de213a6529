/*
 * Exposes a constant zero, assigned in the static initializer when the class loads.
 */
package unnamed;

public final class DefaultsHolder {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        DefaultsHolder.class.getClassLoader();
    }
}
