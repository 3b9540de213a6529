package fr.ixtalor.shared.ingredient

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.abs
import kotlin.math.floor
import kotlin.math.round
import unnamed.AggregatedIngredient
import unnamed.FractionFormatter
import unnamed.IngredientParser
import unnamed.ParsedIngredient
import unnamed.UnitParser

/**
 * Merges ingredient lines that refer to the same ingredient with a compatible unit,
 * summing their quantities.
 */
object IngredientAggregator {
    /** Mass unit conversion factors. */
    val massUnits = mapOf("" to 0.001, "" to 1.0, "" to 1000.0)

    /** Volume unit conversion factors. */
    val volumeUnits = mapOf("" to 1.0, "" to 10.0, "" to 100.0, "" to 1000.0)

    private val ignoredRegex = Regex("")
    private val spaceRegex = Regex("")

    private val fractionForms = mapOf(
        "1/2" to "", "1/4" to "", "3/4" to "", "1/3" to "", "2/3" to "",
        "1/8" to "", "3/8" to "", "5/8" to "", "7/8" to ""
    )

    /**
     * Lowercased words of an ingredient name — shared tokenization for merge key and
     * plain-name check.
     */
    private fun nameWords(name: String): List<String> {
        val stripped = ignoredRegex.replace(name, "").lowercase()
        val spaced = spaceRegex.replace(stripped, " ")
        return spaced.trim(' ', '.', ',', ';', ':', '-').split(*charArrayOf())
    }

    /** Merge key of an ingredient name: its words, singularized. */
    private fun normalizeName(name: String): String = nameWords(name).joinToString(" ", transform = ::singular)

    /** True when a name consists of singular Latin-letter words only. */
    private fun isPlainName(name: String): Boolean = nameWords(name).all { word ->
        word.isNotEmpty() && word.all { isLatinLetter(it) } && singular(word) == word
    }

    /**
     * Groups ingredient lines by same name + same unit group (mass / volume / count / other unit),
     * summing quantities. Returns merged groups only; the caller applies the replacements.
     */
    fun aggregate(lines: ArrayList<String>): List<AggregatedIngredient> {
        val groups = LinkedHashMap<String, ArrayList<Candidate>>()
        val bare = LinkedHashMap<String, ArrayList<Candidate>>()
        for ((index, line) in lines.withIndex()) {
            val ingredient = IngredientParser.parseLines(listOf(line)).firstOrNull()
                ?: continue
            // Labeled lines don't take part in merging.
            if (ingredient.isLabeled) continue
            val nameKey = normalizeName(ingredient.name)
            if (nameKey.isEmpty()) continue

            val candidate = Candidate(index, line, ingredient)
            val qty = ingredient.quantity
            if (qty == null) {
                // Unquantified lines are attached to a quantified group of the same name below
                bare.getOrPut(nameKey) { ArrayList() }.add(candidate)
                continue
            }
            if (!(qty > 0.0)) continue

            val unit = ingredient.unit
            val group = when {
                unit == null -> "count"
                massUnits.containsKey(unit) -> "mass"
                volumeUnits.containsKey(unit) -> "volume"
                else -> "unit:$unit"
            }
            groups.getOrPut("$nameKey|$group") { ArrayList() }.add(candidate)
        }

        // Unquantified lines join the first quantified group with the same name; otherwise
        // they form their own group with the "none" unit key.
        for ((nameKey, bareCandidates) in bare) {
            val target = groups.entries.firstOrNull { it.key.substringBeforeLast('|') == nameKey }
            if (target != null) target.value.addAll(bareCandidates) else groups["$nameKey|none"] = bareCandidates
        }

        return groups.values
            .filter { it.size > 1 } // single ingredients don't need a replacement
            .mapNotNull { group ->
                val sorted = group.sortedBy { it.index }
                val indices = sorted.map { it.index }
                val originals = sorted.map { it.text }
                buildAggregated(sorted, indices, originals, sorted.filter { it.ingredient.quantity != null })
            }
            .sortedBy { it.indices.first() }
    }

