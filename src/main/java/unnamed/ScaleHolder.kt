/*
 * A mutable holder for one float scale, starting at zero.
 */
package unnamed

/**
 * Simple class that holds a mutable float scale value.
 */
public class ScaleHolder {
    public var scale: Float = 0f
}
