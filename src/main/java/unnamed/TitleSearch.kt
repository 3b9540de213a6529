/*
 * Matches search text and builds counted suggestions, both through SearchMatcher.matches.
 * matchesSearch either checks the query alone, or joins aliases, titles and query with newlines so
 * that one match call covers them all. buildSuggestions filters a count map and turns the
 * surviving entries into suggestion objects.
 */
package unnamed

import fr.ixtalor.shared.search.TitleSearchSuggestionType

public object TitleSearch {
    /**
     * Checks whether [target] is found by [SearchMatcher.matches].
     *
     * @param query the main text to search in
     * @param titles further texts searched unless [isAsciiQuery] is set
     * @param aliases further texts searched unless [isAsciiQuery] is set
     * @param target text looked for
     * @param isAsciiQuery true to search [query] alone
     * @return true if [target] matches
     */
    @JvmStatic
    public fun matchesSearch(
        query: String,
        titles: List<String>,
        aliases: List<String>,
        target: String,
        isAsciiQuery: Boolean,
    ): Boolean {
        if (isAsciiQuery) {
            return SearchMatcher.matches(query, target)
        }
        SearchMatcher.defaultTerms
        // One newline-joined text is built, so target is tested against all pieces in a single
        // call rather than once per piece.
        val searchable =
            (aliases + (titles + listOf(query))).joinToString("\n")

        return SearchMatcher.matches(searchable, target)
    }

    /**
     * Builds suggestions from the entries of [suggestionCounts] that have a positive count,
     * are not blank and match [query].
     *
     * @param query raw text entered by the user
     * @param suggestionCounts suggestion texts and their counts
     * @param type the type given to each suggestion
     * @return one [TitleSearchSuggestion] per matching entry, in map order
     */
    @JvmStatic
    public fun buildSuggestions(
        query: String,
        suggestionCounts: HashMap<String, Int>,
        type: TitleSearchSuggestionType,
    ): ArrayList<TitleSearchSuggestion> {
        // LinkedHashMap keeps the surviving entries in the order the HashMap yielded them; the
        // result is not sorted by count or text.
        val matching = LinkedHashMap<String, Int>()
        for ((alias, hits) in suggestionCounts) {
            // Entries with zero or negative counts and blank aliases are dropped before matching;
            // for example, pie=2, soup=0 and tart=-1 leave only pie to test.
            if (hits > 0 && alias.isNotBlank()) {
                // Here the alias is the text searched and query is what is looked for, matching
                // the (text, target) order used by matchesSearch.
                if (SearchMatcher.matches(alias, query)) {
                    matching[alias] = hits
                }
            }
        }
        // Sized to the filtered map, since each surviving entry yields exactly one suggestion.
        val suggestions = ArrayList<TitleSearchSuggestion>(matching.size)
        for ((alias, hits) in matching) {
            suggestions.add(TitleSearchSuggestion(type, alias, hits))
        }
        return suggestions
    }
}
