/*
 * Defers a call into one of two static routines on k70 and passes along four captured values. Kind
 * 0 selects a, and any other kind selects b. Both routines receive context, config, listener and
 * payload in that order.
 */
package unnamed;

public final class DispatchRunnable implements Runnable {
    public final byte kind;
    public final com.inmobi.media.xm0 context;
    public final com.inmobi.media.e80 config;
    public final com.inmobi.media.l70 listener;
    public final com.inmobi.media.d70 payload;

    /**
     * kind comes last in the parameter list but only picks the routine; the other four values are
     * passed through untouched.
     */
    public DispatchRunnable(com.inmobi.media.xm0 context, com.inmobi.media.e80 config, com.inmobi.media.l70 listener,
            com.inmobi.media.d70 payload, byte kind) {
        this.kind = kind;
        this.context = context;
        this.config = config;
        this.listener = listener;
        this.payload = payload;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        com.inmobi.media.d70 payload = this.payload;
        com.inmobi.media.l70 listener = this.listener;
        com.inmobi.media.e80 config = this.config;
        com.inmobi.media.xm0 context = this.context;
        switch (kind) {
            case 0:
                com.inmobi.media.k70.a(context, config, listener, payload);
                return;
            default:
                com.inmobi.media.k70.b(context, config, listener, payload);
                return;
        }
    }
}
