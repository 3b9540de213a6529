/*
 * Declares finding an Adapter for a class and testing whether a class is supported.
 */
package unnamed;

public interface ClassRegistry {
    Adapter findAdapter(Class<?> cls);

    boolean supports(Class<?> cls);
}
