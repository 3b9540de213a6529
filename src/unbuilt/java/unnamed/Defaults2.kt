/*
 * Subclass of Logger2 whose companion builds one shared Sentinel, DEFAULTS, with severity
 * BaseLevel.INSTANCE, a single ColorEntry writer of ColorSupport.DEFAULT and mode byte 3.
 */
package unnamed

open class Defaults2(
    config: Any?,
    appWidgetMode: Byte
) : Logger2(config, appWidgetMode) {

    class Sentinel(
        config: Any?,
        appWidgetMode: Byte
    ) : Defaults2(config, appWidgetMode)

    companion object {
        @JvmField
        val DEFAULTS: Sentinel

        init {
            val color = ColorSupport.DEFAULT
            val writers = ArrayUtils.listOf(ColorEntry(color))
            DEFAULTS = Sentinel(LogConfig().apply {
                severity = BaseLevel.INSTANCE
                this.writers = writers
            }, 3.toByte())
        }
    }
}
