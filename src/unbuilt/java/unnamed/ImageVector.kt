/*
 * Describes a vector image as a tree of groups and paths, assembled by a single-use Builder. The
 * builder keeps a stack of open groups in nodes, starting with the root: addGroup pushes a group,
 * addPath appends a path node to a group taken from that stack, and collapseTop pops the last
 * group and adds it as a VectorGroupNode to a remaining group. build closes open groups until one
 * entry remains, wraps the root in a new ImageVector and then sets built, after which every
 * builder call throws. Each instance gets a sequential id from a counter in the companion object.
 */
package unnamed

import java.util.ArrayList

class ImageVector(
    val name: String,
    val defaultWidth: Float,
    val defaultHeight: Float,
    val viewportWidth: Float,
    val viewportHeight: Float,
    val root: VectorGroupNode,
    val tintColor: Long,
    val tintBlendMode: Int,
    val autoMirror: Boolean,
) {
    /**
     * Reads and increments the shared counter while holding the companion's lock, so concurrent
     * constructions get distinct ids: the first instance gets 0, the next 1. The id is not part of
     * equals or hashCode.
     */
    val id: Int = run {
        synchronized(Lock) {
            val instanceId = instanceCount
            instanceCount++
            instanceId
        }
    }

    class Builder(
        name: String = "",
        defaultWidth: Float,
        defaultHeight: Float,
        viewportWidth: Float,
        viewportHeight: Float,
        tintColor: Long = ColorConstants.defaultTintColor,
        tintBlendMode: Int = 5,
        autoMirror: Boolean = false,
    ) {
        /**
         * Stack of groups still accepting children; init pushes the root first.
         */
        val nodes = ArrayList<Group>()
        val root = Group()
        val name: String = name
        val defaultWidth: Float = defaultWidth
        val defaultHeight: Float = defaultHeight
        val viewportWidth: Float = viewportWidth
        val viewportHeight: Float = viewportHeight
        val tintColor: Long = tintColor
        val tintBlendMode: Int = tintBlendMode
        val autoMirror: Boolean = autoMirror
        /**
         * Set only by build; addGroup, addPath, collapseTop and build all check it first and raise
         * an illegal-state error once it is true.
         */
        @JvmField var built: Boolean = false

        init {
            nodes.add(root)
        }

        /**
         * Staging form of a group: fixed transform and clip values plus a growing child list that
         * becomes a VectorGroupNode when the group is closed.
         */
        class Group(
            val name: String = "",
            val rotation: Float = 0.0f,
            val pivotX: Float = 0.0f,
            val pivotY: Float = 0.0f,
            val scaleX: Float = 1.0f,
            val scaleY: Float = 1.0f,
            val translationX: Float = 0.0f,
            val translationY: Float = 0.0f,
            val clipPathData: List<PathCommand> = VectorPaths.emptyPath,
        ) {
            val children: ArrayList<Any> = ArrayList()
        }

        fun collapseTop() {
            if (built) {
                ErrorHelper.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
            }
            // Removes the group at the end of the stack, then turns it, children included, into a
            // VectorGroupNode added to the children of a group taken from the remaining stack.
            val previousGroup = nodes.removeAt(nodes.lastIndex)

            (ListAccess.fromEnd(1, nodes) as Group).children += VectorGroupNode(
                previousGroup.name,
                previousGroup.rotation,
                previousGroup.pivotX,
                previousGroup.pivotY,
                previousGroup.scaleX,
                previousGroup.scaleY,
                previousGroup.translationX,
                previousGroup.translationY,
                previousGroup.clipPathData,
                previousGroup.children,
            )
        }

        /**
         * Pushes a new group to the end of the stack, where it stays until collapseTop or build
         * closes it.
         */
        fun addGroup(
            name: String,
            rotate: Float = 0.0f,
            pivotX: Float = 0.0f,
            pivotY: Float = 0.0f,
            scaleX: Float = 1.0f,
            scaleY: Float = 1.0f,
            translationX: Float = 0.0f,
            translationY: Float = 0.0f,
            clipPathData: List<PathCommand>,
        ) {
            if (built) {
                ErrorHelper.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
            }
            nodes += Group(
                name = name,
                rotation = rotate,
                pivotX = pivotX,
                pivotY = pivotY,
                scaleX = scaleX,
                scaleY = scaleY,
                translationX = translationX,
                translationY = translationY,
                clipPathData = clipPathData,
            )
        }

        /**
         * Only the stroke width, miter, fill type, line join, fill and path data need values; the
         * alphas default to 1, trimming runs from 0 to 1 with offset 0, and stroke defaults to
         * null.
         */
        fun addPath(
            fillAlpha: Float = 1.0f,
            strokeAlpha: Float = 1.0f,
            strokeLineWidth: Float,
            strokeLineMiter: Float,
            trimPathStart: Float = 0.0f,
            trimPathEnd: Float = 1.0f,
            trimPathOffset: Float = 0.0f,
            pathFillType: Int,
            strokeLineCap: Int = 0,
            strokeLineJoin: Int,
            fill: PaintBrush?,
            stroke: PaintBrush? = null,
            name: String = "",
            pathData: List<PathCommand>,
        ) {
            if (built) {
                ErrorHelper.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
            }
            (ListAccess.fromEnd(1, nodes) as Group).children += VectorPathNode(
                fillAlpha,
                strokeAlpha,
                strokeLineWidth,
                strokeLineMiter,
                trimPathStart,
                trimPathEnd,
                trimPathOffset,
                pathFillType,
                strokeLineCap,
                strokeLineJoin,
                fill,
                stroke,
                name,
                pathData,
            )
        }

        fun build(): ImageVector {
            if (built) {
                ErrorHelper.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
            }
            // Closes groups from the end of the stack until one entry remains; with root plus two
            // nested groups open, collapseTop runs twice and the inner group ends up inside the
            // outer one.
            while (nodes.size > 1) {
                collapseTop()
            }
            // The root group's transform, clip path and accumulated children become the
            // VectorGroupNode stored as the vector's root.
            val vector = ImageVector(
                name = name,
                defaultWidth = defaultWidth,
                defaultHeight = defaultHeight,
                viewportWidth = viewportWidth,
                viewportHeight = viewportHeight,
                tintColor = tintColor,
                tintBlendMode = tintBlendMode,
                root = VectorGroupNode(
                    root.name,
                    root.rotation,
                    root.pivotX,
                    root.pivotY,
                    root.scaleX,
                    root.scaleY,
                    root.translationX,
                    root.translationY,
                    root.clipPathData,
                    root.children,
                ),
                autoMirror = autoMirror,
            )
            // Set only after the vector is constructed, so an exception thrown above leaves built
            // false.
            built = true
            return vector
        }
    }

    /**
     * Compares every property except id; the default sizes go through DimensionValues.areEqual and
     * the tint color through PackedValues.areEqual, while the viewport sizes use ==.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageVector) return false
        return name == other.name &&
            DimensionValues.areEqual(defaultWidth, other.defaultWidth) &&
            DimensionValues.areEqual(defaultHeight, other.defaultHeight) &&
            viewportWidth == other.viewportWidth &&
            viewportHeight == other.viewportHeight &&
            root == other.root &&
            PackedValues.areEqual(tintColor, other.tintColor) &&
            tintBlendMode == other.tintBlendMode &&
            autoMirror == other.autoMirror
    }

    /**
     * Covers the same properties as equals, combined with multiplier 31; since id is left out, two
     * equal vectors from separate builds get the same hash.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + defaultWidth.hashCode()
        result = 31 * result + defaultHeight.hashCode()
        result = 31 * result + viewportWidth.hashCode()
        result = 31 * result + viewportHeight.hashCode()
        result = 31 * result + root.hashCode()
        result = 31 * result + tintColor.hashCode()
        result = 31 * result + tintBlendMode
        result = 31 * result + autoMirror.hashCode()
        return result
    }

    /**
     * The companion object is also the lock that guards id assignment.
     */
    companion object Lock {
        /**
         * Number of ImageVector instances created so far, which is also the next id to hand out;
         * the constructor changes it only while holding the companion's lock.
         */
        @JvmField var instanceCount = 0
    }
}
