/*
 * Runs one deferred action, picked by kind, on target and arg, casting both to the types that
 * branch expects. Kinds 0 to 9 each have a branch, and any other value falls to the last one. Most
 * branches remove an observer, listener or entry from a collection. The others lower a
 * per-placement counter, stop a task, destroy a WebView and report null, forward a pending effect,
 * or detach view listeners.
 */
package unnamed

import android.view.View
import android.webkit.WebView
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.Transition
import fr.ixtalor.pub.NativeAdManager
import fr.ixtalor.shared.tracking.NativePlacement
import java.util.WeakHashMap
import kotlin.jvm.internal.Ref

class DeferredAction2(val target: Any?, val arg: Any?, val kind: Byte) : ReleasableTask {

    override fun run() {
        // If target or arg has the wrong type for the chosen kind, the cast throws
        // ClassCastException.
        when (kind.toInt()) {
            0 -> {
                val infiniteTransition = target as InfiniteTransition
                val animationState = arg as InfiniteTransition.a<*, *>
                infiniteTransition.a_4.l(animationState)
            }

            1 -> (target as ObserverHost).registry().removeObserver(arg as HostObserver)
            2 -> (target as ListenerRegistry).listeners.remove(arg)
            // Kinds 1 and 3 do the same removal.
            3 -> (target as ObserverHost).registry().removeObserver(arg as HostObserver)
            4 -> {
                val adManager = target as NativeAdManager
                val placement = arg as NativePlacement
                val map = adManager.loadAttempts
                val key = placement
                val counter = kotlin.collections.b.P(key, map) as CounterFlow
                // Decrement the counter without going below zero
                while (true) {
                    val holder = counter.value
                    var next = (holder as Number).toInt() - 1
                    if (next < 0) {
                        next = 0
                    }
                    // If another thread changed the value after it was read, compareAndSet fails
                    // and the loop reads it again. For example, 3 becomes 2, and 0 stays 0.
                    if (counter.compareAndSet(holder, next)) break
                }
            }

            // Stops the task first, then clears the holder's reference to it.
            5 -> {
                (target as StoppableTask).stop()
                (arg as TaskHolder).task = null
            }

            // Destroys the WebView if one is stored, then calls the callback with null in either
            // case.
            6 -> {
                val objectRef = target as Ref.ObjectRef<*>
                val webView = objectRef.element as WebView?
                webView?.destroy()
                val callback = arg as ResultCallback
                callback.invoke(null)
            }

            // Acts only when a TimestampEffect is pending. It wraps the effect, emits it if a sink
            // is given, and clears the value so the same effect is not forwarded twice.
            7 -> {
                val holderState = target as ObservableValue
                val changedState = holderState.value as Effect.TimestampEffect?
                changedState?.let {
                    val scrollEffect = Effect.PayloadEffect(it)
                    val notice = arg as InteractionSink?
                    notice?.emit(scrollEffect)
                    holderState.value = null
                }
            }

            8 -> {
                val expAffect = target as Transition<*>
                val removable = arg as AnimatedTransition
                expAffect.k.remove(removable)
            }

            9 -> {
                val removable = target as Transition<*>
                val coin = arg as Transition.d<*, *>
                removable.j_2.remove(coin)
            }

            else -> {
                val self = target as ViewAttachHolder
                val view = arg as View
                // Every run lowers accessCount. The listener, the callback and the attach listener
                // are removed only when the count reaches zero.
                if (--self.accessCount == 0) {
                    val animatorMap: WeakHashMap<View, ViewAnimatorRef> = ViewHelpers.animatorMap
                    ViewHelpers.listenerAccess.setListener(view, null)
                    ViewCallbacks.setCallback(view, null)
                    view.removeOnAttachStateChangeListener(self.attachListener)
                }
            }
        }
    }
}
