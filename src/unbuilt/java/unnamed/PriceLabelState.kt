/*
 * The label is computed once at construction and is null when price is null or parse returns null.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection

import com.revenuecat.purchases.models.Price

/**
 * Holds the price label for [price]. With a left-to-right layout the label is dropped when one of
 * its code points matches [CodePointFilter].
 */
class PriceLabelState(
    price: Price?,
    val layoutDirection: LayoutDirection
) {
    /**
     * In any layout other than Ltr, a parsed label is kept regardless of its code points.
     */
    val priceLabel: PriceCurrencyFix? = price?.let {
        PriceCurrencyFix.parse(it)
            ?.takeIf { fix ->
                layoutDirection != LayoutDirection.Ltr || !fix.priceString.codePoints().anyMatch(CodePointFilter())
            }
    }
}
