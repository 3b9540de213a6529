/*
 * Holds one row's id with its categories and tags strings, either of which may be null.
 */
package unnamed

data class RecipeCategoriesTagsRow(val id: Long, val categories: String?, val tags: String?)
