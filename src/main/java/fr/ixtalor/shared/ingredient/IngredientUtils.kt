package fr.ixtalor.shared.ingredient

import unnamed.AggregatedIngredient

/**
 * Ingredient helpers for the shopping lists.
 */
object IngredientUtils {
    /**
     * The merges of duplicate lines among the given titles; each merge's indices point into
     * titles.
     */
    fun findMergeSuggestions(titles: List<String>): List<AggregatedIngredient> =
        IngredientAggregator.aggregate(ArrayList(titles))
}
