/*
 * Turns free-text recipe lines into structured ingredient entries with a quantity, an optional
 * upper bound, a unit, a name, a preparation and a section label. parseLines cleans each line and
 * detects headings, which set the section for the lines that follow. It then tries four readings
 * in turn: amount at the start through parseIngredient, a label followed by an amount, an amount
 * after the name, and an amount in trailing parentheses. The first non-null reading wins; a line
 * with none is kept with no amount. All readings share parseNumber, splitTrailingParens,
 * extractNote and UnitTables.parseUnit, which returns the unit and how many characters it
 * consumed.
 */
package unnamed

import kotlin.text.MatchResult
import kotlin.text.Regex
import java.util.Locale

object IngredientParser {

    val noiseRegex = Regex("")
    val separatorRegex = Regex("")

    /**
     * Maps single-character vulgar fractions to their values; parseNumber looks up the last
     * character of a number, so "1½" gives 1.0 + 0.5 = 1.5.
     */
    val fractionValues = mapOf(
        '½' to 0.5, '¼' to 0.25, '¾' to 0.75,
        '⅓' to 1.0 / 3.0, '⅔' to 2.0 / 3.0,
        '⅛' to 0.125, '⅜' to 0.375, '⅝' to 0.625, '⅞' to 0.875,
        '⅕' to 0.2, '⅖' to 0.4, '⅗' to 0.6, '⅘' to 0.8,
        '⅙' to 1.0 / 6.0, '⅚' to 5.0 / 6.0
    )

    /**
     * The fraction keys as one string, so they can be spliced into regex character classes and
     * tested with `in`.
     */
    val fractionChars = fractionValues.keys.joinToString("")

    val numberRegex = Regex("", RegexOption.IGNORE_CASE)
    val simpleQuantityRegex = Regex("")

    /**
     * Object properties initialise in textual order, so this must stay above the regexes that
     * concatenate it.
     */
    private val numberPattern = "" + fractionChars + "" + fractionChars + "]|[" + fractionChars + ""

    /**
     * Anchored at the start; parseIngredient reads group 1 as the amount and the optional group 2
     * as the upper bound of a range.
     */
    val quantityRangeRegex = Regex("^(" + numberPattern + "" + numberPattern + "))?", RegexOption.IGNORE_CASE)
    /**
     * Same groups as quantityRangeRegex but unanchored; parseLines takes its last match to find an
     * amount written after the name.
     */
    val quantityAtEndRegex = Regex("(" + numberPattern + "" + numberPattern + "))?", RegexOption.IGNORE_CASE)
    /**
     * Group 1 runs up to the second number and group 2 is that number, as in "200 g - 300 g",
     * where the unit is repeated.
     */
    val rangeAmountRegex = Regex("" + numberPattern + ")", RegexOption.IGNORE_CASE)
    val unitPrefixRegex = Regex("", RegexOption.IGNORE_CASE)

    /**
     * Anchored, so replace strips only one leading linking word, e.g. "de farine" becomes
     * "farine".
     */
    val prepositionRegex = Regex(
        "^(?:de la |de l'|de l’|de |d'|d’|du |des |of |di |del )",
        RegexOption.IGNORE_CASE
    )

    val leadingAmountRegex = Regex("")
    val noteRegex = Regex("")
    val unitNoteRegex = Regex("")
    val amountRegex = Regex("" + fractionChars + "")
    val labelRegex = Regex("")
    val parenthesizedRegex = Regex("^(" + numberPattern + "")

    /**
     * The lookahead keeps the digit, so "about 2 cups" becomes "2 cups", while a bare "about"
     * without a following number stays.
     */
    val approximationRegex = Regex(
        "^(?:ca\\.?|env\\.?|environ|approx\\.?|approximately|about|around|etwa|circa|cerca de|ok\\.?|około|около|unos|unas)\\s+(?=[\\d" +
            fractionChars + "])",
        RegexOption.IGNORE_CASE
    )

    /**
     * Compared in lowercase with the single word just before a trailing amount.
     */
    val stopWords = setOf("", "", "", "", "", "", "", "", "", "", "",
        "", "", "", "", "", "", "", "", "", "", "", "", "", "",
        "", "", "", "", "", "", "", "", "", "", "", "", "",
        "", "", "", "", "", "", "", "", "", "", "", "", "",
        "", "", "", "")

