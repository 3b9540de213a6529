/*
 * Looks up typed anchors: the closest anchor to a position, the anchor for an offset, an anchor's
 * position and membership, and the minimum and maximum positions.
 */
package unnamed

/**
 * [AnchorProvider] can obtain current location of concrete anchors by their identifier of Type [T]
 */
interface AnchorProvider<T> {

    fun closestAnchor(position: Float, searchUpwards: Boolean): T

    /**
     * Anchor for a given [offset]
     *
     * @param offset an offset for the anchor.
     */
    fun anchorFor(offset: Float): T?

    fun positionOf(anchor: T): Float

    fun containsAnchor(anchor: T): Boolean

    fun minPosition(): Float

    fun maxPosition(): Float
}
