/*
 * Exposes an integer type code for implementing classes.
 */
package unnamed;

public interface Typed {
    int getType();
}
