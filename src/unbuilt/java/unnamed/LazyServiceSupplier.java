/*
 * Shared TokenSource whose get returns the result of a supplier built by Suppliers.b around a new
 * ServiceFactory, cast to Service.
 */
package unnamed;

import com.google.common.base.Suppliers;

public final class LazyServiceSupplier implements TokenSource {
    public static final LazyServiceSupplier INSTANCE = new LazyServiceSupplier();
    public final TokenSource supplier = Suppliers.b(new ServiceFactory());

    @Override // unnamed.TokenSource
    public final Object get() {
        return (Service) this.supplier.get();
    }
}
