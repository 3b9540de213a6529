/*
 * Picks the dispatcher used for delays once, when MainDispatcherLoader is first initialized.
 */
package unnamed

object MainDispatcherLoader {
    @JvmField
    val mainDispatcher: TimedDispatcher = loadMainDispatcher()
}

@Suppress("UNUSED_VARIABLE")
private fun loadMainDispatcher(): TimedDispatcher {
    val availableCores = CpuInfo.processorCount
    // A SecurityException counts as unset and yields DefaultDelay.instance. Only "true" in any
    // case, per String.toBoolean, tries MainDispatchers.dispatcher, which is kept only if it is a
    // TimedDispatcher.
    val delayProperty: String? = try {
        System.getProperty("kotlinx.coroutines.main.delay")
    } catch (e: SecurityException) {
        null
    }
    // The main dispatcher is used for delays only when the property is set to true
    return if (delayProperty == null || !delayProperty.toBoolean()) {
        DefaultDelay.instance
    } else {
        val defaultDispatcher: SharedDispatcher = DispatcherDefaults.defaultDispatcher
        when (val dispatcher: AppDispatcher = MainDispatchers.dispatcher) {
            is TimedDispatcher -> dispatcher
            else -> DefaultDelay.instance
        }
    }
}
