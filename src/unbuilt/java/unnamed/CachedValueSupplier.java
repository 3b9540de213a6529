/*
 * A shared TokenSource whose get delegates to a supplier built by Suppliers.b around a new
 * ValueFactory.
 */
package unnamed;

import com.google.common.base.Suppliers;

public final class CachedValueSupplier
    implements TokenSource
{

    public static final CachedValueSupplier INSTANCE = new CachedValueSupplier();
    public final TokenSource supplier;

    public CachedValueSupplier()
    {
supplier = Suppliers.b(
        new ValueFactory());
    }

    @Override
    public final Object get()
    {
        // The cast throws ClassCastException if the delegate returns anything other than a
        // SuppliedValue.
        return (SuppliedValue)supplier.get();
    }

}
