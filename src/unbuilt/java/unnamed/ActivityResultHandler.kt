/*
 * Implements two unrelated callbacks, and which one works depends on the constructor used. When
 * built with a request code and a Ref.ObjectRef, onResult passes an activity result Pair to the
 * callback registered for that code and then unregisters the stored launcher. When built with a
 * PlayerMediaItem and an int, invoke forwards a media item transition to a listener. Each entry
 * point casts holder to the type its own constructor stored, so calling the other entry point
 * throws ClassCastException.
 */
package unnamed

import android.content.Intent
import android.util.Pair

import com.facebook.internal.CallbackManagerImpl

import kotlin.jvm.internal.Ref

/** Serves either as an activity result callback or as a media item transition event. */
class ResultHandler : ListenerGroup.Event<Any?>, ActivityResultReceiver<Any?> {
  @JvmField
  val requestCode: Int
  @JvmField
  val holder: Any

  constructor(requestCode: Int, holder: Ref.ObjectRef<*>) {
    this.requestCode = requestCode
    this.holder = holder
  }

  override fun onResult(value: Any?) {
    val requestCode: Int = requestCode
    val callbackRef = holder as Ref.ObjectRef<Any?>
    val result = value as Pair<*, *>
    val impl = CallbackManagerImpl()
    val first = result.first
    (first as Number).toInt()
    val intent = result.second as Intent?
    val callback = impl.a.get(requestCode) as CallbackManagerImpl.a?
    if (callback != null) {
      callback.a(intent)
    } else {
      // The static lookup runs, under its lock, only when the instance lookup found no callback
      // for requestCode.
      val staticCallback = synchronized(CallbackManagerImpl.b) {
        CallbackManagerImpl.c_3.get(requestCode) as CallbackManagerImpl.a?
      }
      staticCallback?.a(intent)
    }
    val launcher = callbackRef.a as ResultLauncher?
    launcher?.let { it1 ->
      synchronized(it1) {
        it1.unregister()
        callbackRef.a = null
      }
    }
  }

  override fun invoke(value: Any?) {
    val mediaItem = holder as PlayerMediaItem
    val listener = value as PlayerApi.Listener
    val counter = PlayerImpl.counter
    listener.onMediaItemTransition(mediaItem, requestCode)
  }

  constructor(holder: PlayerMediaItem, requestCode: Int) {
    this.holder = holder
    this.requestCode = requestCode
  }
}
