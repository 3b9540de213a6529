package unnamed

/**
 * Wraps the [Int] id of an app widget.
 **/
public data class AppWidgetId(
    public val appWidgetId: Int
) : WidgetIdentifier
