/*
 * Sample shopping list as a serializable data class whose defaults give nine items, so a
 * no-argument constructor yields a full list.
 */
package fr.ixtalor.preview

import kotlinx.serialization.Serializable

/**
 * checkedFromEnd is a plain count stored apart from items, and nothing here checks it against the
 * list size.
 */
@Serializable
data class FixtureShoppingList(
    val title: String = "Courses de la semaine",
    val items: List<String> =
        listOf(
            "3 tomates",
            "1 laitue",
            "2 pommes",
            "1 kg de riz",
            "500 g de poulet",
            "4 yaourts",
            "250 g de beurre",
            "1 pain complet",
            "6 œufs",
        ),
    val checkedFromEnd: Int = 2,
)
