/*
 * Compose helpers that animate paywall package buttons and return the animation's current value on
 * each recomposition. The first gives an alpha that eases to 0.4 while z().value is true and back
 * to 1 otherwise. The second gives a color that eases toward selectedColor for the package equal
 * to loadedState.c.value and toward defaultColor for every other package.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.revenuecat.purchases.ui.revenuecatui.data.PaywallState
import com.revenuecat.purchases.ui.revenuecatui.data.e
import com.revenuecat.purchases.ui.revenuecatui.data.processed.d

@Composable
public fun e.getPackageButtonAlpha(): Float {
    val alpha = animateFloat(
        targetValue = if (z().value) 0.4f else 1f,
        animationSpec = defaultAnimationSpec(),
        label = "Package button action in progress alpha",
    )
    return alpha.value
}

@Composable
public fun getSelectedPackageColor(
    loadedState: PaywallState.Loaded.a,
    pkg: d.d,
    selectedColor: PackedColor,
    defaultColor: PackedColor,
): PackedColor {
    val color = animateColor(
        targetValue = if (pkg == loadedState.c.value) {
            selectedColor
        } else {
            defaultColor
        },
        animationSpec = defaultAnimationSpec(),
        label = "Package button selected color: ${pkg.a.a}",
    )
    return color.value
}
