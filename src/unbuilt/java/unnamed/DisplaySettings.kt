/*
 * Describes the display state of a recipe list. Read-only properties expose the layout,
 * appearance, query and loaded recipe pages. Suspending setters change the columns, rows, scale,
 * item size, query and display mode. loadRecipes is the only suspending call that takes no
 * argument.
 */
package unnamed

import fr.ixtalor.sharedui.DisplayMode
import fr.ixtalor.util.sort.SortByEnum

interface DisplaySettings {
    val columnCount: Int

    val rowCount: Int

    val fontSize: Int

    val sortBy: SortByEnum

    suspend fun setQuery(query: String)

    val isDarkMode: Boolean

    val scale: Float

    suspend fun setScale(scale: Float)

    suspend fun setColumnCount(columnCount: Int)

    suspend fun loadRecipes()

    val isSelectionMode: Boolean

    suspend fun setRowCount(rowCount: Int)

    val loading: Boolean

    val itemSize: Int

    val isGridMode: Boolean

    suspend fun setDisplayMode(displayMode: DisplayMode)

    val query: String

    val recipes: RecipePages

    val language: String

    val displayMode: DisplayMode

    val theme: String

    val showImages: Boolean

    suspend fun setItemSize(itemSize: Int)
}
