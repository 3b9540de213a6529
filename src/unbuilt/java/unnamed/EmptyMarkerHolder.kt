/*
 * Wraps an EmptyMarker as the read-only provider of a Provider2.
 */
package unnamed

class EmptyMarkerHolder(
    val provider: EmptyMarker,
) : Provider2
