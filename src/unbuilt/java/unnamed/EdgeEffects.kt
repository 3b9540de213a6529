/*
 * Lazily creates and caches Android EdgeEffect overscroll glows, one per edge of each scroll axis,
 * all tinted with the same color. Each getter returns its cached effect or builds one through
 * createEdgeEffect, which applies the color and, once size is nonzero, the packed dimensions.
 * Effects are sized only when first created, so size must be set before a getter's first call for
 * that effect to get dimensions. The companion helpers query effects that may not exist yet,
 * without creating them.
 */
package unnamed

import android.content.Context
import android.widget.EdgeEffect
import androidx.compose.foundation.gestures.Orientation

class EdgeEffects(
    private val context: Context,
    private val color: Int,
) {
    private var topEffect: EdgeEffect? = null
    private var bottomEffect: EdgeEffect? = null
    private var leftEffect: EdgeEffect? = null
    private var rightEffect: EdgeEffect? = null

    private var horizontalStartEffect: EdgeEffect? = null
    private var horizontalEndEffect: EdgeEffect? = null

    private var verticalStartEffect: EdgeEffect? = null
    private var verticalEndEffect: EdgeEffect? = null

    /**
     * Start and end effects of an axis are separate instances, so each edge animates on its own.
     */
    fun getVerticalStartEffect(): EdgeEffect {
        return verticalStartEffect ?: createEdgeEffect(Orientation.Vertical).also {
            verticalStartEffect = it
        }
    }

    fun getVerticalEndEffect(): EdgeEffect {
        return verticalEndEffect ?: createEdgeEffect(Orientation.Vertical).also {
            verticalEndEffect = it
        }
    }

    fun getHorizontalStartEffect(): EdgeEffect {
        return horizontalStartEffect ?: createEdgeEffect(Orientation.Horizontal).also {
            horizontalStartEffect = it
        }
    }

    fun getHorizontalEndEffect(): EdgeEffect {
        return horizontalEndEffect ?: createEdgeEffect(Orientation.Horizontal).also {
            horizontalEndEffect = it
        }
    }

    // Packed size: width in the upper 32 bits, height in the lower 32 bits.
    var size: Long = 0L

    private fun createEdgeEffect(orientation: Orientation): EdgeEffect =
        EdgeEffectCompat.createEdgeEffect(context).apply {
            setColor(color)
            // A zero size means no measurement yet, and the effect keeps its default size.
            if (size != 0L) {
                // For example, size 0x0000_0438_0000_0780 unpacks to width 1080 and height 1920.
                val widthPx = (size shr 32).toInt()
                val heightPx = (size and 0xffffffffL).toInt()
                if (orientation == Orientation.Vertical) {
                    setSize(widthPx, heightPx)
                } else {
                    // A horizontal-scroll glow runs along the left or right edge, so its width is
                    // the container height.
                    setSize(heightPx, widthPx)
                }
            }
        }

    companion object {
        /**
         * Returns true if [effect] exists and has not finished.
         */
        fun isEffectActive(effect: EdgeEffect?): Boolean {
            // A null effect counts as inactive because null == false evaluates to false.
            return effect?.isFinished == false
        }

        /**
         * Returns if this EdgeEffect is currently pulling a non-zero amount of distance.
         */
        fun hasPullDistance(effect: EdgeEffect?): Boolean {
            // A missing effect reports no pull and is not created.
            return effect?.let { EdgeEffectCompat.getDistance(it) != 0f } ?: false
        }
    }
}
