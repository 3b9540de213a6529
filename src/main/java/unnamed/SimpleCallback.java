/*
 * Declares a single no-argument callback that implementers use to signal completion.
 */
package unnamed;

public interface SimpleCallback {
    public void onDone();
}
