package unnamed

import io.ktor.client.engine.okhttp.OkHttpEngine

/**
 * Creates configured [OkHttpEngine] instances.
 */
public interface EngineFactory<out T : EngineConfig> {
    /**
     * Creates a configured engine using [dispatchFunction].
     */
    public fun createEngine(dispatchFunction: ByteDispatchFunction2?): OkHttpEngine
}
