package unnamed

import android.content.ComponentName
import androidx.glance.action.Action
import androidx.glance.action.ActionParameters
import androidx.glance.action.actionParametersOf
import androidx.glance.action.actionStartActivity
import fr.ixtalor.navigation.AppRoute
import kotlinx.serialization.json.Json

/**
 * A widget click that opens the app's main host at [route]: the route goes as JSON in the
 * start-route extra that MainHostActivity reads.
 */
fun openRouteAction(route: AppRoute): Action = actionStartActivity(
    ComponentName("fr.ixtalor", "fr.ixtalor.MainHostActivity"),
    actionParametersOf(ActionParameters.Key<String>("extra_start_route") to Json.encodeToString(AppRoute.serializer(), route)),
)
