/*
 * Names the slots of the navigator's result map; NONE makes setResult do nothing, and each other
 * value holds one separate stored result.
 */
package fr.ixtalor.navigation

import kotlinx.serialization.Serializable

/**
 * Keys for typed navigation results.
 */
@Serializable
enum class NavResultKey {
    NONE,
    ADD_EDIT_CATEGORIES,
    ADD_EDIT_TAGS,
    FILTER_CATEGORY_WITH,
    FILTER_CATEGORY_WITHOUT,
    FILTER_TAG_WITH,
    FILTER_TAG_WITHOUT,
    HOME_ASSIGN_CATEGORY,
    HOME_ASSIGN_TAG,
    DISPLAY_SHOPPING_LIST,
    DISPLAY_CALENDAR,
    DISPLAY_PHOTO_EDIT,
    CALENDAR_SHOPPING_LIST,
    CALENDAR_DATE,
}
