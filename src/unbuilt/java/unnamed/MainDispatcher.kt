/*
 * Base for main-thread coroutine dispatchers; toString names an instance by identity against the
 * registered main dispatcher and its immediate variant.
 */
package unnamed

public abstract class MainDispatcher : CoroutineDispatch(), TimedDispatcher {

    public abstract val immediate: ImmediateDispatcher

    /**
     * Validates i, then returns this for a null name, otherwise a DispatcherWithName wrapper.
     */
    final override fun withName(i: Int, name: String?): CoroutineDispatch {
        Parallelism.check(i)
        return when (name) {
            null -> this
            else -> DispatcherWithName(this, name)
        }
    }

    override fun toString(): String {
        // reading the registry loads it before the main dispatcher is looked up
        DispatcherRegistry.defaultDispatcher
        val main = MainDispatcherHolder.dispatcher
        val name = if (this === main) {
            "Dispatchers.Main"
        } else {
            // A main dispatcher without an immediate variant throws UnsupportedOperationException,
            // which counts as no match.
            val immediate = try {
                main.immediate
            } catch (e: UnsupportedOperationException) {
                null
            }
            if (this === immediate) "Dispatchers.Main.immediate" else null
        }
        // Unmatched instances fall back to the class simple name plus the DebugStrings address.
        return name ?: "${javaClass.simpleName}@${DebugStrings.addressOf(this)}"
    }
}
