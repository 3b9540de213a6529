/*
 * Runnable that forwards its target and two strings to one of six static methods on
 * com.inmobi.media.cp, picked by stateIndex, so one class can stand for any of those calls
 * wherever a Runnable is accepted.
 */
package unnamed;

public final class InMobiTrackerRunnable implements Runnable {
    public final byte stateIndex;

    public final com.inmobi.media.cp target;
    public final String firstArg;
    public final String secondArg;

    public InMobiTrackerRunnable(com.inmobi.media.cp target, String firstArg, String secondArg, byte stateIndex) {
        this.stateIndex = stateIndex;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final void run() {
        // Values 0 to 4 pick a, c, e, f and d in that order; any other value, including negative
        // ones, falls through to b.
        switch (this.stateIndex) {
            case 0: {
                com.inmobi.media.cp.a(this.target, this.firstArg, this.secondArg);
                return;
            }
            case 1: {
                com.inmobi.media.cp.c(this.target, this.firstArg, this.secondArg);
                return;
            }
            case 2: {
                com.inmobi.media.cp.e(this.target, this.firstArg, this.secondArg);
                return;
            }
            case 3: {
                com.inmobi.media.cp.f(this.target, this.firstArg, this.secondArg);
                return;
            }
            case 4: {
                com.inmobi.media.cp.d(this.target, this.firstArg, this.secondArg);
                return;
            }
            default: {
                com.inmobi.media.cp.b(this.target, this.firstArg, this.secondArg);
                return;
            }
        }
    }
}
