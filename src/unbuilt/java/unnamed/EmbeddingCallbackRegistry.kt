/*
 * Keeps registered callbacks in an ArrayMap behind a ReentrantLock, and applies a minimum-version
 * setting to a new EmbeddingConfig at construction. A nested helper reads an embedded window's
 * activity.
 */
package unnamed

import android.util.ArrayMap

import androidx.window.extensions.core.util.function.Consumer
import androidx.window.extensions.embedding.ActivityEmbeddingComponent
import androidx.window.extensions.embedding.EmbeddedActivityWindowInfo

import java.util.concurrent.locks.ReentrantLock

/**
 * Holds registered callbacks in [consumers], guarded by [lock].
 */
public class EmbeddingCallbackRegistry(
    component: ActivityEmbeddingComponent,
) {
    /** Lock for the [consumers] data structure. */
    @JvmField
    public val lock = ReentrantLock()

    /**
     * ArrayMap is not thread-safe, so reads and changes of consumers must hold lock.
     */
    @JvmField
    public val consumers = ArrayMap<Any, Any>()

    init {
        EmbeddingConfig().setMinVersion(6)
        val consumer = RegistryConsumer(this) as Consumer<*>
    }

    public object WindowInfoUtil {
        @JvmStatic
        public fun ensureActivity(windowInfo: EmbeddedActivityWindowInfo) {
            windowInfo.activity
        }
    }
}
