/*
 * Supplier returning DefaultValues.DEFAULT on every get; InstanceHolder keeps one shared instance.
 */
package unnamed;

public final class ServiceProvider2 implements ValueSupplier {

    @Override
    public final Object get() {
        return DefaultValues.DEFAULT;
    }

    public static final class InstanceHolder {
        public static final ServiceProvider2 INSTANCE = new ServiceProvider2();
    }
}
