/*
 * Abstract base whose subclasses supply one Throwable through getThrowable.
 */
package unnamed;

public abstract class ThrowableHolder {
    public abstract Throwable getThrowable();
}
