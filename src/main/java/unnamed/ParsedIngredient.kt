package unnamed

/**
 * A structured parsing of an ingredient line.
 *
 * @param raw Original ingredient line.
 * @param quantity Primary numeric amount when one was recognized.
 * @param quantityMax Upper bound of a quantity range.
 * @param unit Recognized unit, if any.
 * @param name Core ingredient name.
 * @param note Note attached to the ingredient, if any.
 * @param section Section label this ingredient belongs to, if any.
 */
public data class ParsedIngredient(
    val raw: String,
    val text: String,
    val quantity: Double?,
    val quantityMax: Double?,
    val unit: String?,
    val name: String,
    val note: String?,
    val section: String?,
    val span: IntRange?,
    val rangeSeparator: String?,
    val isLabeled: Boolean,
)

/** Name under which IngredientParser.parseLines returns its lines. */
typealias IngredientEntry = ParsedIngredient
