/*
 * Exposes layout settings and state, plus two suspending steps. One measures the layout for a
 * given size, direction and scale, and the other measures content.
 */
package unnamed

interface WorkerLayoutSource : LayoutSourceBase {
	val config: Dimensions
	val maxLines: Int
	val startPadding: Float
	val endPadding: Float
	val state: LayoutState
	suspend fun measureLayout(
		state: LayoutState,
		totalWidth: Int,
		totalHeight: Int,
		isRtl: Boolean,
		scale: Float,
		config: Dimensions,
		textSizeSp: Float,
	): Any?
	suspend fun measureContent(
		state: LayoutState,
		boxW: Float,
		totalLines: Int,
		isTruncated: Boolean,
	)
}
