/*
 * Holds a measured item's packed size and constraints, and lets a placement scope put it at a
 * packed position. measuredSize and constraints both feed updateDimensions, which writes width,
 * height and placementOffset; the setters call it only when a value changes. PlacementScope packs
 * x and y into one Long and adds placementOffset. It passes its alignment flag through
 * applyAlignment and then calls the subclass's placeAt. The relative variants mirror x in layouts
 * that are not left-to-right.
 */
package unnamed

import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.unit.LayoutDirection

/** A Measured Item */
abstract class Placeable : Measured {
    /**
     * Measured width clamped into constraints; updateDimensions writes it.
     */
    @JvmField
    var width: Int = 0
    @JvmField
    var height: Int = 0
    /**
     * Packed size with the width in the high 32 bits and the height in the low 32 bits.
     */
    @JvmField
    var measuredSize: Long = 0
    /** The constraints the measured size is clamped to. */
    @JvmField
    var constraints: Long = DefaultConstraints
    /**
     * The offset that centres the measured size inside the clamped [width] and [height].
     */
    @JvmField
    var placementOffset: Long = 0L

    /**
     * Reads the unclamped height from the low half of measuredSize.
     */
    open val measuredHeight: Int
        get() = (measuredSize and 0xffffffffL).toInt()

    open val measuredWidth: Int
        get() = (measuredSize shr 32).toInt()

    /**
     * Receives the final packed position, already shifted by placementOffset in every scope
     * helper; callers here pass null or DefaultLayerBlock.
     */
    abstract fun placeAt(
        position: Long,
        zIndex: Float,
        layerBlock: Function1<ScrollState2, Unit>?
    )

    /**
     * The default ignores layer and places without a layer block.
     */
    open fun placeWithLayer(
        position: Long,
        zIndex: Float,
        layer: GraphicsLayer?
    ) {
        placeAt(position, zIndex, null)
    }

    fun setMeasuredSize(size: Long) {
        // When Marker.areEqual reports the sizes equal, width, height and placementOffset keep
        // their values.
        if (!Marker.areEqual(measuredSize, size)) {
            measuredSize = size
            updateDimensions()
        }
    }

    fun setConstraints(newConstraints: Long) {
        if (!Constraints.areEqual(constraints, newConstraints)) {
            constraints = newConstraints
            updateDimensions()
        }
    }

    /**
     * Clamps [measuredSize] to [constraints] and recomputes [placementOffset].
     */
    fun updateDimensions() {
        // For example, measured 120x40 with widths 0..100 and heights 50..80 clamps to width 100
        // and height 50.
        width =
            (measuredSize shr 32).toInt().coerceIn(
                Constraints.minWidth(constraints),
                Constraints.maxWidth(constraints)
            )
        height =
            (measuredSize and 0xffffffffL).toInt().coerceIn(
                Constraints.minHeight(constraints),
                Constraints.maxHeight(constraints)
            )
        // Half the clamp difference per axis. In the example above, x is (100-120)/2 = -10 and y
        // is (50-40)/2 = 5. The y half is masked to 32 bits, so a negative y cannot overwrite the
        // x bits.
        placementOffset =
            (((width - (measuredSize shr 32).toInt()) / 2).toLong() shl 32) or
                (((height - (measuredSize and 0xffffffffL).toInt()) / 2).toLong() and 0xffffffffL)
    }

    /** Scope used for placing children. */
    abstract class PlacementScope : DensityScope {
        /**
         * Copied onto AlignmentPlaceable items by applyAlignment before each placement.
         */
        @JvmField
        var placingForAlignment: Boolean = false

        abstract fun getParentLayoutDirection(): LayoutDirection

        abstract fun getParentWidth(): Int

        fun placeWithZ(
            placeable: Placeable,
            x: Int,
            y: Int,
            zIndex: Float
        ) {
            // Every placement path in this scope runs applyAlignment before placeAt.
            placeable.applyAlignment()
            placeable.placeAt(
                IntOffsets.plus((x.toLong() shl 32) or (y.toLong() and 0xffffffffL), placeable.placementOffset),
                zIndex,
                null
            )
        }

