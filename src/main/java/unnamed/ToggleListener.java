/*
 * Single-method callback that hands one boolean value to whatever implements it.
 */
package unnamed;

public interface ToggleListener {
    void onToggle(boolean value);
}
