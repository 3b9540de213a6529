/*
 * Abstract base that leaves a float width and height to subclasses.
 */
package unnamed

public abstract class Dimensions {
    public abstract fun getWidth(): Float
    public abstract fun getHeight(): Float
}
