/*
 * Marks quantities in ingredient text as bold with Markdown asterisks, and leaves sections matched
 * by QuotePatterns.quotePattern untouched. Matched sections are first swapped for lettered
 * placeholders. When asked, ASCII fractions become Unicode glyphs. Runs of digits and glyphs are
 * then wrapped in **, and the placeholders are put back. Any exception is logged and the input is
 * returned as it was.
 */
package unnamed

import co.touchlab.kermit.Logger

fun formatIngredients(
    ingredients: String,
    formatQuantityInFractions: Boolean,
): String =
    try {
        // Replace each protected section with a numbered placeholder.
        val substitutions = mutableMapOf<String, String>()
        var result = ingredients
        var placeholderNumber = 1

        var matches = QuotePatterns.quotePattern.findAll(result).toList()

        // Only the first match is replaced on each pass. Replacing shifts the later ranges, so the
        // text is searched again at the end of the loop.
        while (matches.isNotEmpty()) {
            val firstMatch = matches.first()

            val abc = "abcdefghijklmnopqrstuvwxyz"
            var substitutionString = ""
            var tempNumber = placeholderNumber
            // Converts the counter to letters in bijective base 26: 1 gives a and 26 gives z, 27
            // yields a, a, reversed to aa, and 28 yields b, a, reversed to ab.
            do {
                tempNumber -= 1
                substitutionString += abc[tempNumber % abc.length]
                tempNumber /= abc.length
            } while (tempNumber > 0)
            substitutionString = substitutionString.reversed()

            placeholderNumber += 1
            val oldRange = firstMatch.range
            // The key is the literal text ${a}, ${b} and so on. It holds no digits, so the bold
            // step leaves both the key and the hidden text alone.
            val substitutionKey = "\${$substitutionString}"
            result = result.replaceRange(oldRange, substitutionKey)
            substitutions[substitutionKey] = firstMatch.value

            matches = QuotePatterns.quotePattern.findAll(result).toList()
        }

        // Unicode fraction to fraction mapping
        val fractions =
            mapOf(
                "\u00bd" to "1/2",
                "\u00bc" to "1/4",
                "\u215b" to "1/8",
                "\u2153" to "1/3",
                "\u2154" to "2/3",
                "\u00be" to "3/4",
                "\u2155" to "1/5",
                "\u2156" to "2/5",
                "\u2157" to "3/5",
                "\u2158" to "4/5",
                "\u2159" to "1/6",
                "\u215a" to "5/6",
                "\u2150" to "1/7",
                "\u2151" to "1/9",
                "\u2152" to "1/10",
            )

        if (formatQuantityInFractions) {
            for ((key, value) in fractions) {
                result = result.replace(value, key)
            }
        }

        // Regex to match numbers (including fractions)
        val number = "[0-9${fractions.keys.joinToString("")}]+".toRegex()

        // Replace numbers in the text
        result =
            number.replace(result) { matchResult ->
                "**${matchResult.value}**"
            }

        // Reinsert all substitutions
        substitutions.forEach { (placeholder, value) ->
            result = result.replace(placeholder, value)
        }

        result
    } catch (e: Exception) {
        Logger.e(e) { "formatIngredients error" }
        ingredients // Return original if formatting fails
    }
