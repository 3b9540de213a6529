/*
 * The string resources of the data seeded on the first run (see seedInitialData).
 */
package unnamed

import fr.ixtalor.sharedui.generated.resources.Res
import fr.ixtalor.sharedui.generated.resources.default_category_list_dessert
import fr.ixtalor.sharedui.generated.resources.default_category_list_main_course
import fr.ixtalor.sharedui.generated.resources.default_category_list_starter
import fr.ixtalor.sharedui.generated.resources.default_shopping_list
import org.jetbrains.compose.resources.StringResource

object InitialDataStrings {
    fun firstCategoryName(): StringResource = Res.string.default_category_list_starter

    fun secondCategoryName(): StringResource = Res.string.default_category_list_main_course

    fun thirdCategoryName(): StringResource = Res.string.default_category_list_dessert

    fun shoppingListName(): StringResource = Res.string.default_shopping_list
}
