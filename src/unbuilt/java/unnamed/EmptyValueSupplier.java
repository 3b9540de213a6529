/*
 * Returns ProvidedValue.INSTANCE from every get call, through one lazily created shared instance.
 */
package unnamed;

public final class EmptyValueSupplier implements TypedRequest {

    public static final class Holder {
        public static final EmptyValueSupplier instance = new EmptyValueSupplier();
    }

    @Override
    public final Object get()
    {
        return ProvidedValue.INSTANCE;
    }
}
