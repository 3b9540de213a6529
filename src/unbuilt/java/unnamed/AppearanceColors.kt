package unnamed

import com.revenuecat.purchases.customercenter.CustomerCenterConfigData

/**
 * Picks the dark or light color set, lets selector pick a color, and packs that color's c, shifted
 * left 32 bits, into PackedColor; the result is null when either step gives null.
 */
fun CustomerCenterConfigData.Appearance.resolveColor(
    dark: Boolean,
    selector: ResultCallback,
): PackedColor? = (if (dark) this.dark else this.light)
    ?.let { selector.invoke(it) as com.revenuecat.purchases.paywalls.c? }
    ?.let { PackedColor(it.c.toLong() shl 32) }
