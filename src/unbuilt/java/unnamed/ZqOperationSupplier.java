/*
 * Defers one of seven static zq0 calls until invoke runs: the opcode fixed at construction picks
 * the method, and target is passed as its only argument. Opcodes 0 to 5 each map to their own
 * method, and any other byte value, negatives included, falls through to g.
 */
package unnamed;

public final class ZqOperationSupplier implements ResourceProvider {
    public final byte opcode;
    public final com.inmobi.media.zq0 target;

    public ZqOperationSupplier(com.inmobi.media.zq0 target, byte opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override // unnamed.ResourceProvider
    public final Object invoke() {
        switch (opcode) {
            case 0:
                return com.inmobi.media.zq0.b(target);
            case 1:
                return com.inmobi.media.zq0.n(target);
            case 2:
                return com.inmobi.media.zq0.k(target);
            case 3:
                return com.inmobi.media.zq0.l(target);
            case 4:
                return com.inmobi.media.zq0.i(target);
            case 5:
                return com.inmobi.media.zq0.f(target);
            default:
                return com.inmobi.media.zq0.g(target);
        }
    }
}
