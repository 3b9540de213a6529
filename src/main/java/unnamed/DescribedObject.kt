/*
 * Interface that redeclares toString as part of its contract.
 */
package unnamed

public interface DescribedObject {
    /**
     * Returns a string representation of the object.
     */
    public override fun toString(): String
}
