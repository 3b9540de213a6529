package fr.ixtalor.features.filter

import fr.ixtalor.util.TotalTimeRange
import unnamed.ChipList
import unnamed.FilterInput

/** Which side of a filter an entry goes to: the recipes must have it, or must not. */
enum class WithWithoutType { WITH, WITHOUT }

/** The filter's switches, in the order FilterViewModel reads their ordinals. */
enum class CheckboxName {
    INGREDIENT_ANY, INGREDIENT_WHOLE_WORD, CATEGORY_ANY, TAG_ANY, SEARCH_ANY, SEARCH_WHOLE_WORD, DUPLICATES,
}

/**
 * The advanced filter form; buildFilter turns it into the Home list's FilterInput, whose criteria
 * its fields name. The categories and tags are kept as the selection screen returns them, joined
 * by ",\u2009". count: the recipes the form keeps, isLoading while it is counted. isEmpty until the
 * saved filter is read back.
 */
data class FilterState(
    val isFavorite: Boolean = false,
    val withIngredients: ChipList = ChipList(),
    val withoutIngredients: ChipList = ChipList(),
    val isIngredientOrOperator: Boolean = false,
    val isExactIngredients: Boolean = false,
    val withCategories: String = "",
    val withoutCategories: String = "",
    val isCategoryOrOperator: Boolean = false,
    val withTags: String = "",
    val withoutTags: String = "",
    val isTagsOrOperator: Boolean = false,
    val searchEverywhere: ChipList = ChipList(),
    val isExactSearchEverywhere: Boolean = false,
    val isSearchEverywhereOrOperator: Boolean = false,
    val isDuplicate: Boolean = false,
    val totalTimeRange: TotalTimeRange? = null,
    val count: Int = 0,
    val isLoading: Boolean = false,
    val isEmpty: Boolean = true,
) {
    companion object {
        fun fromCriteria(criteria: FilterInput) = FilterState(
            isFavorite = criteria.isFavorite,
            withIngredients = ChipList(criteria.withIngredientsList),
            withoutIngredients = ChipList(criteria.withoutIngredientsList),
            isIngredientOrOperator = criteria.isIngredientOrOperator,
            isExactIngredients = criteria.isExactIngredients,
            withCategories = criteria.withCategory.joinToString(",\u2009"),
            withoutCategories = criteria.withoutCategory.joinToString(",\u2009"),
            isCategoryOrOperator = criteria.isCategoryOrOperator,
            withTags = criteria.withTagsList.joinToString(",\u2009"),
            withoutTags = criteria.withoutTagsList.joinToString(",\u2009"),
            isTagsOrOperator = criteria.isTagsOrOperator,
            searchEverywhere = ChipList(criteria.searchEverywhereList),
            isExactSearchEverywhere = criteria.isExactSearchEverywhere,
            isSearchEverywhereOrOperator = criteria.isSearchEverywhereOrOperator,
            isDuplicate = criteria.isDuplicate,
            totalTimeRange = criteria.totalTimeRange,
            isEmpty = false,
        )
    }
}
