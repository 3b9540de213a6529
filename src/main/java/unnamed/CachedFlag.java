/*
 * Holds a single static Boolean, which stays null until some code assigns it.
 */
package unnamed;

public final class CachedFlag {
    public static Boolean value;
}
