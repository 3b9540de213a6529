/*
 * Abstract pair giving a failure's readable message and the exception behind it.
 */
package unnamed;

public abstract class FailureInfo {
    public abstract String getErrorMessage();

    public abstract Exception getException();
}
