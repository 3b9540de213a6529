/*
 * Zero-argument supplier bound to an rv source: kind 0 returns rv.b(source) and every other kind
 * rv.a(source), evaluated anew on each invoke.
 */
package unnamed;

public final class SupplierAdapter implements Function0 {
    public final byte kind;
    public final com.inmobi.media.rv source;

    public SupplierAdapter(com.inmobi.media.rv source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        com.inmobi.media.rv source = this.source;
        switch (kind) {
            case 0:
                return com.inmobi.media.rv.b(source);
            default:
                return com.inmobi.media.rv.a(source);
        }
    }
}
