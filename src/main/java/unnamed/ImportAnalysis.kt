package unnamed

/**
 * The server's reading of a page re-imported with AI: whether it holds a recipe, whether it is
 * safe, and whether it is already in the user's language (a re-import then brings nothing new).
 */
data class ImportAnalysis(
    val isRecipe: Boolean,
    val isSafe: Boolean,
    val isSameLanguage: Boolean,
)
