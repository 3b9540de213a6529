/*
 * Reference-counted pin handle. Only the first pin adds the item to the pool's list and pins the
 * current parent, and only the release that brings the count back to zero removes the item and
 * releases that parent.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

public class PinnedItem(

  public override val key: Any?,
  private val pool: PinnedItemPool,

) : Pinnable, Pinnable.PinnedHandle, PinnedItemPool.Tracked {
  private var parentHandle: Pinnable.PinnedHandle? = null
  private var disposed: Boolean = false
  public override var index: Int = -1
  private val parentState: MutableState<Pinnable?> = mutableStateOf(value = null)
  private var pinCount: Int = 0

  public override fun pin(): PinnedItem {
    checkPrecondition(!this.disposed) { "Pin should not be called on an already disposed item " }
    if (pinCount == 0) {
      pool.items.add(this)
      // The parent is read only here, so a later change of parentState does not move an existing
      // pin.
      parentHandle = parentState.value?.pin()
    }
    pinCount++
    return this
  }

  public override fun release() {
    if (!this.disposed) {
      checkPrecondition(pinCount > 0) { "Release should only be called once" }
      pinCount--
      if (pinCount == 0) {
        pool.items.remove(this)
        parentHandle?.release()
        parentHandle = null
      }
    }
  }
}
