/*
 * Declares a single refresh() call with no arguments or result.
 */
package unnamed

public interface Reloadable {
    public fun refresh()
}
