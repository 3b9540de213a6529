/*
 * Checks the title-search helpers: building label suggestions from counts and matching a title,
 * with its labels, against a query.
 */
package unnamed

import fr.ixtalor.shared.search.TitleSearchSuggestionType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class TitleSearchTest {
    @Test
    fun suggestionsKeepCountedLabelsThatMatchTheQuery() {
        // Only "Soupe" survives. "Soupes froides" matches but has a count of 0, "Dessert" does not
        // match, and the blank label is dropped.
        val counts = hashMapOf("Soupe" to 2, "Soupes froides" to 0, "Dessert" to 3, " " to 4)
        val suggestions = TitleSearch.buildSuggestions("soupe", counts, TitleSearchSuggestionType.TAG)
        assertEquals(listOf(TitleSearchSuggestion(TitleSearchSuggestionType.TAG, "Soupe", 2)), suggestions)
    }

    @Test
    fun titleSearchIgnoresAccentsAndReachesLabelsUnlessTitleOnly() {
        // The query has no accents, so this match needs the accents in "Crème" ignored. The last
        // argument turns title-only search on or off.
        assertTrue(TitleSearch.matchesSearch("Crème brûlée", emptyList(), emptyList(), "creme", true))
        assertTrue(TitleSearch.matchesSearch("Tarte", listOf("Desserts"), emptyList(), "dessert", false))
        // With title-only set, the "Desserts" label is no longer searched, so the same query
        // fails.
        assertFalse(TitleSearch.matchesSearch("Tarte", listOf("Desserts"), emptyList(), "dessert", true))
    }
}
