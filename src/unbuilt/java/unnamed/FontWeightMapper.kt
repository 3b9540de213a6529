/*
 * Maps each paywall FontWeight constant to a FontWeight2 value in one exhaustive when.
 */
package unnamed

import com.revenuecat.purchases.paywalls.components.properties.FontWeight

/**
 * Maps [FontWeight] to the matching [FontWeight2].
 */
@Suppress("CyclomaticComplexMethod")
internal fun mapFontWeight(fontWeight: FontWeight): FontWeight2 {
    // There is no else branch, so this when must cover every FontWeight value, and a newly added
    // value stops compilation until it gets its own branch here.
    return when (fontWeight) {
        FontWeight.EXTRA_LIGHT -> FontWeight2.ExtraLight
        FontWeight.THIN -> FontWeight2.Thin
        FontWeight.LIGHT -> FontWeight2.Light
        FontWeight.REGULAR -> FontWeight2.Regular
        FontWeight.MEDIUM -> FontWeight2.MediumAlias
        FontWeight.SEMI_BOLD -> FontWeight2.SemiBoldAlias
        FontWeight.BOLD -> FontWeight2.Bold
        FontWeight.EXTRA_BOLD -> FontWeight2.ExtraBold
        FontWeight.BLACK -> FontWeight2.Black
    }
}
