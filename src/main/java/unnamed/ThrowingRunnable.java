package unnamed;

public final class ThrowingRunnable implements Runnable {
    public final byte type;
    public final Throwable throwable;

    public ThrowingRunnable(Throwable th, byte type) {
        this.type = type;
        this.throwable = th;
    }

    @Override
    public final void run() {
        // Both types rethrow the stored throwable unwrapped, checked or not. A null throwable
        // becomes a NullPointerException.
        try {
            byte type = this.type;
            Throwable th = this.throwable;
            switch (type) {
                case 0:
                    throw th;
                default:
                    throw th;
            }
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is erased, so nothing is checked at runtime and the original throwable
        // propagates. The return type lets callers write throw rethrow(...).
        throw (T) th;
    }
}