        /**
         * Unlike placeWithZ, this forwards a layer block, which is DefaultLayerBlock unless the
         * caller gives one.
         */
        fun placeWithLayerAndZ(
            placeable: Placeable,
            x: Int,
            y: Int,
            zIndex: Float = 0f,
            layerBlock: Function1<ScrollState2, Unit>? = DefaultLayerBlock
        ) {
            placeable.applyAlignment()
            placeable.placeAt(
                IntOffsets.plus((x.toLong() shl 32) or (y.toLong() and 0xffffffffL), placeable.placementOffset),
                zIndex,
                layerBlock
            )
        }

        /**
         * By default the alignment value is returned unchanged.
         */
        open fun scaleAlignmentValue(
            reference: AlignmentReference,
            alignmentValue: Float
        ): Float = alignmentValue

        /**
         * Density and font scale are fixed at 1 in this scope.
         */
        public override val density: Float = 1f

        public override val fontScale: Float = 1f

        fun Placeable.applyAlignment() {
            if (this is AlignmentPlaceable) {
                // Passes the scope's alignment flag on to the placeable
                updatePlacingForAlignment(placingForAlignment)
            }
        }

        /**
         * Places at x, y with zIndex 0 and no layer block.
         */
        fun Placeable.place(x: Int, y: Int) {
            placeWithZ(this, x, y, 0f)
        }

        fun Placeable.placeAtOffset(position: Long) {
            applyAlignment()
            placeAt(IntOffsets.plus(position, placementOffset), 0f, null)
        }

        fun Placeable.placeWithLayerAtOffset(position: Long) {
            applyAlignment()
            placeAt(IntOffsets.plus(position, placementOffset), 0f, DefaultLayerBlock)
        }

        /**
         * Places at [x], [y]; in right-to-left layouts with a known parent width the
         * position is mirrored horizontally.
         */
        fun Placeable.placeRelative(x: Int, y: Int) {
            // x goes in the high 32 bits and y is masked into the low 32.
            val position = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
            // Mirrors only when the direction is not Ltr and the parent width is non-zero. For
            // example, parent width 300, item width 100 and x 20 give x 180.
            if (getParentLayoutDirection() != LayoutDirection.Ltr && getParentWidth() != 0) {
                val mirrored = ((getParentWidth() - width - x).toLong() shl 32) or (y.toLong() and 0xffffffffL)
                applyAlignment()
                placeAt(IntOffsets.plus(mirrored, placementOffset), 0f, null)
                return
            }
            applyAlignment()
            placeAt(IntOffsets.plus(position, placementOffset), 0f, null)
        }

        /**
         * Same as placeRelative but passes DefaultLayerBlock.
         */
        fun Placeable.placeRelativeWithLayer(x: Int, y: Int) {
            val layerBlock = DefaultLayerBlock
            val position = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
            if (getParentLayoutDirection() != LayoutDirection.Ltr && getParentWidth() != 0) {
                val mirrored = ((getParentWidth() - width - x).toLong() shl 32) or (y.toLong() and 0xffffffffL)
                applyAlignment()
                placeAt(IntOffsets.plus(mirrored, placementOffset), 0f, layerBlock)
                return
            }
            applyAlignment()
            placeAt(IntOffsets.plus(position, placementOffset), 0f, layerBlock)
        }

        fun Placeable.placeRelativeWithLayerAtOffset(position: Long) {
            val layerBlock = DefaultLayerBlock
            if (getParentLayoutDirection() != LayoutDirection.Ltr && getParentWidth() != 0) {
                // x is read from the high half of position, and the low half keeps y as it is.
                val mirrored = ((getParentWidth() - width - (position shr 32).toInt()).toLong() shl 32) or
                    (position and 0xffffffffL)
                applyAlignment()
                placeAt(IntOffsets.plus(mirrored, placementOffset), 0f, layerBlock)
                return
            }
            applyAlignment()
            placeAt(IntOffsets.plus(position, placementOffset), 0f, layerBlock)
        }
    }
}
