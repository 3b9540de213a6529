/*
 * The app's Compose Multiplatform string resources, as the resources plugin generates them: each key
 * names its line (offset and size) in the default strings file of
 * composeResources/fr.ixtalor.sharedui.resources (src/main/assets), which every language reads.
 */
package fr.ixtalor.sharedui.generated.resources

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

object Res {
    object string
}

val Res.string.all_recipes: StringResource get() = stringRes("all_recipes", 22600, 35)
val Res.string.common_hour: StringResource get() = stringRes("common_hour", 22388, 23)
val Res.string.common_minute: StringResource get() = stringRes("common_minute", 22412, 25)
val Res.string.defaultShoppingListName: StringResource get() = stringRes("defaultShoppingListName", 22636, 55)
val Res.string.duration_format: StringResource get() = stringRes("duration_format", 22299, 43)
val Res.string.favorites: StringResource get() = stringRes("favorites", 22566, 33)
val Res.string.hour: StringResource get() = stringRes("hour", 9865, 16)
val Res.string.hours: StringResource get() = stringRes("hours", 22343, 21)
val Res.string.hours_short: StringResource get() = stringRes("hours_short", 22438, 23)
val Res.string.minute: StringResource get() = stringRes("minute", 22365, 22)
val Res.string.minutes: StringResource get() = stringRes("minutes", 12516, 19)
val Res.string.minutes_short: StringResource get() = stringRes("minutes_short", 22462, 25)
val Res.string.recipe_item_caption: StringResource get() = stringRes("recipe_item_caption", 22522, 43)
val Res.string.recipe_item_label: StringResource get() = stringRes("recipe_item_label", 22488, 33)
val Res.string.total_time: StringResource get() = stringRes("total_time", 21234, 42)
val Res.string.default_category_list_starter: StringResource get() = stringRes("default_category_list_starter", 4736, 49)
val Res.string.default_category_list_main_course: StringResource get() = stringRes("default_category_list_main_course", 4674, 61)
val Res.string.default_category_list_dessert: StringResource get() = stringRes("default_category_list_dessert", 4624, 49)
val Res.string.default_shopping_list: StringResource get() = stringRes("default_shopping_list", 4823, 53)

private const val STRINGS = "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr"

private fun stringRes(key: String, offset: Long, size: Long): StringResource =
    StringResource("string:$key", key, setOf(ResourceItem(emptySet(), STRINGS, offset, size)))
