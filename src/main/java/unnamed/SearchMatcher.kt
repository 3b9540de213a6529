/*
 * Text matching of the recipe title search: both sides are compared lowercased and without
 * accents, so "creme" finds "Crème brûlée"; an empty target matches every text.
 */
package unnamed

import java.text.Normalizer

object SearchMatcher {
    /** Separator of the searched pieces joined by TitleSearch.matchesSearch. */
    val defaultTerms = "\n"

    fun matches(text: String, target: String): Boolean {
        val wanted = target.trim().normalize()
        return wanted.isEmpty() || text.normalize().contains(wanted)
    }
}

/** Lowercased form without diacritics, used to compare search text. */
fun String.normalize(): String =
    Normalizer.normalize(lowercase(), Normalizer.Form.NFD).replace(Regex("\\p{Mn}+"), "")

/** Lower ranks first: a title equal to the query, then one that starts with it, then the rest. */
fun TitleSearchSuggestion.searchRank(normalizedQuery: String): Int {
    val normalizedTitle = title.normalize()
    return when {
        normalizedTitle == normalizedQuery -> 0
        normalizedTitle.startsWith(normalizedQuery) -> 1
        else -> 2
    }
}
