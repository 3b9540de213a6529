/*
 * Pulls the currency symbol out of a formatted price and pairs it with that price's currency code,
 * kept in priceString. Parser.parse strips the text, finds the symbol on whichever side of the
 * digits it sits, checks it and builds the pair. resolvePrice later swaps in that symbol for the
 * same currency.
 */
package unnamed

import com.revenuecat.purchases.models.Price

import java.util.Currency

import kotlin.text.CharCategory

/**
 * Pairs a [currencyCode] with the currency symbol taken from a formatted price.
 */
class PriceCurrencyFix(
    val currencyCode: String,
    val priceString: String,
) {
    /**
     * Example: with USD and $ stored, the input USD returns $, the input 12 returns 12 because
     * neither value equals USD, and a EUR currency always gets its input back.
     */
    fun resolvePrice(currency: Currency, price: String): String {
        // The stored symbol is only used for the same currency, and only when
        // either the given text or the stored symbol equals the currency code.
        if (currency.currencyCode != currencyCode) return price

        if (price != currencyCode && priceString != currencyCode) return price

        return priceString
    }

    object Parser {
        @JvmStatic
        fun parse(price: Price): PriceCurrencyFix? {
            val currencyCode = price.c
            // price.a is stripped of outer whitespace and format characters before the digits are
            // searched.
            val currencySymbol = price.a.stripFormatChars()

            // Find the first number to determine the side of the currency symbol.
            val symbolIndex = currencySymbol.indexOfFirst { it.isDigit() }

            val symbol = when {
                // Example: for 12,99 €, the first digit is at 0 and the last at 4, so substring(5)
                // is " €", which is stripped to €.
                symbolIndex == 0 -> {
                    // The symbol is placed after the price.
                    val lastNumberIndex = currencySymbol.indexOfLast { it.isDigit() }
                    currencySymbol.substring(lastNumberIndex + 1)
                }

                // Example: for $4.99, the first digit is at 1 and the last character is a digit,
                // giving $. Text with no digit (index -1), including empty text, or with
                // non-digits at both ends, returns null.
                symbolIndex > 0 && currencySymbol.last().isDigit() -> {
                    currencySymbol.substring(0, symbolIndex)
                }

                else -> return null
            }.stripFormatChars()

            // Three ASCII capital letters, such as USD, count as a likely ISO code.
            val isLikelyIsoCode = symbol.length == 3 && symbol.all { it in 'A'..'Z' }

            // The symbol must start with a letter or a currency symbol, and a
            // three-letter code is only accepted when it is the price's currency code.
            val isCurrencySymbol = symbol.length != 0 &&
                symbol.codePointAt(0).let { codePoint ->
                    Character.isLetter(codePoint) || Character.getType(codePoint) == Character.CURRENCY_SYMBOL.toInt()
                } && symbol.codePoints().allMatch(SymbolCodePointFilter())

            // For price code EUR, the symbol USD is rejected while EUR is kept; an empty symbol,
            // left when the text is all digits, fails isCurrencySymbol.
            if (!isCurrencySymbol || (isLikelyIsoCode && symbol != currencyCode)) return null

            return PriceCurrencyFix(currencyCode, symbol)
        }

        /**
         * Removes leading and trailing whitespace and Unicode format characters
         * from a given [String].
         */
        @JvmStatic
        fun String.stripFormatChars(): String {
            // Initialize the start and end indices.
            var start = 0
            // For an empty string, end is -1, so the loop never runs and the result is empty.
            var end: Int = this.length - 1

            // Trim the string from both ends.
            var hasResolvedStart = false
            // One loop serves both ends: it moves start forward until it finds a kept character,
            // then moves end back. For all-whitespace input, start passes end and the result is
            // empty, e.g. two spaces stop at start 2, end 1.
            while (start <= end) {
                val char = this[if (!hasResolvedStart) start else end]
                val isFormatChar = char.isWhitespace() || char.category == CharCategory.FORMAT
                if (!hasResolvedStart) {
                    if (!isFormatChar) {
                        hasResolvedStart = true
                    } else {
                        start++
                    }
                } else {
                    if (!isFormatChar) {
                        break
                    }

                    end--
                }
            }

            // Return the trimmed substring.
            return this.subSequence(start, end + 1).toString()
        }
    }
}