    /**
     * Used on the whole name to detect dimensions and also matched against a single character
     * before an amount.
     */
    val dimensionRegex = Regex("")
    val unitPartRegex = Regex("")

    /**
     * A parsed ingredient line: quantity and unit denote the amount, if
     * detectable; quantityMax is the upper bound of a range amount.
     * name carries the ingredient itself and preparation the remaining
     * annotations; note holds a label given in the line.
     * span is the range of the amount in the line; extra is the text
     * joining the bounds of a range amount.
     */
    class ParsedIngredient(
        val quantity: Double,
        val quantityMax: Double?,
        val unit: String?,
        val name: String,
        val preparation: String?,
        val note: String?,
        val span: IntRange?,
        val extra: String?
    )

    /** Join the non-blank parts with ", " (or null, if nothing to join). */
    fun joinNonBlank(vararg parts: String?): String? =
        parts.mapNotNull { it?.trim()?.takeIf(String::isNotEmpty) }.joinToString(", ").ifEmpty { null }

    fun normalizeLine(line: String): String {
        val digits      = line.normalizeDigits()
        // Shifts full-width ASCII forms down by 0xFEE0, e.g. '１' (0xFF11) becomes '1' (0x31);
        // other characters pass through unchanged.
        val fullWidth   = digits.map { if (it.code in 0xFF01..0xFF5E) it - 0xFEE0 else it }.joinToString("")
        // Drops leading punctuation and symbols; if nothing qualifies, the text is returned
        // without stripping or removing approximation words.
        val contentStart = fullWidth.indexOfFirst {
            it.isLetterOrDigit() || it in fractionChars || it in ""
        }
        return if (contentStart < 0) fullWidth
        else fullWidth.substring(contentStart).replace(approximationRegex, "")
    }

    /**
     * Returns null unless the line begins with a parseable amount; the note field of the result is
     * always null, and callers set the label.
     */
    fun parseIngredient(line: String): ParsedIngredient? {
        val m = quantityRangeRegex.find(line) ?: return null
        val quantity = parseNumber(m.groupValues[1]) ?: return null
        var quantityMax = m.groupValues[2].takeIf { it.isNotEmpty() }?.let(::parseNumber)
        var span = m.range
        // Holds the text between the bounds of a range such as "1-2", or null when there is no
        // upper bound.
        var extra: String? = extractNote(m)
        var rest = line.substring(m.range.last + 1).trimStart()
        // parseUnit yields the unit and its consumed length in rest, which is used below to cut
        // rest.
        var unitLeft = UnitTables.parseUnit(rest)
        if (unitLeft == null) {
            val tilde = unitPrefixRegex.find(rest)
            // Retries after the prefix and adds the prefix length, so the consumed length still
            // counts from the start of rest.
            unitLeft = if (tilde != null) UnitTables.parseUnit(rest.substring(tilde.value.length))?.let {
                Pair(it.first, it.second + tilde.value.length)
            } else null
        }
        var unit: String? = null
        if (unitLeft != null) {
            unit = unitLeft.first
            // Skip the abbreviation's period and the spaces after the unit
            rest = rest.substring(unitLeft.second).trimStart('.', ' ')
        }

        // Range amount: lower bound + upper bound share the same unit
        if (unit != null && quantityMax == null) {
            val rm = rangeAmountRegex.find(rest)
            if (rm != null) {
                val upper = parseNumber(rm.groupValues[2])
                val afterSep = rest.substring(rm.value.length).trimStart()
                val upperUnit = UnitTables.parseUnit(afterSep)
                // Accepted only when the upper value exceeds the lower and the units agree, e.g.
                // "200 g - 300 g flour" gives quantity 200, quantityMax 300, name "flour".
                if (upper != null && upper > quantity && upperUnit != null && upperUnit.first == unit) {
                    // rest is always a suffix of line, so line.length - rest.length is its start
                    // index; adding group 1 gives the index of the upper number.
                    val secondPos = line.length - rest.length + rm.groupValues[1].length
                    extra = line.substring(m.range.last + 1, secondPos)
                    // The span now ends at the last digit of the upper bound instead of the first
                    // amount.
                    span = IntRange(m.range.first, secondPos + rm.groupValues[2].length - 1)
                    rest = afterSep.substring(upperUnit.second).trimStart('.', ' ')
                    quantityMax = upper
                }
            }
        }

        // Leading note before the name
        var note: String? = null
        // The captured note is folded into preparation below, not into the note field.
        val noteMatch = noteRegex.find(rest)
        if (noteMatch != null) {
            note = noteMatch.groupValues[1].trim().ifEmpty { null }
            rest = rest.substring(noteMatch.range.last + 1)
        }

        // Unit after the note
        if (unit == null)
            // Second chance for a unit that follows a leading note.
            unit = UnitTables.parseUnit(rest)?.let {
                rest = rest.substring(it.second).trimStart('.', ' ')
                it.first
            }

        val desc = prepositionRegex.replace(rest, "").trim()
        val descSplit = splitTrailingParens(desc)
        var name = descSplit.first
        var preparation = joinNonBlank(note, descSplit.second)

        // Text after a comma in the name goes to the preparation
        val comma = name.indexOf(',')
        // A comma at index 0 does not split; "onion, chopped" gives name "onion" and preparation
        // "chopped" ahead of any earlier preparation.
        if (comma > 0) {
            preparation = joinNonBlank(name.substring(comma + 1).trim(), preparation)
            name = name.substring(0, comma)
        }

        return ParsedIngredient(quantity, quantityMax, unit, name, preparation, null, span, extra)
    }

