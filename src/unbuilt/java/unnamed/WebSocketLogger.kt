package unnamed

class WebSocketLogger {

    public val config: WebSocketConfig =
        WebSocketConfig.Default

    companion object {
        init {
            // The key for this type is built once when the class loads; the instance is not kept.
            val kotlinClass = TypeReflection.classOf(WebSocketLogger::class.java)
            // If typeOf throws, the descriptor is still built with a null type instead of the
            // error escaping class loading.
            val kotlinType = try {
                TypeReflection.typeOf(WebSocketLogger::class.java)
            } catch (e: Throwable) {
                null
            }
            TaggedLogger<WebSocketLogger>("Websocket", TypeDescriptor(kotlinClass, false, kotlinType))
        }
    }
}
