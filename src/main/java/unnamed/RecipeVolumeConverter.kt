/*
 * Rewrites each volume amount in a recipe line into the unit where it reads as a whole number or
 * an accepted fraction. Each match of quantityPattern is parsed to a Double and converted to
 * teaspoons through VolumeUnit.teaspoons. It is then tried in cup, tablespoon and teaspoon in
 * turn, and the first unit that passes replaces the matched text. Matches that fail to parse, or
 * find no unit other than their own, are left as written.
 */
package unnamed

import fr.ixtalor.shared.VolumeUnit
import java.text.DecimalFormat
import kotlin.math.abs
import kotlin.math.floor

object RecipeVolumeConverter {
    /**
     * Fractional parts allowed when showing cups; they are matched within 0.01, so 0.333 counts as
     * one third.
     */
    @JvmField
    val cupFractions = listOf(0.25, 1.0 / 3.0, 0.5, 2.0 / 3.0, 0.75)
    @JvmField
    val tablespoonFractions = listOf(0.5)
    @JvmField
    val teaspoonFractions = listOf(0.25, 0.5, 0.75)
    /**
     * Group 1 is a mixed number like "1 1/2", a fraction like "3/4", or an integer or decimal;
     * group 2 is the unit. Matching is case-sensitive, and the trailing \b keeps "2 cupboards"
     * from matching.
     */
    @JvmField
    val quantityPattern = Regex("(\\d+\\s+\\d+/\\d+|\\d+/\\d+|\\d+(?:\\.\\d+)?)\\s*(cups?|tablespoons?|teaspoons?|tbsp|tsp)\\b")

    /**
     * Find quantity+volume patterns like "1/2 cup milk" or "2 tbsp oil" and convert to a
     * smarter unit if more appropriate (cups -> tbsp, etc.)
     */
    @JvmStatic
    fun convertVolumeUnits(line: String): String {
        val matches = quantityPattern.findAll(line).toList()

        var result = line
        // Matches are replaced from the end so the ranges of earlier matches stay valid
        for (m in matches.asReversed()) {
            val numStr = m.groupValues[1]
            val unitStr = m.groupValues[2]

            // A zero denominator yields null, which skips this match; "1 1/2" becomes 1.5 and
            // "3/4" becomes 0.75.
            val quantity = numStr.trim().let { s ->
                // Handle "1 1/2" or "1/2"
                val combinedFractionMatch = Regex("(\\d+)\\s+(\\d+)/(\\d+)").find(s)
                if (combinedFractionMatch != null) {
                    val whole = combinedFractionMatch.groupValues[1].toDouble()
                    val num = combinedFractionMatch.groupValues[2].toDouble()
                    val den = combinedFractionMatch.groupValues[3].toDouble()
                    if (den != 0.0) whole + (num / den) else null
                } else {
                    val fractionMatch = Regex("(\\d+)/(\\d+)").find(s)
                    if (fractionMatch != null) {
                        val num = fractionMatch.groupValues[1].toDouble()
                        val den = fractionMatch.groupValues[2].toDouble()
                        if (den != 0.0) num / den else null
                    } else s.toDoubleOrNull()
                }
            } ?: continue

            val fromUnit = unitStr.lowercase()
            // The abbreviated flag is kept so that a "tbsp" or "tsp" input is written back
            // abbreviated.
            val parsedFromUnit = when {
                fromUnit == "tbsp" -> ParsedUnit(VolumeUnit.TABLESPOON, unitStr, true)
                fromUnit == "tsp" -> ParsedUnit(VolumeUnit.TEASPOON, unitStr, true)
                fromUnit.startsWith("tablespoon") -> ParsedUnit(VolumeUnit.TABLESPOON, unitStr, false)
                fromUnit.startsWith("teaspoon") -> ParsedUnit(VolumeUnit.TEASPOON, unitStr, false)
                fromUnit.startsWith("cup") -> ParsedUnit(VolumeUnit.CUP, unitStr, false)
                else -> null
            } ?: continue

            val originalVolumeUnit = parsedFromUnit.unit
            val quantityInTsp = quantity * originalVolumeUnit.teaspoons
            // Amounts below one may move to any unit; amounts of one or more are only tried in
            // units holding at least as many teaspoons as the original.
            val allowUpshift = quantity < 1.0

            // The list order is the preference order, since firstOrNull below keeps the first unit
            // that passes.
            val candidateUnits = listOf(
                VolumeUnit.CUP,
                VolumeUnit.TABLESPOON,
                VolumeUnit.TEASPOON,
            )

            val candidates = candidateUnits.mapNotNull { unit ->
                if (allowUpshift || unit.teaspoons >= originalVolumeUnit.teaspoons) {
                    val displayQty = quantityInTsp / unit.teaspoons
                    if (displayQty <= 0.0 || displayQty <= 0.0) return@mapNotNull null
                    val fractionalPart = displayQty - floor(displayQty)
                    // Whole quantities of at least one are accepted in any unit
                    if (fractionalPart < 0.01 && displayQty >= 0.99) return@mapNotNull displayQty to unit
                    // Tablespoons accept only a half, so 1.5 tbsp passes while 1.25 tbsp is
                    // rejected; teaspoons accept quarters, halves and three quarters.
                    val allowedFractions = when (unit) {
                        VolumeUnit.TEASPOON -> teaspoonFractions
                        VolumeUnit.TABLESPOON -> tablespoonFractions
                        VolumeUnit.CUP -> cupFractions
                    }
                    if (allowedFractions.isEmpty()) return@mapNotNull null
                    if (allowedFractions.any { abs(fractionalPart - it) < 0.01 }) {
                        displayQty to unit
                    } else {
                        null
                    }
                } else {
                    null
                }
            }
                .firstOrNull()
                ?: continue

            val (displayValue, bestUnit) = candidates

            // When the winner is the unit already used, the text stays as written, so "0.50 cup"
            // is not reformatted.
            if (bestUnit == originalVolumeUnit) continue

            // Format number quantity nicely
            val resultNumberStr = run {
                // Shows at most three decimal places without grouping, then hands the raw value
                // and that text to DecimalFormatter.format, whose result is used.
                fun formatNumber(q: Double): String {
                    val df = DecimalFormat().apply {
                        isGroupingUsed = false
                        maximumFractionDigits = 3
                        isDecimalSeparatorAlwaysShown = false
                    }
                    return DecimalFormatter.format(q, df.format(q))
                }
                formatNumber(displayValue)
            }

            // Choose canonical output form
            val outUnitToken = run {
                val plural = abs(displayValue - 1.0) > 0.01
                when (bestUnit) {
                    // An abbreviated input keeps "tbsp" or "tsp" whatever the count; cups are
                    // always spelled out, with values within 0.01 of 1 singular.
                    VolumeUnit.TEASPOON -> if (parsedFromUnit.isAbbreviated) "tsp" else if (plural) "teaspoons" else "teaspoon"
                    VolumeUnit.TABLESPOON -> if (parsedFromUnit.isAbbreviated) "tbsp" else if (plural) "tablespoons" else "tablespoon"
                    VolumeUnit.CUP -> if (plural) "cups" else "cup"
                }
            }

            val newPiece = "$resultNumberStr $outUnitToken"
            // range.last is inclusive, hence the +1; the new piece always has exactly one space
            // between number and unit.
            result = result.substring(0, m.range.first) + newPiece + result.substring(m.range.last + 1)
        }
        return result
    }
}
