package unnamed

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The time unit labels of the recipe detail screen, in
 * composeResources/unnamed/values/strings_display.commonMain.cvr.
 */
private const val DISPLAY_PATH: String = "composeResources/unnamed/values/strings_display.commonMain.cvr"

private val init_hour: StringResource = StringResource("string:hour", "hour", setOf(ResourceItem(setOf(), DISPLAY_PATH, 0, 16)))

val Res.string.hour: StringResource
    get() = init_hour

private val init_minute: StringResource = StringResource("string:minute", "minute", setOf(ResourceItem(setOf(), DISPLAY_PATH, 17, 18)))

val Res.string.minute: StringResource
    get() = init_minute