    /** The form in which the shopping-list screens call [parseLines]. */
    fun parse(lines: List<String>): ArrayList<IngredientEntry> = parseLines(lines)

    fun parseLines(lines: List<String>): ArrayList<IngredientEntry> {
        val result = ArrayList<IngredientEntry>()
        // Holds the latest heading and labels each later entry that has no label of its own.
        var section: String? = null
        for (line in lines) {
            val cleaned = line.replace(noiseRegex, "").replace("", " ").replace("", "&")
            var normalized = BulletTextUtils.stripBulletPrefix(cleaned).trimStart('・', '　', ' ')
            normalized = normalized.replace(separatorRegex, " ").trim()
            if (normalized.isEmpty())
                continue
            // Bold markup in the raw line always makes it a heading.
            var isHeading = BulletTextUtils.hasBoldContent(line)
            // A short line ending in a colon counts as a heading unless it parses with a unit and
            // a non-zero quantity, so "Sauce:" is a heading.
            if (!isHeading && (normalized.endsWith(':') || normalized.endsWith('：')) &&
                normalized.length <= 80) {
                val bareIngredient = parseIngredient(normalizeLine(normalized))
                isHeading = bareIngredient?.unit == null || bareIngredient.quantity == 0.0
            }
            if (isHeading) {
                // A heading labels the lines that follow it
                section = normalized.trimEnd(':', '：', ' ').ifEmpty { null }
                continue
            }

            val colonStripped = normalizeLine(normalized)
            var parsed = parseIngredient(colonStripped)

            // Label followed by the amount, e.g. "label: amount"
            if (parsed == null) {
                // Group 1 is the label and group 2 the text parsed as an ingredient; the form is
                // accepted only if that text yields a unit.
                val col = amountRegex.matchEntire(colonStripped)
                parsed = col?.let {
                    val colName = it.groupValues[2]
                    val colParsed = parseIngredient(colName)
                    if (colParsed?.unit != null) {
                        val amount = it.groupValues[1].trim()
                        // Treats group 2 as the tail of the line, so the span maps back into the
                        // normalized text.
                        val offset = colonStripped.length - colName.length
                        val colSpan = colParsed.span?.let { s -> IntRange(s.first + offset, s.last + offset) }
                        // With no name after the amount the label becomes the name; otherwise it
                        // is kept as the note, which later replaces the section.
                        if (colParsed.name.isBlank())
                            ParsedIngredient(colParsed.quantity, colParsed.quantityMax, colParsed.unit, amount,
                                colParsed.preparation, null, colSpan, colParsed.extra)
                        else
                            ParsedIngredient(colParsed.quantity, colParsed.quantityMax, colParsed.unit, colParsed.name,
                                colParsed.preparation, amount, colSpan, colParsed.extra)
                    } else null
                }
            }

            // Amount after the name
            if (parsed == null) parsed = run trailing@{
                val (namePart, trailingNote) = splitTrailingParens(colonStripped)
                // The last match is used, so in "Eggs 2" the amount is the final "2".
                var amountMatch = quantityAtEndRegex.findAll(namePart).lastOrNull() ?: return@trailing null
                // When a single plain number follows a stop word, search again from just after the
                // first space inside this match.
                if (amountMatch.groupValues[2].isEmpty() && simpleQuantityRegex.matches(amountMatch.groupValues[1])) {
                    val before = namePart.substring(0, amountMatch.range.first).trimEnd()
                    if (before.substringAfterLast(' ').lowercase(Locale.ROOT) in stopWords) {
                        // Look for another amount past the first word of this match
                        amountMatch = quantityAtEndRegex.find(namePart, amountMatch.value.lastIndexOf(' ') + amountMatch.range.first + 1)
                            ?: return@trailing null
                    }
                }
                // An amount at index 0 belongs to the start-of-line reading and is rejected here.
                if (amountMatch.range.first == 0) return@trailing null
                val charBefore = namePart[amountMatch.range.first - 1]
                var label = namePart.substring(0, amountMatch.range.first).trimEnd()
                val hasDimension = dimensionRegex.containsMatchIn(namePart)
                // A count form is a marker character before the amount; the marker is dropped from
                // label.
                val multiplied = (charBefore == 'x' || charBefore == '×' || charBefore == ' ') &&
                    (label.endsWith("") || label.endsWith(""))
                // The amount must otherwise follow whitespace, a colon or a dimension character,
                // so digits glued to a word are rejected.
                if (multiplied) label = label.dropLast(1).trimEnd()
                else if (!charBefore.isWhitespace() && charBefore != ':' && charBefore != '：' &&
                    !dimensionRegex.matches(charBefore.toString())) return@trailing null
                val hasLabelSeparator = label.endsWith(':') || label.endsWith('：') || labelRegex.containsMatchIn(label)
                val name = label.trimEnd(':', '：', '-', '–', '—', ' ')
                // The name needs at least one letter and no colon left inside it.
                if (name.none { it.isLetter() } || name.contains(':') || name.contains('：')) return@trailing null
                val after = namePart.substring(amountMatch.range.last + 1).trim()
                // A name ending in a digit with no separator is accepted only if a unit follows.
                if (!hasLabelSeparator && name.last().isDigit() && UnitTables.parseUnit(after) == null)
                    return@trailing null
                val unit: String?
                val preparation: String?
                if (after.isEmpty()) {
                    // A bare trailing number after a stop word is taken as part of the text,
                    // unless a separator, a dimension or a count marker says otherwise.
                    if (!hasLabelSeparator && !hasDimension && !multiplied &&
                        name.substringAfterLast(' ').lowercase(Locale.ROOT) in stopWords) return@trailing null
                    preparation = null
                    unit = null
                } else {
                    // A count form must end the line.
                    if (multiplied) return@trailing null
                    val unitMatch = UnitTables.parseUnit(after)
                    if (unitMatch != null) {
                        unit = unitMatch.first
                        preparation = after.substring(unitMatch.second).trim('.', ' ').ifEmpty { null }
                    } else {
                        // Unknown trailing text is kept verbatim as the unit only if unitPartRegex
                        // matches all of it.
                        if (!unitPartRegex.matches(after)) return@trailing null
                        unit = after
                        preparation = null
                    }
                }
                val quantity = parseNumber(amountMatch.groupValues[1]) ?: return@trailing null
                // A count of zero is rejected.
                if (multiplied && quantity == 0.0) return@trailing null
                val quantityMax = amountMatch.groupValues[2].takeIf { it.isNotEmpty() }?.let(::parseNumber)
                ParsedIngredient(quantity, quantityMax, unit, name, joinNonBlank(preparation, trailingNote),
                    null, amountMatch.range, extractNote(amountMatch))
            }

            // Amount in parentheses after the name
            if (parsed == null) parsed = run parenthesized@{
                // For "butter (50 g)" the name is "butter", the quantity 50 and the unit "g".
                val (namePart, trailingNote) = splitTrailingParens(colonStripped)
                if (trailingNote == null || namePart.isBlank()) return@parenthesized null
                val amount = parenthesizedRegex.matchEntire(trailingNote) ?: return@parenthesized null
                val unitMatch = UnitTables.parseUnit(amount.groupValues[2]) ?: return@parenthesized null
                // Any text after the unit makes quantity null, so the let returns null and the
                // reading fails.
                val quantity = if (amount.groupValues[2].substring(unitMatch.second).trim('.', ' ').isEmpty())
                    parseNumber(amount.groupValues[1]) else null
                quantity?.let { ParsedIngredient(it, null, unitMatch.first, namePart, null, null, null, null) }
            }

            if (parsed == null) {
                // An unparsed line keeps normalized as its name, with no amount, no span and the
                // flag false.
                result.add(IngredientEntry(line, normalized, null, null, null, normalized, null, section,
                    null, null, false))
                continue
            }

            // Spans are relative to the normalizeLine output; adding the length difference maps
            // them back into normalized, whose front normalizeLine trimmed.
            val offset = normalized.length - colonStripped.length
            val name = parsed.name.trim()
            // An empty name falls back to the whole text; the final flag is true only when the
            // line carried its own label.
            result.add(IngredientEntry(line, normalized, parsed.quantity, parsed.quantityMax, parsed.unit,
                name.ifEmpty { normalized }, parsed.preparation, parsed.note ?: section,
                parsed.span?.let { IntRange(it.first + offset, it.last + offset) }, parsed.extra,
                parsed.note != null))
        }

        return result
    }

