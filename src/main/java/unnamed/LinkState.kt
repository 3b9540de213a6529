package unnamed

/**
 * The recipes linked to the shown one, in the order the recipe keeps them.
 */
data class LinkState(val links: List<RecipeLink>)
