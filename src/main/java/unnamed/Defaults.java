/*
 * Holds one shared integer constant, set to zero when the class initializes.
 */
package unnamed;

public final class Defaults {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }
}
