/*
 * Holds one set of search criteria as an immutable value and exposes each property again under a
 * second accessor name, returning it unchanged. hasFilters decides whether any criterion is
 * active. The match-any and whole-word flags only modify how other lists are applied, so setting
 * them alone never makes it true.
 */
package unnamed

import fr.ixtalor.util.TotalTimeRange

data class FilterInput(
    val filterByTitle: String = "",
    val isFavorite: Boolean = false,
    val withIngredientsList: List<String> = emptyList(),
    val withoutIngredientsList: List<String> = emptyList(),
    val isIngredientOrOperator: Boolean = false,
    val isExactIngredients: Boolean = false,
    val withCategory: List<String> = emptyList(),
    val withoutCategory: List<String> = emptyList(),
    val isCategoryOrOperator: Boolean = false,
    val withTagsList: List<String> = emptyList(),
    val withoutTagsList: List<String> = emptyList(),
    val isTagsOrOperator: Boolean = false,
    val searchEverywhereList: List<String> = emptyList(),
    val isExactSearchEverywhere: Boolean = false,
    val isSearchEverywhereOrOperator: Boolean = false,
    val isDuplicate: Boolean = false,
    val isOtherCategorySelected: Boolean = false,
    val totalTimeRange: TotalTimeRange? = null,
) {
    /**
     * Returns true as soon as any criterion would narrow results: a non-empty title or list, a set
     * time range, or the favorite or duplicate flag. The four OR-operator flags,
     * isExactIngredients, isExactSearchEverywhere and isOtherCategorySelected are not checked, so
     * a default instance with only those set still returns false.
     */
    fun hasFilters(): Boolean {
        return isFavorite
                || filterByTitle.isNotEmpty()
                || withIngredientsList.isNotEmpty()
                || withoutIngredientsList.isNotEmpty()
                || withCategory.isNotEmpty()
                || withoutCategory.isNotEmpty()
                || withTagsList.isNotEmpty()
                || withoutTagsList.isNotEmpty()
                || searchEverywhereList.isNotEmpty()
                || totalTimeRange != null
                || isDuplicate
    }

    // The names under which RecipeFilter reads these criteria.
    fun searchQuery() = filterByTitle
    /**
     * A property alias of searchQuery, so both read filterByTitle.
     */
    val query: String get() = filterByTitle
    fun favoritesOnly() = isFavorite
    fun includeIngredients() = withIngredientsList
    fun excludeIngredients() = withoutIngredientsList
    fun matchAnyIngredient() = isIngredientOrOperator
    fun ingredientsWholeWord() = isExactIngredients
    fun includeCategories() = withCategory
    fun excludeCategories() = withoutCategory
    fun matchAnyCategory() = isCategoryOrOperator
    fun includeTags() = withTagsList
    fun excludeTags() = withoutTagsList
    fun matchAnyTag() = isTagsOrOperator
    fun searchTerms() = searchEverywhereList
    fun searchWholeWord() = isExactSearchEverywhere
    fun matchAnyTerm() = isSearchEverywhereOrOperator
    fun duplicatesOnly() = isDuplicate
    /**
     * Reads isOtherCategorySelected, which hasFilters does not consider.
     */
    fun excludeCategorized() = isOtherCategorySelected
    fun totalTimeRange() = totalTimeRange
    /**
     * Delegates to hasFilters, so the two answers always agree.
     */
    fun requiresFiltering() = hasFilters()
}
