package unnamed

/**
 * Defines the contract for objects that have a height and a width.
 */
public interface Dimensioned {
    /**
     * The height of the object.
     */
    public val height: Int

    /**
     * The width of the object.
     */
    public val width: Int
}
