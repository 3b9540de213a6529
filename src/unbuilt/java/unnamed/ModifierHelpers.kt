package unnamed

import android.content.res.Resources
import androidx.glance.GlanceModifier

fun GlanceModifier.withPadding(horizontal: Float, vertical: Float): GlanceModifier =
    this.then(
        u55(
            dimension(horizontal),
            dimension(vertical),
            dimension(horizontal),
            dimension(vertical),
            9
        )
    )

fun dimension(value: Float): p55 {
    return p55(value, 2)
}

// Bit 1 of mask drops the leading 8 padding, bit 8 drops the bottom padding.
fun GlanceModifier.withPaddingDefaults(bottom: Float, mask: Int): GlanceModifier {
    // With mask 9 (bits 1 and 8 set), both left and bottom become zero.
    val left = if ((mask and 1) != 0) 0f else 8f
    val bottomPadding = if ((mask and 8) != 0) 0f else bottom

    return this.then(u55(dimension(left), dimension(0f), dimension(0f), dimension(bottomPadding), 9))
}

// Sums the given dimension resources, converted from pixels to dp.
fun sumDimensionsDp(dimensionRes: List<Int>, resources: Resources): Float {
    var total = 0f
    for (dimension in dimensionRes) {
        // Example: 24px at density 2.0 adds 12dp; an empty list yields 0.
        total += resources.getDimension(dimension) / resources.displayMetrics.density
    }
    return total
}
