/*
 * Passes button and menu click events on to Analytics, each through its own trackEvent overload.
 */
package unnamed

import fr.ixtalor.shared.tracking.ButtonClickEvent
import fr.ixtalor.shared.tracking.MenuClickEvent

/** Sends a click event to analytics. */
object Tracking {
    fun trackEvent(event: ButtonClickEvent) = Analytics.logButtonClick(event)

    fun trackEvent(event: MenuClickEvent) = Analytics.trackMenuClick(event)
}
