/*
 * Looks up a service by its Class and returns it as a plain Object, leaving the cast to the
 * caller.
 */
package unnamed;

public interface ServiceProvider {
    Object getService(Class cls);
}
