/*
 * Maps classes to registrars. register records the registrar for a class and drops any entry in
 * instances for that class, so a stale object is not reused.
 */
package unnamed;

import java.util.HashMap;

public final class ModuleBindings 
    implements BindingConfig
{

    @Override
    public final BindingConfig register(Class class1, ClassRegistrar registrar)
    {
        factories.put(class1, registrar);
        instances.remove(class1);
                    // Returning this lets several register calls be chained.
                    return this;
    }

    public final HashMap factories = new HashMap();
    public final HashMap instances = new HashMap();

    public ModuleBindings()
    {
    }
}
