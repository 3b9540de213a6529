/*
 * Returns the source holder's current lastRefreshMillis as a boxed Long on each invoke, whatever
 * value the kind byte holds.
 */
package unnamed;

public final class ValueSupplier2 implements ResourceProvider {

    public final byte kind;
    public final DataModelHolder source;

    public ValueSupplier2(DataModelHolder source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final java.lang.Object invoke() {
        byte kind = this.kind;
        DataModelHolder dataModelHolder = this.source;
        switch (kind) {
            case 0:
                return Long.valueOf(dataModelHolder.lastRefreshMillis);
            default:
                return Long.valueOf(dataModelHolder.lastRefreshMillis);
        }
    }
}
