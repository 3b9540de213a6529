package unnamed;

/**
 * Lets one class serve as two providers: kind 0 calls r3.a with the target, and any other kind
 * calls r3.d.
 */
public final class SwitchCallable implements ResourceProvider {
    public final byte kind;
    public final com.inmobi.media.r3 target;

    public SwitchCallable(com.inmobi.media.r3 target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return com.inmobi.media.r3.a(this.target);
            default:
                return com.inmobi.media.r3.d(this.target);
        }
    }
}
