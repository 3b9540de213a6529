/*
 * Each string resource is built once as a private StringResource and exposed as an extension
 * property on the empty Res.string object, so callers write Res.string.total_time. Each one has a
 * single ResourceItem with no qualifiers, which makes it the default for every locale and
 * configuration. That item gives a byte offset and size inside the one file at Res.PATH, and the
 * Compose resource reader reads that slice when the string is asked for. The entries sit back to
 * back in that file, so changing the length or order of one string there shifts the offsets of
 * every later entry.
 */
package unnamed

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The app's Compose string resources (the class the Compose resources plugin would generate):
 * each entry points at its line in composeResources/unnamed/values/strings.commonMain.cvr.
 */
object Res {
    /**
     * Every entry in this file points at this path, so moving the file means changing only this
     * constant; ResDisplay.kt uses its own path.
     */
    internal const val PATH: String = "composeResources/unnamed/values/strings.commonMain.cvr"

    /**
     * Empty on purpose: it only serves as the receiver of the extension properties here and in
     * ResDisplay.kt.
     */
    object string
}

/**
 * The first argument is the id, "string:" plus the name, and the second is the bare key. The item
 * covers offset 0 and 43 bytes, so bytes 0 to 42 of the file.
 */
private val init_duration_format: StringResource = StringResource("string:duration_format", "duration_format", setOf(ResourceItem(setOf(), Res.PATH, 0, 43)))

/**
 * The getter returns the stored value, so every read gets the same instance rather than a new
 * StringResource.
 */
val Res.string.duration_format: StringResource
    get() = init_duration_format

/**
 * Starts at 44, one byte after duration_format ends (0 + 43 = 43). The entries below keep that
 * step, so the next one is at 44 + 39 + 1 = 84.
 */
private val init_first_category_name: StringResource = StringResource("string:first_category_name", "first_category_name", setOf(ResourceItem(setOf(), Res.PATH, 44, 39)))

val Res.string.first_category_name: StringResource
    get() = init_first_category_name

private val init_second_category_name: StringResource = StringResource("string:second_category_name", "second_category_name", setOf(ResourceItem(setOf(), Res.PATH, 84, 44)))

val Res.string.second_category_name: StringResource
    get() = init_second_category_name

private val init_third_category_name: StringResource = StringResource("string:third_category_name", "third_category_name", setOf(ResourceItem(setOf(), Res.PATH, 129, 39)))

val Res.string.third_category_name: StringResource
    get() = init_third_category_name

private val init_shopping_list_name: StringResource = StringResource("string:shopping_list_name", "shopping_list_name", setOf(ResourceItem(setOf(), Res.PATH, 169, 46)))

val Res.string.shopping_list_name: StringResource
    get() = init_shopping_list_name

private val init_total_time: StringResource = StringResource("string:total_time", "total_time", setOf(ResourceItem(setOf(), Res.PATH, 216, 34)))

val Res.string.total_time: StringResource
    get() = init_total_time

private val init_recipe_item_label: StringResource = StringResource("string:recipe_item_label", "recipe_item_label", setOf(ResourceItem(setOf(), Res.PATH, 251, 29)))

val Res.string.recipe_item_label: StringResource
    get() = init_recipe_item_label

private val init_recipe_item_caption: StringResource = StringResource("string:recipe_item_caption", "recipe_item_caption", setOf(ResourceItem(setOf(), Res.PATH, 281, 31)))

val Res.string.recipe_item_caption: StringResource
    get() = init_recipe_item_caption

private val init_all_recipes: StringResource = StringResource("string:all_recipes", "all_recipes", setOf(ResourceItem(setOf(), Res.PATH, 313, 35)))

val Res.string.all_recipes: StringResource
    get() = init_all_recipes

private val init_favorites: StringResource = StringResource("string:favorites", "favorites", setOf(ResourceItem(setOf(), Res.PATH, 349, 29)))

val Res.string.favorites: StringResource
    get() = init_favorites

/**
 * The gaps hold to the end: 349 + 29 + 1 = 379 here, and 379 + 23 + 1 = 403 for minutes_short.
 */
private val init_hours_short: StringResource = StringResource("string:hours_short", "hours_short", setOf(ResourceItem(setOf(), Res.PATH, 379, 23)))

val Res.string.hours_short: StringResource
    get() = init_hours_short

private val init_minutes_short: StringResource = StringResource("string:minutes_short", "minutes_short", setOf(ResourceItem(setOf(), Res.PATH, 403, 25)))

val Res.string.minutes_short: StringResource
    get() = init_minutes_short
