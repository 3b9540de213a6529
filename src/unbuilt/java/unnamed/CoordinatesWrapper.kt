/*
 * Presents a lookahead node as a CoordinateSpace by delegating to its nodeCoordinator and shifting
 * positions by rootOffset. Window and screen conversions add the shift after converting in and
 * before converting out, so each pair stays inverse. localPositionOf does the main work and calls
 * itself again on the root's coordinates.
 */
package unnamed

/**
 * Coordinates of a lookahead node; positions are shifted by the node's offset within its lookahead root.
 */
class CoordinatesWrapper(val coordinator: LookaheadNode) : CoordinateSpace {

    override val isAttached: Boolean
        get() = coordinator.nodeCoordinator.D1().n

    // Width and height packed into one value
    override val size: Long
        get() = (coordinator.width.toLong() shl 32) or (coordinator.height.toLong() and 0xffffffffL)

    override val parentLayoutCoordinates: CoordinateSpace?
        get() {
            if (!isAttached) {
                Preconditions.throwIllegalState("LayoutCoordinate operations are only valid when isAttached is true")
            }
            val wrappedBy = coordinator.nodeCoordinator.u.F.d.y
            // The result is null when the node reached through the coordinator's field chain is
            // absent or its A1() gives no lookahead node.
            if (wrappedBy != null) {
                val lookahead = wrappedBy.A1()
                if (lookahead != null) {
                    return lookahead.coordinates
                }
            }
            return null
        }

    override fun lookaheadPositionOf(sourceCoordinates: CoordinateSpace, relativeToSource: Long): Long {
        // Gives the same result as localPositionOf, with no separate lookahead step.
        return localPositionOf(sourceCoordinates, relativeToSource)
    }

    override fun windowToLocal(relativeToWindow: Long): Long {
        return Offsets.plus(coordinator.nodeCoordinator.windowToLocal(relativeToWindow), rootOffset())
    }

    override fun screenToLocal(relativeToScreen: Long): Long {
        return Offsets.plus(coordinator.nodeCoordinator.screenToLocal(relativeToScreen), rootOffset())
    }

    override fun localToRoot(relativeToLocal: Long): Long {
        return coordinator.nodeCoordinator.localToRoot(Offsets.plus(relativeToLocal, rootOffset()))
    }

    override fun localToWindow(relativeToLocal: Long): Long {
        return coordinator.nodeCoordinator.localToWindow(Offsets.plus(relativeToLocal, rootOffset()))
    }

    override fun localToScreen(relativeToLocal: Long): Long {
        return coordinator.nodeCoordinator.localToScreen(Offsets.plus(relativeToLocal, rootOffset()))
    }

    /**
     * Bounding boxes and matrix transforms go straight to the coordinator, with no rootOffset
     * shift.
     */
    override fun localBoundingBoxOf(sourceCoordinates: CoordinateSpace, clipBounds: Boolean): BoundsRect {
        return coordinator.nodeCoordinator.localBoundingBoxOf(sourceCoordinates, clipBounds)
    }

    override fun transformToScreen(matrix: FloatArray) {
        coordinator.nodeCoordinator.transformToScreen(matrix)
    }

    override fun transformFrom(sourceCoordinates: CoordinateSpace, matrix: FloatArray) {
        coordinator.nodeCoordinator.transformFrom(sourceCoordinates, matrix)
    }

    override fun localPositionOf(
        sourceCoordinates: CoordinateSpace,
        relativeToSource: Long
    ): Long {
        val node = coordinator
        // Wrapper sources are compared in integer lookahead positions. Any other source goes
        // through this node's lookahead root and that root's regular coordinates.
        if (sourceCoordinates is CoordinatesWrapper) {
            val sourceNode = sourceCoordinates.coordinator
            val sourceCoordinator = sourceNode.nodeCoordinator
            sourceCoordinator.R1()
            val commonAncestor = node.nodeCoordinator.r1(sourceCoordinator).A1()
            // Example: a source at (10, 4) in the common ancestor with relativeToSource (2, 1)
            // gives (12, 5). This node at (3, 3) leaves (9, 2), returned as the float offset (9.0,
            // 2.0).
            if (commonAncestor != null) {
                // Measure to the common ancestor
                val position = IntOffsets.minus(
                    IntOffsets.plus(
                        sourceNode.positionIn(commonAncestor, false),
                        OffsetRounding.round(relativeToSource)
                    ),
                    node.positionIn(commonAncestor, false)
                )
                // Each 32-bit half of the integer offset, x high and y low, becomes the raw bits
                // of its float. Masking y stops sign extension into x.
                return ((position shr 32).toInt().toFloat().toRawBits().toLong() shl 32) or
                    (position.toInt().toFloat().toRawBits().toLong() and 0xffffffffL)
            }
            // No common lookahead ancestor: go through both lookahead roots
            val sourceRoot = LookaheadNodes.rootOf(sourceNode)
            val sourceInRoot = IntOffsets.plus(
                IntOffsets.plus(sourceNode.positionIn(sourceRoot, false), sourceRoot.position),
                OffsetRounding.round(relativeToSource)
            )
            val root = LookaheadNodes.rootOf(node)
            // Both sides are placed in their own roots, each root's position included, before they
            // are subtracted.
            val position = IntOffsets.minus(
                sourceInRoot,
                IntOffsets.plus(node.positionIn(root, false), root.position)
            )
            val positionOffset = ((position shr 32).toInt().toFloat().toRawBits().toLong() shl 32) or
                (position.toInt().toFloat().toRawBits().toLong() and 0xffffffffL)
            // Both lookahead roots need a non-null y, or !! throws. The last step maps between
            // those two in regular coordinates.
            val rootParent = root.nodeCoordinator.y!!
            val sourceRootParent = sourceRoot.nodeCoordinator.y!!
            return rootParent.localPositionOf(sourceRootParent, positionOffset)
        }
        val root = LookaheadNodes.rootOf(node)
        val rootCoordinator = root.nodeCoordinator
        val positionInRoot = localPositionOf(root.coordinates, relativeToSource)
        val rootPosition = root.position
        // Subtracts the root's integer position, packed as a float offset the same way as above.
        val offsetInRoot = Offsets.minus(
            positionInRoot,
            ((rootPosition shr 32).toInt().toFloat().toRawBits().toLong() shl 32) or
                (rootPosition.toInt().toFloat().toRawBits().toLong() and 0xffffffffL)
        )
        // The root coordinator must be attached before the regular-coordinate step below.
        if (!rootCoordinator.D1().n) {
            Preconditions.throwIllegalState("LayoutCoordinate operations are only valid when isAttached is true")
        }
        rootCoordinator.R1()
        val parent = rootCoordinator.y
        // Adds the source origin as seen from the root's y, or from the root coordinator itself
        // when y is null.
        return Offsets.plus(offsetInRoot, (parent ?: rootCoordinator).localPositionOf(sourceCoordinates, 0L))
    }

    /**
     * Gives the difference between this wrapper's and the plain coordinator's position of the root
     * origin. The conversion methods recompute it on every call.
     */
    fun rootOffset(): Long {
        val node = coordinator
        val root = LookaheadNodes.rootOf(node)
        return Offsets.minus(
            localPositionOf(root.coordinates, 0L),
            node.nodeCoordinator.localPositionOf(root.nodeCoordinator, 0L)
        )
    }
}
