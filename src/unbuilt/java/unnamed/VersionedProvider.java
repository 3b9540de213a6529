/*
 * Chooses one of two ProviderImpl implementations from a kind byte at construction and returns it
 * through getImpl. getVersion returns a string only for kind 0.
 */
package unnamed;

public final class VersionedProvider implements ImplProvider {
    public final byte kind;
    public final ProviderImpl impl;

    /**
     * Kinds other than 0 and 1 still get a DefaultProviderImpl, so they act like kind 0 except
     * that getVersion throws.
     */
    public VersionedProvider(byte b) {
        this.kind = b;
        // Kind 1 gets AlternateProviderImpl. Every other kind gets DefaultProviderImpl.
        switch (b) {
            case 1:
                this.impl =
                        new AlternateProviderImpl();
                break;
            default:
                this.impl =
                        new DefaultProviderImpl();
                break;
        }
    }

    @Override
    public final ProviderImpl getImpl() {
        byte b = this.kind;
        ProviderImpl providerImpl = this.impl;
        switch (b) {
            case 1:
                // The cast matches the constructor's choice for the same kind, so it cannot fail
                // while both switches agree.
                return (AlternateProviderImpl) providerImpl;
            default:
                return (DefaultProviderImpl) providerImpl;
        }
    }

    @Override
    public final String getVersion() {
        // Only kind 0 has a version. Any other kind throws UnsupportedOperationException.
        switch (this.kind) {
            case 0:
                return "2.0.99";
            default:
                throw new UnsupportedOperationException();
        }
    }
}