    /** Sums one group and, if valid, produces the replacement row; null when not summable. */
    private fun buildAggregated(
        sorted: List<Candidate>,
        indices: List<Int>,
        originals: List<String>,
        withQuantity: List<Candidate>,
    ): AggregatedIngredient? {
        if (withQuantity.isEmpty()) {
            // Nothing quantified: the group collapses into its last line.
            return AggregatedIngredient(indices, originals, sorted.last().text)
        }
        // Unquantified lines with a plain name count as one piece each when the group has no unit.
        val bareExtra = if (withQuantity.last().ingredient.unit == null && sorted.isNotEmpty()) {
            sorted.count { it.ingredient.quantity == null && isPlainName(it.ingredient.name) }
        } else {
            0
        }
        // Carrier line: the quantified line with a span whose text is rewritten with the total.
        // Without a unit, prefer a line whose magnitude (quantity > 1) matches the total.
        val spanned = withQuantity.filter { it.ingredient.span != null }
        var carrierLine = spanned.lastOrNull() ?: return null
        if (carrierLine.ingredient.unit == null) {
            val magnitude = withQuantity.sumOf { it.ingredient.quantity ?: 0.0 } + bareExtra
            val matching = spanned.firstOrNull { (it.ingredient.quantity!! > 1.0) == (magnitude > 1.0) }
            if (matching != null) carrierLine = matching
        }
        val unit = carrierLine.ingredient.unit
        val factor = factorOf(unit) ?: 1.0
        var lowTotal = bareExtra.toDouble()
        var highTotal = bareExtra.toDouble()
        var isRange = false
        for (candidate in withQuantity) {
            val ingredient = candidate.ingredient
            val high = ingredient.quantityMax
            val low = ingredient.quantity ?: return null
            val factorC = (factorOf(ingredient.unit) ?: 1.0) / factor
            lowTotal += low * factorC
            highTotal += (high ?: low) * factorC
            if (high != null) isRange = true
        }
        // A total equal to the carrier's own quantity keeps the carrier text unchanged
        val carrierQuantity = carrierLine.ingredient.quantity ?: return null
        if (abs(lowTotal - carrierQuantity) < 0.0001) {
            val carrierHigh = carrierLine.ingredient.quantityMax ?: carrierQuantity
            if (abs(highTotal - carrierHigh) < 0.0001) {
                return AggregatedIngredient(indices, originals, carrierLine.ingredient.text)
            }
        }
        val text = carrierLine.ingredient.text
        val span = carrierLine.ingredient.span!!

        // Formatting follows how the quantities were written in the merged lines
        val hints = Hints(unit, withQuantity.mapNotNull {
            it.ingredient.span?.let { candidateSpan ->
                it.ingredient.text.substring(candidateSpan.first, candidateSpan.last + 1)
            }
        })
        val amount = if (isRange && highTotal > lowTotal) {
            "${formatAmount(lowTotal, hints)}${carrierLine.ingredient.rangeSeparator ?: "-"}${formatAmount(highTotal, hints)}"
        } else {
            formatAmount(lowTotal, hints)
        }
        val result = text.substring(0, span.first) + amount
        val tail = text.substring(span.last + 1)
        // A parenthesized group right after a leading count without unit is kept verbatim.
        val indicationStart = if (span.first == 0 && unit == null) {
            val firstNonSpace = tail.trimStart().firstOrNull()
            if (firstNonSpace == '(' || firstNonSpace == '（') tail.length - tail.trimStart().length else null
        } else {
            null
        }
        // Parenthesized groups containing digits are dropped from the carrier tail.
        val tailBuilder = StringBuilder()
        var i = 0
        while (i < tail.length) {
            val depthRangeEnd = if (tail[i] == '(' || tail[i] == '\uff08') {
                var depth = 0
                var close: Int? = null
                var k = i
                while (k < tail.length) {
                    val ch = tail[k]
                    if (ch == '(' || ch == '\uff08') {
                        depth++
                    } else if (ch == ')' || ch == '\uff09') {
                        depth--
                        if (depth == 0) {
                            close = k
                            break
                        }
                    }
                    k++
                }
                close
            } else {
                null
            }
            if (depthRangeEnd == null) {
                tailBuilder.append(tail[i])
                i++
                continue
            }
            val group = tail.substring(i, depthRangeEnd + 1)
            val active = (indicationStart == null || i != indicationStart) && group.any { it.isDigit() }
            if (!active) tailBuilder.append(group)
            i = depthRangeEnd + 1
        }
        val cleanedTail = tailBuilder.toString()

        val leadingSpaceCount = cleanedTail.length - cleanedTail.trimStart().length
        val tailLead = cleanedTail.take(leadingSpaceCount)
        var tailRest = cleanedTail.drop(leadingSpaceCount)
        // A unit right after the amount takes its plural form to agree with the total
        val unitMatch = UnitParser.pluralRegex.matchAt(tailRest, 0)
        if (unitMatch != null) {
            val unitForm = unitMatch.value
            if (unitForm != "Tasse") {
                val unitKey = unitForm.lowercase()
                val pluralForm = (if (highTotal > 1.0) UnitParser.pluralForms[unitKey] else null)
                    ?: (if (highTotal >= 2.0) UnitParser.foreignPluralForms[unitKey] else null)
                if (pluralForm != null) {
                    // Case: all-caps unit -> all caps, initial capital -> carried over
                    val cased = when {
                        unitForm.length > 1 && unitForm.none { c -> c.isLowerCase() } -> pluralForm.uppercase()
                        unitForm.first().isUpperCase() && pluralForm.isNotEmpty() ->
                            pluralForm[0].uppercase() + pluralForm.substring(1)
                        else -> pluralForm
                    }
                    tailRest = cased + tailRest.substring(unitForm.length)
                }
            }
        }

        return AggregatedIngredient(
            indices,
            originals,
            spaceRegex.replace("$result$tailLead$tailRest", " ").replace(" ,", ",").trim(' ', ',')
        )
    }

