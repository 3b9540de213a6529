/*
 * Callback that builds a new object of type T for a reflective Type.
 */
package unnamed;

import java.lang.reflect.Type;

public interface InstanceCreator<T> {

  public T createInstance(Type type);
}
