/*
 * Fills all nine ArgumentsBase constructor arguments with null for subclasses.
 */
package unnamed;

public abstract class NullDefaultsBase extends ArgumentsBase {
    protected NullDefaultsBase() {
        super(null, null, null, null, null, null, null, null, null);
    }
}
