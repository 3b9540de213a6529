/*
 * Builds a Glance action that, when triggered, runs OpenRouteCallback with the given AppRoute
 * serialized to JSON and stored under the "routeJson" parameter key.
 */
package unnamed

import androidx.glance.action.Action
import androidx.glance.action.ActionParameters
import androidx.glance.action.actionParametersOf
import androidx.glance.appwidget.action.actionRunCallback
import fr.ixtalor.navigation.AppRoute
import fr.ixtalor.widget.OpenRouteCallback
import kotlinx.serialization.json.Json

object OpenRouteArgs {
    @JvmField
    val json: Json = Json { ignoreUnknownKeys = true }

    /**
     * Whatever reads the route back must look it up with this same key name.
     */
    @JvmField
    val routeJsonKey = ActionParameters.Key<String>("routeJson")

    @JvmStatic
    fun createOpenRouteArgs(route: AppRoute): Action = actionRunCallback(
        OpenRouteCallback::class.java,
        actionParametersOf(
            routeJsonKey to json.encodeToString(
                    AppRoute.serializer(),
                    route
            ),
        )
    )
}
