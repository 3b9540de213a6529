/*
 * Contract for content drawn on a Canvas, exposing dimensions and visibility.
 */
package unnamed

import android.graphics.Canvas

interface Drawable2 {
	val width: Int
	val size: Long
	val height: Int

	val isVisible: Boolean

	fun draw(canvas: Canvas)
}
