/*
 * Base type with one shared Empty instance created at class initialization.
 */
package unnamed;

public abstract class SealedState {
    public static final Empty EMPTY;
    static {
        EMPTY = new Empty();
    }

    public static final class Empty extends SealedState {
    }
}
