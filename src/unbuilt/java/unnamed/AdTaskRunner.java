/*
 * Runs one static method of cp on the target, picked by the kind fixed at construction: kind 0
 * calls b, 1 calls c, and every other value calls a.
 */
package unnamed;

public final class AdTaskRunner implements Runnable {
    public final byte kind;
    public final com.inmobi.media.cp target;

    public AdTaskRunner(com.inmobi.media.cp target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                com.inmobi.media.cp.b(this.target);
                return;
            case 1:
                com.inmobi.media.cp.c(this.target);
                return;
            default:
                com.inmobi.media.cp.a(this.target);
                return;
        }
    }
}
