/*
 * Adds a corner radius, given as a dp Dimension, to the end of a Glance modifier chain.
 */
package unnamed

import androidx.glance.GlanceModifier

fun withCornerRadius(modifier: GlanceModifier, radius: Float): GlanceModifier {
    return modifier.then(CornerRadiusModifier(Dimension.Dp(radius)))
}
