/*
 * Wraps a FilteringCollector as a ChannelFlow: collection is forwarded straight to it, and
 * buffering requests go through fuse.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow

class ChannelAdapter<T>(@JvmField val upstream: FilteringCollector) :
    ChannelFlow<T>, FlowBuffer<T>, FlowContainer<T> {
  /**
   * This is always null, because nothing in this class assigns it.
   */
  private val job: Job? = null

  override suspend fun collect(collector: FlowCollector<T>) = upstream.collect(collector)

  /**
   * The context, capacity and overflow policy are handed to fuse unchanged.
   */
  override fun buffer(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): FlowBuffer<T> =
      fuse(context, capacity, onBufferOverflow)
}
