/*
 * Cancels the held coroutine value when the lifecycle is destroyed: start adds this object as an
 * observer, release removes it, and onDestroy calls cancel with no cause.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

class CoroutineCancelOnDestroy(
    private val lifecycle: Lifecycle,
    private val coroutine: kotlinx.coroutines.k
) : LifecycleHooks {

  override fun release() {
    lifecycle.removeObserver(this@CoroutineCancelOnDestroy)
  }

  override fun start() {
    lifecycle.addObserver(this@CoroutineCancelOnDestroy)
  }

  override fun onDestroy(owner: LifecycleOwner) {
    coroutine.cancel(null)
  }
}
