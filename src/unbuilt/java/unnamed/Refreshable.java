/*
 * Adds to BaseListener an optional refresh hook that does nothing by default.
 */
package unnamed;

public interface Refreshable extends BaseListener {
    default void refresh() {}
}
