/*
 * Combines CoroutineDispatch with Closeable and requires each subclass to supply an Executor.
 */
package unnamed

import java.io.Closeable
import java.util.concurrent.Executor

abstract class BackgroundTaskBase : CoroutineDispatch(), Closeable {

    abstract fun getExecutor(): Executor
}
