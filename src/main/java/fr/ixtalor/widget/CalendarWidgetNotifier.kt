package fr.ixtalor.widget

/**
 * Told when the meal plan changes, so the calendar home-screen widgets redraw.
 */
interface CalendarWidgetNotifier {
    fun notifyUpdate()
}
