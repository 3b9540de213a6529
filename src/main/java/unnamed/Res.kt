package unnamed

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The app's Compose string resources (the class the Compose resources plugin would generate):
 * each entry points at its line in composeResources/unnamed/values/strings.commonMain.cvr.
 */
object Res {
    internal const val PATH: String = "composeResources/unnamed/values/strings.commonMain.cvr"

    object string
}

private val init_duration_format: StringResource = StringResource("string:duration_format", "duration_format", setOf(ResourceItem(setOf(), Res.PATH, 0, 43)))

val Res.string.duration_format: StringResource
    get() = init_duration_format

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
