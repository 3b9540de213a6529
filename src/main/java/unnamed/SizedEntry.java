/*
 * Abstract entry exposing a label plus a start and an end time as long milliseconds.
 */
package unnamed;

public abstract class SizedEntry {
    public abstract String getLabel();

    public abstract long getStartMillis();

    public abstract long getEndMillis();
}
