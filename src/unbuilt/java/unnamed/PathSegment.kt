package unnamed

import androidx.compose.ui.graphics.a

/**
 * A segment of a path.
 */
public interface PathSegment {
    /**
     * Returns the length of the segment.
     */
    public fun getLength(): Float

    /**
     * Appends the segment to the given [path].
     */
    public fun appendTo(path: a)

    /**
     * Checks the given coordinates against the given [path].
     */
    public fun contains(
        x: Float,
        y: Float,
        path: a
    ): Boolean
}
