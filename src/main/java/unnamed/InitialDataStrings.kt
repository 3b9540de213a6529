package unnamed

import org.jetbrains.compose.resources.StringResource

/**
 * The names given to the categories and the shopping list created on first run.
 */
object InitialDataStrings {
    fun firstCategoryName(): StringResource = Res.string.first_category_name

    fun secondCategoryName(): StringResource = Res.string.second_category_name

    fun thirdCategoryName(): StringResource = Res.string.third_category_name

    fun shoppingListName(): StringResource = Res.string.shopping_list_name
}