    /** Conversion factor of a mass or volume unit; null for other units. */
    private fun factorOf(unit: String?): Double? = unit?.let { massUnits[it] ?: volumeUnits[it] }

    private class Candidate(val index: Int, val text: String, val ingredient: ParsedIngredient)

    /** Lowercase ASCII letters and Latin-1 / Latin Extended letters, except × and ÷. */
    fun isLatinLetter(c: Char): Boolean = (c in 'a'..'z') ||
        (c in 'À'..'ɏ' && c != '×' && c != '÷')

    /** Drops a trailing 's' or 'x' from words of at least four Latin letters. */
    fun singular(word: String): String {
        if (word.length < 4) return word
        if (word.any { !isLatinLetter(it) }) return word
        if (word.last() == 's' || word.last() == 'x') return word.dropLast(1)
        return word
    }

    /** Formatting hints taken from the quantities as written in the merged lines. */
    private class Hints(unit: String?, forms: List<String>) {
        val hasSlash: Boolean = forms.any { it.contains('/') || it.any { c -> c in "" } }
        val useFractionForms: Boolean = forms.any { form -> form.any { c -> c in "" } }
        val usesDecimalComma: Boolean = forms.any { it.contains(',') } && forms.none { it.contains('.') }
        val isMeasure: Boolean = factorOf(unit) != null
    }

    /**
     * Amount sum as text: a fraction when the lines used fractions, otherwise a decimal with
     * at most 3 fraction digits, without grouping.
     */
    private fun formatAmount(value: Double, hints: Hints): String {
        if (hints.hasSlash) {
            val whole = floor(value).toInt()
            FractionFormatter.format(value - whole, "").takeIf { it.isNotEmpty() }?.let { frac ->
                val sym = if (hints.useFractionForms) fractionForms[frac] else null
                if (sym != null) return if (whole > 0) "$whole$sym" else sym
                return if (whole > 0) "$whole $frac" else frac
            }
        }
        // Counts are rounded to 2 decimals; mass and volume keep their precision
        val rounded = if (!hints.isMeasure) round(value * 100) / 100 else value
        val formatter = NumberFormat.getNumberInstance(Locale.US) as DecimalFormat
        formatter.isGroupingUsed = false
        formatter.maximumFractionDigits = 3
        formatter.isDecimalSeparatorAlwaysShown = false
        var result = formatter.format(rounded)
        if (hints.usesDecimalComma) result = result.replace('.', ',')
        return result
    }
}
