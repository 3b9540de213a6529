package unnamed

/**
 * A range bounded by a maximum and a minimum value.
 */
public abstract class SizeRange {
    /**
     * The maximum size of the content.
     */
    public abstract val maxValue: Float

    /**
     * The minimum size of the content.
     */
    public abstract val minValue: Float
}
