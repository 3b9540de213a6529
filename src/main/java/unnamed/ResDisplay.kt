/*
 * Adds four more entries to Res.string, built the same way as in Res.kt, but read from a second
 * resource file whose path stays private to this file. Their offsets start again at 0 because they
 * count within that file, not within the strings file.
 */
package unnamed

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The time unit labels of the recipe detail screen, in
 * composeResources/unnamed/values/strings_display.commonMain.cvr.
 */
private const val DISPLAY_PATH: String = "composeResources/unnamed/values/strings_display.commonMain.cvr"

/**
 * This entry covers bytes 0 to 15. minute starts at 17, one byte after it, and hours and minutes
 * follow the same step.
 */
private val init_hour: StringResource = StringResource("string:hour", "hour", setOf(ResourceItem(setOf(), DISPLAY_PATH, 0, 16)))

val Res.string.hour: StringResource
    get() = init_hour

private val init_minute: StringResource = StringResource("string:minute", "minute", setOf(ResourceItem(setOf(), DISPLAY_PATH, 17, 18)))

val Res.string.minute: StringResource
    get() = init_minute

private val init_hours: StringResource = StringResource("string:hours", "hours", setOf(ResourceItem(setOf(), DISPLAY_PATH, 36, 17)))

val Res.string.hours: StringResource
    get() = init_hours

private val init_minutes: StringResource = StringResource("string:minutes", "minutes", setOf(ResourceItem(setOf(), DISPLAY_PATH, 54, 19)))

val Res.string.minutes: StringResource
    get() = init_minutes
