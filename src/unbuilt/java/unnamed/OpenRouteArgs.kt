package unnamed

import fr.ixtalor.navigation.AppRoute
import fr.ixtalor.widget.OpenRouteCallback

object OpenRouteArgs {
    @JvmField
    val serializerProvider: xi3 = bj3.a(JsonConfigAction(6))

    @JvmField
    val routeJsonKey = m4.a<String>("routeJson")

    /**
     * The route travels as JSON text under routeJson, so it must be serializable with
     * AppRoute.serializer().
     */
    @JvmStatic
    fun createOpenRouteArgs(route: AppRoute): m16 = m16(
        OpenRouteCallback::class.java,
        n4.a(
            m4.b(
                routeJsonKey,
                serializerProvider.a(
                    AppRoute.serializer(),
                    route
                )
            ),
        )
    )
}
