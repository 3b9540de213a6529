package unnamed

/**
 * Writes an ingredient line for display: with [convertUnits], US volume units are moved to the
 * unit that fits the amount; otherwise the line stays as it is.
 */
object IngredientFormatter {
    fun format(line: String, convertUnits: Boolean): String =
        if (convertUnits) RecipeVolumeConverter.convertVolumeUnits(line) else line
}
