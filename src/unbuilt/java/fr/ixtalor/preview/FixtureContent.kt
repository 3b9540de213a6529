package fr.ixtalor.preview

import kotlinx.serialization.Serializable

/**
 * Static content used by previews.
 */
@Serializable
data class FixtureContent(
    val allCategories: String = "All",
    val recipes: List<FixtureRecipe> = emptyList(),
    val recipe: FixtureRecipeDetail = FixtureRecipeDetail(),
    val shoppingList: FixtureShoppingList = FixtureShoppingList(),
    val calendar: FixtureCalendar = FixtureCalendar(),
    val photos: Map<String, String> = emptyMap(),
) {
    /** Looks up the photo stored under [key]; a null key gives null. */
    fun photo(key: String?): String? = key?.let { photos[it] }
}