    fun parseNumber(s: String): Double? {
        val trimmed = s.trim()
        val lead = numberRegex.replace(trimmed, " ")
        // A trailing fraction character adds to the whole part, e.g. "2¾" gives 2.0 + 0.75 = 2.75;
        // anything unparseable gives null.
        val frac = if (lead.isNotEmpty()) fractionValues[lead.last()] else null
        if (frac != null) {
            val whole = lead.dropLast(1).trim()
            if (whole.isEmpty()) return frac
            return whole.toDoubleOrNull()?.plus(frac)
        }
        // Two parts mean a whole number before the fraction; a zero denominator returns null and
        // does not divide.
        if ('/' in lead) {
            val parts = lead.split(*charArrayOf())
            val whole = if (parts.size == 2) (parts[0].toDoubleOrNull() ?: return null) else 0.0
            val slash = parts.last().split(*charArrayOf()).map { it.toDoubleOrNull() ?: return null }
            if (slash[1] == 0.0) return null
            return slash[0] / slash[1] + whole
        }
        // Spaces are taken as digit grouping, e.g. "1 000" becomes 1000.0.
        if (' ' in lead) return lead.replace(" ", "").toDoubleOrNull()
        // Accepts a decimal comma, e.g. "1,5" becomes 1.5.
        return lead.replace(',', '.').toDoubleOrNull()
    }

    fun splitTrailingParens(line: String): Pair<String, String?> {
        // Group 1 is the text before the parentheses and group 2 their content; with no match the
        // line is returned whole.
        val m = leadingAmountRegex.matchEntire(line) ?: return Pair(line, null)
        val rest = m.groupValues[1]
        val note = m.groupValues[2].trim()
        if (rest.isNotEmpty()) {
            val openChar = line[rest.length]
            // Parentheses glued to a word and holding a unit note stay part of the name.
            if ((openChar == '(' || openChar == '（') && rest.last().isLetter() && unitNoteRegex.matches(note))
                return Pair(line, null)
        }
        return Pair(rest, note.ifEmpty { null }) }

    /**
     * Returns the part of the match between group 1 and the trailing group 2, e.g. " - " in "1 -
     * 2"; null without an upper bound.
     */
    fun extractNote(m: MatchResult): String? {
        val note = m.groupValues[2]
        return if (note.isEmpty()) null
               else m.value.substring(m.groupValues[1].length, m.value.length - note.length)
    }

}
