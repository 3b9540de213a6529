/*
 * Supplies one of two values from a ProcessRegistry on invoke, chosen by the type byte.
 */
package unnamed;

public final class LazyFieldSupplier implements ResourceProvider {
    public final byte type;
    public final ProcessRegistry cache;

    public LazyFieldSupplier(ProcessRegistry processRegistry, byte b) {
        this.type = b;
        this.cache = processRegistry;
    }

    @Override // unnamed.ResourceProvider
    public final Object invoke() {
        byte b = this.type;
        ProcessRegistry processRegistry = this.cache;
        switch (b) {
            case 0:
                // Type 0 unwraps the LazyValue held by lazyCheck; every other type reads through
                // ByteUtil from the registry's context.
                return ((LazyValue) processRegistry.lazyCheck.getValue()).value;
            default:
                return ByteUtil.read(processRegistry.context);
        }
    }
}
