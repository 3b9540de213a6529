package unnamed

import androidx.glance.action.Action
import fr.ixtalor.navigation.AppRoute

/**
 * A widget click that opens the app's main host at [route] (through OpenRouteCallback).
 */
fun openRouteAction(route: AppRoute): Action = OpenRouteArgs.createOpenRouteArgs(route)
