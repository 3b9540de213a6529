/*
 * Another global, initially null ImageVector slot, kept apart from ImageVectorHolder.
 */
package unnamed

object ImageVectorSlot {
    @JvmField var cachedVector: ImageVector? = null
}
