/*
 * Returns the components a Firebase registrar provides; also holds a shared default ErrorFactory.
 */
package unnamed;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public interface ComponentRegistry {
    ErrorFactory defaultInstance = new ErrorFactory((byte)10);

    List<RegistrarComponent<?>> getComponents(ComponentRegistrar registrar);
}
