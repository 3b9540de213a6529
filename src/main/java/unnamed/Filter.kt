package unnamed

/**
 * One result of the recipe filter: the ids of the recipes that pass [criteria], or null when the
 * criteria filter nothing and every recipe is kept.
 */
data class Filter(val recipeIds: Set<Long>?, val criteria: FilterInput)
