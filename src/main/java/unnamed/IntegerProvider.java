/*
 * Abstract supplier; each subclass decides which Integer its get call returns.
 */
package unnamed;

public abstract class IntegerProvider {
    public abstract Integer get();
}
