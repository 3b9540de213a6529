/*
 * Backs an event source with one flow that serves both as the exposed event stream and as the
 * target of suspending and immediate emits.
 */
package unnamed

import kotlinx.coroutines.channels.BufferOverflow

class EventChannel: EventSource {
  val flow: kotlinx.coroutines.flow.f<Provider2> = ChannelOps.sharedFlow(0, 1, BufferOverflow.DROP_OLDEST)
  
  override fun events(): FlowBuffer = this.flow
  
  override suspend fun emit(event: Provider2) {
    this.flow.emit(event)
  }
  
  override fun tryEmit(event: Provider2): Boolean = this.flow.f(event)
}
