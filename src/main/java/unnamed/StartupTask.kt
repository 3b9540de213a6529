package unnamed

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.action.ActionCallback
import kotlinx.serialization.json.Json

/**
 * The work of a widget click (a Glance [ActionCallback]), given its parameters by key.
 */
interface StartupTask : ActionCallback {
    suspend fun execute(context: Context, parameters: CallbackParameters)

    override suspend fun onAction(context: Context, glanceId: GlanceId, parameters: ActionParameters) =
        execute(context, CallbackParameters(parameters.asMap()))
}

/** The parameters of a widget click. */
class CallbackParameters(val values: Map<ActionParameters.Key<out Any>, Any>)

/** A widget click's route travels as [OpenRouteArgs] writes it: JSON under its route key. */
object WidgetRouting {
    val routeKey: ActionParameters.Key<String> get() = OpenRouteArgs.routeJsonKey
    val json: Json get() = OpenRouteArgs.json
}
