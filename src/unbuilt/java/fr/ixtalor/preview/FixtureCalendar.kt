/*
 * Serializable preview calendar whose default holds two sample meals, one with a comment and one
 * with meal type 0 marked free.
 */
package fr.ixtalor.preview

import kotlinx.serialization.Serializable

@Serializable
data class FixtureCalendar(
    val meals: List<FixtureMeal> = listOf(
        FixtureMeal(
            title = "Tarte au citron meringuée",
            comment = "Paul et Steve sont allergiques aux fruits à coque.",
        ),
        FixtureMeal(
            title = "Poulet basquaise",
            mealType = 0,
            isFree = true,
        ),
    ),
)
