/*
 * Runs one of two static actions on the stored target, chosen by the opcode byte: 0 selects the
 * first, and every other value selects the second.
 */
package unnamed;

public final class ActionRunnable implements Runnable {

    public final com.inmobi.media.ro0 target;
    public final byte opcode;

    public ActionRunnable(com.inmobi.media.ro0 target, byte opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final void run() {
        byte opcode = this.opcode;
        com.inmobi.media.ro0 target = this.target;
        switch (opcode) {
            case 0:
                com.inmobi.media.ro0.a(target);
                return;
            default:
                com.inmobi.media.ro0.c(target);
                return;
        }
    }
}
