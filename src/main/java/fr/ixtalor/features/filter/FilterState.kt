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
 * The advanced filter form, under the names FilterViewModel uses; buildFilter turns it into the
 * Home list's FilterInput. query: favourites only; newFilterWith and newFilterWithOut: the
 * ingredients with and without; fav: any of those ingredients; deleted: ingredients as whole words;
 * category and orderType: the categories with and without, and list and tag: the tags with and
 * without (as the selection screen returns them, joined by ",\u2009"); withPicture: any category;
 * withVideo: any tag; itemList: the terms searched everywhere; withNutrition: any of them;
 * withNotes: as whole words; sortDescending: duplicates only; newValue: the total-time range;
 * count: the recipes the form keeps, isLoading while it is counted. isEmpty until the saved filter
 * is read back.
 */
data class FilterState(
    val query: Boolean = false,
    val newFilterWith: ChipList = ChipList(),
    val newFilterWithOut: ChipList = ChipList(),
    val fav: Boolean = false,
    val deleted: Boolean = false,
    val category: String = "",
    val orderType: String = "",
    val withPicture: Boolean = false,
    val list: String = "",
    val tag: String = "",
    val withVideo: Boolean = false,
    val itemList: ChipList = ChipList(),
    val withNotes: Boolean = false,
    val withNutrition: Boolean = false,
    val sortDescending: Boolean = false,
    val newValue: TotalTimeRange? = null,
    val count: Int = 0,
    val isLoading: Boolean = false,
    val isEmpty: Boolean = true,
) {
    companion object {
        fun fromCriteria(criteria: FilterInput) = FilterState(
            query = criteria.isFavorite,
            newFilterWith = ChipList(criteria.withIngredientsList),
            newFilterWithOut = ChipList(criteria.withoutIngredientsList),
            fav = criteria.isIngredientOrOperator,
            deleted = criteria.isExactIngredients,
            category = criteria.withCategory.joinToString(",\u2009"),
            orderType = criteria.withoutCategory.joinToString(",\u2009"),
            withPicture = criteria.isCategoryOrOperator,
            list = criteria.withTagsList.joinToString(",\u2009"),
            tag = criteria.withoutTagsList.joinToString(",\u2009"),
            withVideo = criteria.isTagsOrOperator,
            itemList = ChipList(criteria.searchEverywhereList),
            withNotes = criteria.isExactSearchEverywhere,
            withNutrition = criteria.isSearchEverywhereOrOperator,
            sortDescending = criteria.isDuplicate,
            newValue = criteria.totalTimeRange,
            isEmpty = false,
        )
    }
}
