/*
 * Sample recipe as a serializable data class where every property has a default, so a no-argument
 * constructor yields a complete recipe.
 */
package fr.ixtalor.preview

import kotlinx.serialization.Serializable

/**
 * Times are strings and total is not computed: its default of 40 equals 10 + 20 + 10, but changing
 * one part leaves it unchanged.
 */
@Serializable
data class FixtureRecipeDetail(
    val title: String = "Saumon en papillote, sauce citron-aneth",
    val photo: String? = null,
    val ingredients: List<String> =
        listOf("2 tomates", "4 concombres", "Sel", "Poivre", "Citron"),
    val steps: List<String> =
        listOf(
            "Préchauffer le four à 200 °C.",
            "Découper 2 tomates en rondelles.",
            "Disposer le saumon sur du papier sulfurisé.",
        ),
    val preparation: String = "10",
    val cooking: String = "20",
    val inactive: String? = "10",
    val total: String = "40",
    val servings: String = "4",
)
