/*
 * Delegate implementation that adds no fields or methods of its own.
 */
package unnamed;

public final class NoopDelegate implements Delegate {
    public NoopDelegate() {
        super();
    }
}
