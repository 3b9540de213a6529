/*
 * Runs a callback on every global layout of a View while that view is attached to a window.
 * TrackAttachment reads the current view and density. TrackLayout remembers an ActionDispatcher
 * and hands it to an effect, and the dispatcher builds an AttachListener wrapped in a disposable
 * that undoes both registrations. The listening flag keeps the global layout listener registered
 * at most once across attach and detach events.
 */
package unnamed

import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

object ViewLayoutEffects {
    @Composable
    fun TrackAttachment(action: Callback0<Unit2>) {
        val view = AndroidLocals.localView.current
        val density = UiLocals.localDensity.current

        TrackLayout(view, density, action)
    }

    @Composable
    fun TrackLayout(
        view: View,
        densityProvider: ScreenDensity,
        action: Callback0<Unit2>,
    ) {
        // Keying on view and action means a new dispatcher, and so new listeners, is created only
        // when one of them changes.
        val dispatcher = remember(view, action) { ActionDispatcher(view, action) }
        LaunchedEffectHelper.runEffect(view, densityProvider, dispatcher)
    }

    class ActionDispatcher(
        val view: View,
        val action: Callback0<Unit2>,
    ) : Callback2<Any?, Disposable> {
        override fun invoke(scope: Any?): Disposable {
            return AttachDisposable(AttachListener(action, view))
        }
    }

    class AttachDisposable(val attach: AttachListener) : Disposable {
        override fun dispose() {
            val view = attach.view

            // The layout listener is removed only if it is registered, which keeps the flag in
            // step with the observer.
            if (attach.listening) {
                view.viewTreeObserver.removeOnGlobalLayoutListener(attach)
                attach.listening = false
            }

            view.removeOnAttachStateChangeListener(attach)
        }
    }

    class AttachListener(
        val callback: Callback0<Unit2>,
        val view: View,
    ) : View.OnAttachStateChangeListener, ViewTreeObserver.OnGlobalLayoutListener {
        var listening = false

        init {
            view.addOnAttachStateChangeListener(this)

            // Registers at once if the view is already attached, because no attach event will
            // arrive for it.
            if (!listening && view.isAttachedToWindow) {
                view.viewTreeObserver.addOnGlobalLayoutListener(this)
                listening = true
            }
        }

        override fun onGlobalLayout() {
            callback.invoke()
        }

        override fun onViewAttachedToWindow(p0: View) {
            if (listening) {
                return
            }

            if (view.isAttachedToWindow) {
                view.viewTreeObserver.addOnGlobalLayoutListener(this)
                listening = true
            }
        }

        override fun onViewDetachedFromWindow(p0: View) {
            if (!listening) {
                return
            }

            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            listening = false
        }
    }
}
