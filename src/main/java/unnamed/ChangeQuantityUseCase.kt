/*
 * Scales every number in a recipe ingredient line by a factor and returns the rewritten line. The
 * line is first normalized so Unicode fraction glyphs become ASCII fractions. A fixed series of
 * regex passes then runs, and each pass cuts its matches out of the string, puts a label in their
 * place and records the replacement text in replaceMap. Percentages and unit matches are stored
 * unchanged, while the other numeric forms are multiplied by quantity and formatted through
 * DecimalFormatter. Pass order matters because each pass only sees what earlier passes left, and
 * at the end every label is swapped back in insertion order.
 */
package unnamed

import co.touchlab.kermit.Logger
import java.util.LinkedHashMap

/**
 * useAscii decides whether the scaled line goes through RecipeVolumeConverter before it is
 * returned.
 */
class ChangeQuantityUseCase(val useAscii: Boolean) {

    /**
     * Returns line unchanged when quantity is exactly 1.0, or when any step throws; the exception is
     * logged.
     */
    fun scaleQuantity(quantity: Double, line: String): String {
        // This is an exact comparison, so a factor such as 0.9999 still runs every pass and may
        // reformat the numbers.
        if (quantity == 1.0) {
            return line
        }
        try {
            // A digit directly followed by a fraction glyph gets a space inserted, so "1½" becomes
            // "1 1/2" and is later read as a mixed number rather than as 11/2.
            var ingredient: String = line.replace("(?<=[0-9])(?=[½¼⅛⅓⅔¾])".toRegex(), " ")
                .replace("½".toRegex(), "1/2")
            ingredient = ingredient.replace("¼".toRegex(), "1/4")
            ingredient = ingredient.replace("⅛".toRegex(), "1/8")
            ingredient = ingredient.replace("⅓".toRegex(), "1/3")
            ingredient = ingredient.replace("⅔".toRegex(), "2/3")
            ingredient = ingredient.replace("¾".toRegex(), "3/4")
            // Every pass draws its labels from this one counter, which starts at 1.
            val labelCounter = LabelCounter()
            labelCounter.count = 1
            val replaceMap: MutableMap<String, String> = LinkedHashMap()
            var currToken: MatchResult?
            var label: String
            // Percentages such as "5%" or "5 %" are hidden first and restored unchanged, so no
            // later pass scales them. Each loop searches again from the start of the rewritten
            // string and ends only when no match is left, so the inserted label must not match the
            // pattern itself.
            currToken = Regex("[0-9]+ ?%")
                .find(ingredient)
            while (currToken != null) {
                label = "\${" + labelCounter.nextLabel() + "}"
                ingredient = ingredient.substring(0, currToken.range.first) + label +
                        ingredient.substring(currToken.range.last + 1)
                replaceMap[label] = currToken.groupValues[0]
                currToken = Regex("[0-9]+ ?%")
                    .find(ingredient)
            }
            // Because of \B, the dot must not follow a word character. ".5" is taken here, while
            // the dot in "1.5" is left for the decimal pass; with quantity 2, ".5" becomes 1.0
            // before formatting.
            currToken = Regex("""\B[.]+\d+""")
                .find(ingredient)
            while (currToken != null) {
                label = "\${" + labelCounter.nextLabel() + "}"
                ingredient = ingredient.substring(0, currToken.range.first) + label +
                        ingredient.substring(currToken.range.last + 1)
                val scaled = currToken.groupValues[0].toDouble() * quantity
                replaceMap[label] = DecimalFormatter.format(scaled, DecimalFormatter.formatDecimal(scaled))
                currToken = Regex("""\B[.]+\d+""")
                    .find(ingredient)
            }

            // Whatever unitRegex matches is stored unchanged, which keeps any digits inside those
            // matches out of the scaling passes below.
            currToken = unitRegex.find(ingredient)
            while (currToken != null) {
                label = "\${" + labelCounter.nextLabel() + "}"
                ingredient = ingredient.substring(0, currToken.range.first) + label +
                        ingredient.substring(currToken.range.last + 1)
                replaceMap[label] = currToken.groupValues[0]
                currToken = unitRegex.find(ingredient)
            }

            //whole number followed by a fraction, like 1 1/2
            currToken = Regex("(?<![0-9])([0-9])\\s([0-9]/[0-9])")
                .find(ingredient)
            while (currToken != null) {
                label = "\${" + labelCounter.nextLabel() + "}"
                ingredient = ingredient.substring(0, currToken.range.first) + label +
                        ingredient.substring(currToken.range.last + 1)
                val intPart = currToken.groupValues[1]
                val fractionPart = currToken.groupValues[2]
                val dividedFraction = fractionPart.split("/")
                // Worked example: "1 1/2" with quantity 2 gives 1 + 1/2 = 1.5, then 3.0 before
                // formatting. Only single digits match on each side, and the lookbehind stops "11
                // 1/2" from matching at its second digit, so that text falls through to the later
                // passes.
                val valueW_Frac = intPart.toDouble() + dividedFraction[0].toDouble() / dividedFraction[1].toDouble()
                val convertedFraction = quantity * valueW_Frac
                replaceMap[label] = DecimalFormatter.format(convertedFraction, DecimalFormatter.formatDecimal(convertedFraction))
                currToken = Regex("(?<![0-9])([0-9])\\s([0-9]/[0-9])")
                    .find(ingredient)
            }

            //fractions
            currToken = Regex("([0-9]+)/([0-9]+)")
                .find(ingredient)
            while (currToken != null) {
                label = "\${" + labelCounter.nextLabel() + "}"
                ingredient = ingredient.substring(0, currToken.range.first) + label +
                        ingredient.substring(currToken.range.last + 1)
                val numeratorToken = currToken.groupValues[1]
                val denominatorToken = currToken.groupValues[2]
                val numerator = numeratorToken.toDouble()
                val denominator = denominatorToken.toDouble()
                // Because this is Double division, a denominator of 0 yields Infinity or NaN
                // instead of throwing. Example: "3/4" with quantity 2 gives 1.5.
                val convertedFraction = numerator / denominator * quantity
                replaceMap[label] = DecimalFormatter.format(convertedFraction, DecimalFormatter.formatDecimal(convertedFraction))
                currToken = Regex("([0-9]+)/([0-9]+)")
                    .find(ingredient)
            }

            //decimals like 1.5 or 1,5
            currToken = Regex("""[0-9]+[,.][0-9]+""")
                .find(ingredient)
            while (currToken != null) {
                label = "\${" + labelCounter.nextLabel() + "}"
                ingredient = ingredient.substring(0, currToken.range.first) + label +
                        ingredient.substring(currToken.range.last + 1)
                // The comma is read as a decimal mark, so "1,5" with quantity 2 scales to 3.0, and
                // "1,500" is read as 1.5 in the same way.
                val scaled = currToken.groupValues[0].replace(",", ".").toDouble() * quantity
                replaceMap[label] = DecimalFormatter.format(scaled, DecimalFormatter.formatDecimal(scaled))
                currToken = Regex("""[0-9]+[,.][0-9]+""")
                    .find(ingredient)
            }

            //numbers with whitespace digit grouping like 12 300
            currToken = Regex("""\d{1,3}(\s\d{3})+""")
                .find(ingredient)
            while (currToken != null) {
                val matched = currToken.groupValues[0]
                label = "\${" + labelCounter.nextLabel() + "}"
                ingredient = ingredient.substring(0, currToken.range.first) + label +
                        ingredient.substring(currToken.range.last + 1)
                // The whitespace is removed before parsing, so "12 300" with quantity 2 gives
                // 24600; the first non-digit of the match, which is the original separator, goes
                // to formatWith.
                val decimalPointVal = matched.replace("""\s""".toRegex(), "")
                    .toDouble() * quantity
                replaceMap[label] = DecimalFormatter.formatWith(decimalPointVal,
                    DecimalFormatter.formatDecimal(decimalPointVal), matched.first { !it.isDigit() })
                currToken = Regex("""\d{1,3}(\s\d{3})+""")
                    .find(ingredient)
            }

            //regular quantities
            currToken = Regex("[0-9]+")
                .find(ingredient)
            // Only plain integers are left after the earlier passes; "200" with quantity 1.5 gives
            // 300.0 before formatting.
            while (currToken != null) {
                label = "\${" + labelCounter.nextLabel() + "}"
                ingredient = ingredient.substring(0, currToken.range.first) + label +
                        ingredient.substring(currToken.range.last + 1)
                val scaled = currToken.groupValues[0].toDouble() * quantity
                replaceMap[label] = DecimalFormatter.format(scaled, DecimalFormatter.formatDecimal(scaled))
                currToken = Regex("[0-9]+")
                    .find(ingredient)
            }
            // replaceMap keeps insertion order, and String.replace swaps every literal occurrence
            // of each label for its stored text.
            for (entry in replaceMap.entries) {
                ingredient = ingredient.replace(entry.key, entry.value)
            }


            // Volume-unit conversion sees only the fully substituted line.
            if (useAscii) {
                return RecipeVolumeConverter.convertVolumeUnits(ingredient)
            }

            return ingredient

        } catch (e: Exception) {
            // Any exception thrown during the passes is logged through Kermit, and the original
            // line is returned instead of a partial result.
            Logger.e("ChangeQuantityUseCase error", e)
        }
        return line
    }

}
