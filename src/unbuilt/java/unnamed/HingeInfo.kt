package unnamed

/**
 * As a data class, two hinges with equal fields compare equal.
 */
data class HingeInfo(
    /* The bounding rectangle of the hinge area */
    val bounds: BoundsRect,
    /* Indicates the surface fold is flat instead of half-opened angle. */
    val isFlat: Boolean,
    /* Indicates the vertical fold orientation. */
    val isVertical: Boolean,
    /* Indicates that the layout splits by the hinge area. */
    val isSeparating: Boolean,
    /* Indicates that the layout occludes by hinge area. */
    val isOccluding: Boolean
)
