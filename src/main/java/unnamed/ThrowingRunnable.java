/*
 * Runnable that, when run, throws the throwable it was built with, letting checked exceptions
 * escape run() undeclared.
 */
package unnamed;

public final class ThrowingRunnable implements Runnable {
    public final byte type;
    public final Throwable throwable;

    public ThrowingRunnable(Throwable throwable, byte type) {
        this.type = type;
        this.throwable = throwable;
    }

    @Override
    public final void run() {
        try {
            byte type = this.type;
            Throwable throwable = this.throwable;
            // Either type throws the stored throwable; a null one surfaces as
            // NullPointerException.
            switch (type) {
                case 0:
                    throw throwable;
                default:
                    throw throwable;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // T is erased, so no cast check runs; callers write throw rethrow(...) so the compiler
        // sees control end there.
        throw (T) throwable;
    }
}
