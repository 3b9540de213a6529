/*
 * Startup task that opens the main activity at a route carried in the callback parameters. The
 * JSON string stored under WidgetRouting.routeKey is decoded into an AppRoute, and a missing value
 * means nothing is launched.
 */
package fr.ixtalor.widget

import android.content.Context
import android.content.Intent
import fr.ixtalor.MainHostActivity
import fr.ixtalor.navigation.AppRoute
import kotlinx.serialization.decodeFromString
import unnamed.CallbackParameters
import unnamed.StartupTask
import unnamed.WidgetRouting

class OpenRouteCallback : StartupTask {
    override suspend fun execute(context: Context, parameters: CallbackParameters) {
        val route: AppRoute = when (val value = parameters.values[WidgetRouting.routeKey] as String?) {
            null -> return
            else -> WidgetRouting.json.decodeFromString<AppRoute>(value)
        }
        val launchIntent = MainHostActivity.IntentFactory.createIntent(context, route)
        // NEW_TASK is required because the given context is not necessarily an Activity.
        launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(launchIntent)
    }
}
