/*
 * Runnable that, when run, calls one static routine of the held target chosen by the op code.
 * Codes 0 to 3 call d, c, a and b in that order, and any other code falls through to f. The op
 * code and target are fixed at construction.
 */
package unnamed;

public final class OpTask implements Runnable {
    public final byte opCode;

    public final com.inmobi.media.p6 target;

    public OpTask(com.inmobi.media.p6 instance, byte op) {
        opCode = op;
        target = instance;
    }

    @Override
    public final void run() {
        byte op = opCode;
        com.inmobi.media.p6 instance = target;

        switch (op) {
            case 0:
                com.inmobi.media.p6.d(instance);
                return;
            case 1:
                com.inmobi.media.p6.c(instance);
                return;
            case 2:
                com.inmobi.media.p6.a(instance);
                return;
            case 3:
                com.inmobi.media.p6.b(instance);
                return;
        }
        com.inmobi.media.p6.f(instance);
    }

}
