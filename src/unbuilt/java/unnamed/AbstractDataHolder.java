/*
 * Empty abstract base for types that implement DataHolder without adding members.
 */
package unnamed;

public abstract class AbstractDataHolder implements DataHolder {
}
