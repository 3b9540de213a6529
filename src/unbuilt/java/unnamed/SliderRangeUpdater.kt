/*
 * Writes v1 and v2 into valueState's j and k holders, casting each to FloatStateHolder.
 */
package unnamed

import androidx.compose.material3.internal.b

class SliderRangeUpdater(
    val valueState: b<Any>,
) : FloatRangeListener {
    override fun update(v1: Float, v2: Float) {
        (valueState.j as FloatStateHolder).setFloat(v1)
        (valueState.k as FloatStateHolder).setFloat(v2)
    }
}
