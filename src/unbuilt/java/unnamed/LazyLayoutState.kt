/*
 * Read access to a lazy layout's index, offset, item count, spacing and layout snapshot, plus a
 * suspending seek.
 */
package unnamed

interface LazyLayoutState {
    fun getIndex(): Int
    fun getOffset(): Float
    fun getLayoutInfo(): LayoutInfoSnapshot
    suspend fun seekTo(index: Int)
    fun getItemCount(): Int
    fun getSpacing(): Float
}
