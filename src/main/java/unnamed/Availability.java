/*
 * Reports two independent flags: whether an item is enabled and whether it is visible.
 */
package unnamed;

public interface Availability {
    boolean isEnabled();

    boolean isVisible();
}
