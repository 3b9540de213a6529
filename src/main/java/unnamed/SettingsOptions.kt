package unnamed

/** The readable labels of the settings' indexed choices, as analytics records them. */
object SettingsOptions {
    /** By DisplayMode order. */
    val displayModeLabels: List<String> = listOf("list", "grid", "compact")

    /** By java.util.Calendar day, SUNDAY (1) first. */
    val plannerDayLabels: List<String> = listOf("sunday", "monday", "tuesday", "wednesday", "thursday", "friday", "saturday")
}
