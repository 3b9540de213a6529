/*
 * Holds an unbounded channel and, at construction, attaches a completion handler to the scope's
 * Job if it has one, so it runs when that job ends.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel

internal class ChannelActor<T>(
    private val scope: ManagedScope,
    config: CompletionConfig?,
    block: ActorBlock?,
    private val onMessage: (suspend (T) -> Unit)?,
) {

    private val channel = Channel<T>(capacity = Channel.UNLIMITED)
    private val lock = AppLogger(1)

    init {
        scope.coroutineContext[Job]?.invokeOnCompletion(ActorCompletionHandler(config, this, block, 9))
    }
}
