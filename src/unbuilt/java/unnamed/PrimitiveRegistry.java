/*
 * A process-wide registry of primitive constructors and wrappers, held as a RegistrySnapshot in an
 * AtomicReference. Each registration copies the current snapshot into a builder, adds one entry,
 * and sets a new snapshot. Both methods are synchronized, so two writers cannot copy the same
 * snapshot and lose one another's entry. Readers of the reference get whichever snapshot was set
 * last.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class PrimitiveRegistry
{
    public static final PrimitiveRegistry INSTANCE;
    public final AtomicReference<RegistrySnapshot> registry;
    
    static {
        INSTANCE = new PrimitiveRegistry();
    }
    
    public PrimitiveRegistry() {
        // Starts from a snapshot built from an empty builder, so lookups begin with no entries.
        this.registry = new AtomicReference<RegistrySnapshot>(new RegistrySnapshot(new RegistrySnapshot.Builder()));
    }
    
    public final synchronized <KeyT extends CryptoKey, PrimitiveT> void registerPrimitive(final PrimitiveFactory primitiveFactory) throws GeneralSecurityException {
        final RegistrySnapshot current = this.registry.get();
        final RegistrySnapshot.Builder builder = new RegistrySnapshot.Builder(current);
        // If registerPrimitiveConstructor throws, the reference is not updated and the previous
        // snapshot stays in place.
        builder.registerPrimitiveConstructor(primitiveFactory);
        this.registry.set(new RegistrySnapshot(builder));
    }
    
    public final synchronized <InputPrimitiveT, WrapperPrimitiveT> void registerPrimitiveWrapper(final WrapperFactory<InputPrimitiveT, WrapperPrimitiveT> wrapper) throws GeneralSecurityException {
        final RegistrySnapshot current = this.registry.get();
        final RegistrySnapshot.Builder builder = new RegistrySnapshot.Builder(current);
        final HashMap wrappers = builder.primitiveWrappers;
        final Class<WrapperPrimitiveT> primitiveClass = wrapper.getPrimitiveClass();
        // Registering again for the same primitive class is accepted only if both objects report
        // equal in both directions. An equal repeat still sets a new snapshot, and a different
        // wrapper throws and leaves the registry unchanged.
        if (wrappers.containsKey(primitiveClass)) {
            final WrapperFactory existing = (WrapperFactory)wrappers.get(primitiveClass);
            if (!existing.equals(wrapper) || !wrapper.equals(existing)) {
                throw new GeneralSecurityException("Attempt to register non-equal PrimitiveWrapper object or input class object for already existing object of type".concat(String.valueOf(primitiveClass)));
            }
        }
        else {
            wrappers.put(primitiveClass, wrapper);
        }
        this.registry.set(new RegistrySnapshot(builder));
    }
}
