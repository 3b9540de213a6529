/*
 * True only if a non-null owner's visible region contains position.
 */
package unnamed

fun VisibilityOwner?.isPositionVisible(position: Long): Boolean = this?.visibleRegion()?.contains(position) == true

val defaultConfig: ConfigEntry = ConfigEntry(ConfigFactory(8.toByte()), 0.toByte())
