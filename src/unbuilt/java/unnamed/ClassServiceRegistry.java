/*
 * Declares lookup of a RegisteredService by Class and a presence check.
 */
package unnamed;

public interface ClassServiceRegistry {
   RegisteredService getService(Class type);

   boolean hasService(Class type);
}
