/*
 * Wraps EdgeEffect calls so overscroll code can use one API on all Android versions. API 31 and up
 * go through EdgeEffectApi31 and its real pull distance. Older devices get a
 * PullTrackingEdgeEffect whose pulls are counted here, and their distance reads as 0.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.widget.EdgeEffect
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln

object EdgeEffectHelper {
    fun createEdgeEffect(context: Context): EdgeEffect {
        @Suppress("KotlinConstantConditions")
        return if (Build.VERSION.SDK_INT >= 31) {
            EdgeEffectApi31.create(context)
        } else PullTrackingEdgeEffect(context)
    }

    /**
     * Call [EdgeEffect.getDistance] on [edgeEffect]. Returns 0 on devices prior to S.
     */
    fun getDistance(edgeEffect: EdgeEffect): Float {
        @Suppress("KotlinConstantConditions")
        return if (Build.VERSION.SDK_INT >= 31) {
            EdgeEffectApi31.getDistance(edgeEffect)
        } else {
            0f
        }
    }

    /**
     * Pulls [effect] by [deltaDistance] at [displacement]. On S+ returns the distance consumed;
     * prior to S calls [EdgeEffect.onPull] and returns [deltaDistance].
     */
    fun onPullDistance(effect: EdgeEffect, deltaDistance: Float, displacement: Float): Float {
        @Suppress("KotlinConstantConditions")
        return if (Build.VERSION.SDK_INT >= 31) {
            EdgeEffectApi31.onPullDistance(effect, deltaDistance, displacement)
        } else {
            effect.onPull(deltaDistance, displacement)
            deltaDistance
        }
    }

    /**
     * Call [EdgeEffect.onAbsorb] on [edgeEffect] with the given [velocity]; prior to S only
     * when the effect has finished.
     */
    fun onAbsorb(edgeEffect: EdgeEffect, velocity: Int) {
        @Suppress("KotlinConstantConditions")
        if (Build.VERSION.SDK_INT >= 31) {
            edgeEffect.onAbsorb(velocity)
        } else if (edgeEffect.isFinished()) {
            edgeEffect.onAbsorb(velocity)
        }
    }

    /**
     * Call [EdgeEffect.onRelease] on [edgeEffect]. A [PullTrackingEdgeEffect] adds
     * [pullDistance] to its accumulated pull and is only released once that exceeds its threshold.
     */
    fun onPullRelease(edgeEffect: EdgeEffect, pullDistance: Float) {
        if (edgeEffect is PullTrackingEdgeEffect) {
            val effect: PullTrackingEdgeEffect = edgeEffect
            effect.accumulatedPull += pullDistance
            // The accumulated pull keeps its sign, so pulls in opposite directions cancel; only
            // its absolute value is compared with the threshold.
            if (abs(effect.accumulatedPull) > effect.releaseThreshold) {
                effect.onRelease()
            }
            return
        }
        edgeEffect.onRelease()
    }

    /**
     * Absorbs [velocity] into [effect] when the fling distance for that velocity does not exceed
     * the current pull distance scaled by [size]. Returns the absorbed velocity, or 0.
     */
    fun absorbVelocity(effect: EdgeEffect, velocity: Float, size: Float, sy: ScreenDensity): Float {
        // The fling distance is scale * (0.35 * |velocity| / scale) raised to exponentNumerator /
        // exponentDenominator, where scale is the spline friction times this density-based
        // coefficient.
        val physicalCoefficient = (sy.density * 386.0878f * 160f * 0.84f).toDouble()
        val pixelsPerSecond = (abs(velocity) * 0.35f).toDouble()
        val scale = SplineConstants.friction * physicalCoefficient
        val log = ln(pixelsPerSecond / scale)
        val distance = (exp(SplineConstants.exponentNumerator / SplineConstants.exponentDenominator * log) * scale).toFloat()
        // Before S, getDistance is 0, so a fling is absorbed there only when its computed distance
        // is not above 0. When absorbed, the full velocity is returned.
        if (distance <= getDistance(effect) * size) {
            onAbsorb(effect, MathUtils.roundToInt(velocity))
            return velocity
        }
        return 0f
    }
}
