/*
 * Runs one release action against target, with the action chosen by the kind byte. Each branch
 * first casts target to the type it expects, so a mismatched pairing fails with ClassCastException
 * before any work is done. The actions unregister a launcher, dismiss dialogs and dispose their
 * compositions, finish menu sessions, destroy a WebView, release a graphics layer, clear handler
 * callbacks, and close or shut down resources. Any kind without an explicit branch falls through
 * to the AnimatedTransition branch. The class keeps no state beyond its two constructor values.
 */
package unnamed

import android.webkit.WebView

import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.material3.ModalBottomSheetDialogWrapper

import co.touchlab.kermit.Severity

import com.revenuecat.purchases.ui.revenuecatui.data.PaywallState
import com.revenuecat.purchases.ui.revenuecatui.data.PaywallViewModelImpl

import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit

import kotlin.jvm.internal.Ref

class ReleaseTask(
    val target: Any,
    val kind: Byte,
) : ReleasableTask {
    override fun run() {
        when (kind) {
            // PostDestinationChangeProcessor
            0.toByte() -> {
                val target = target as PostDestinationChangeProcessor
                val launcher = target.launcher
                // A missing launcher is reported through Logger3.failUninitialized instead of
                // being skipped.
                if (launcher != null) {
                    launcher.unregister()
                } else {
                    Logger3.failUninitialized("Launcher has not been initialized")
                }
            }
            1.toByte() -> {
                val target = target as BasicDialogWrapper
                // The dialog is dismissed before its composition is disposed.
                target.dismiss()
                target.composition.dispose()
            }
            // ModalWindowDialogWrapper
            2.toByte() -> {
                val target = target as ModalWindowDialogWrapper
                // Disposes the composition and clears the wrapped-composition tag, then removes
                // the view at once with removeViewImmediate.
                target.disposeComposition()
                target.setTag(androidx.compose.ui.R.id.wrapped_composition_tag, null)
                target.windowManager.removeViewImmediate(target)
            }
            3.toByte() -> {
                val target = target as androidx.compose.foundation.text.contextmenu.internal.a
                val menuState = target.e
                // Finishes any open session and resets the menu state, then finishes h and clears
                // it, so a repeated run finds it null.
                menuState.session?.finish()
                menuState.reset()
                target.h?.finish()
                target.h = null
            }
            4.toByte() -> {
                val target = target as androidx.compose.foundation.text.contextmenu.provider.a
                // Closes the menu read from the state held in c, if that value is not null.
                val menu = (target.c as ReadableState<*>).value as androidx.compose.foundation.text.contextmenu.provider.a.a_2?
                menu?.close()
            }
            5.toByte() -> {
                val target = target as androidx.compose.material3.j0
                target.c?.cancel(null)
            }
            // TextFieldSelectionManager
            6.toByte() -> {
                val target = target as TextFieldSelectionManager
                target.n()
            }
            7.toByte() -> {
                val target = target as Ref.ObjectRef<WebView?>
                // Loading is stopped before the WebView is destroyed; a null element skips both
                // calls.
                target.element?.stopLoading()
                target.element?.destroy()
                val logger = AppLog
                // The message is logged only when the configured minimum severity allows Debug.
                if (logger.config.minSeverity <= Severity.Debug) {
                    logger.log(Severity.Debug, "", "destroy webView", null)
                }
            }
            // PaywallViewModelImpl
            8.toByte() -> {
                val target = target as PaywallViewModelImpl
                // Nothing is cancelled or emitted unless L is true.
                if (target.L) {
                    target.K?.cancel(null)
                    target.j_2.i(
                        null,
                        PaywallState.b.a,
                    )
                }
            }
            9.toByte() -> {
                val target = target as SurfaceHost.Callback
                target.current = null
            }
            10.toByte() -> {
                val target = target as AttachmentTracker
                target.attachment?.attached = false
                target.attachment = null
            }
            // GraphicsViewLayerHolder
            11.toByte() -> {
                val target = target as GraphicsViewLayerHolder
                // Marks the holder released with zero uses and removes it from its owner's holders
                // before the layer is released. The layer is then nulled, so a repeated run cannot
                // release it twice.
                target.released = true
                target.useCount = 0
                target.owner.holders.remove(target)
                target.layer?.release()
                target.layer = null
            }
            // ModalBottomSheetDialogWrapper
            12.toByte() -> {
                val target = target as ModalBottomSheetDialogWrapper
                target.dismiss()
                target.i.e()
            }
            13.toByte() -> {
                val target = target as HandlerCallbacks
                // Passing null removes every pending callback and message on this handler; the
                // callbacks are then cancelled and both references dropped.
                target.handler.removeCallbacksAndMessages(null)
                target.cancel()
                target.callback = null
                target.listener = null
            }
            // AutoCloseable or ExecutorService
            14.toByte() -> {
                val closeable: Any = target as ManagedResource
                // A target that is both AutoCloseable and an ExecutorService is only closed.
                if (closeable is AutoCloseable) {
                    closeable.close()
                } else if (closeable is ExecutorService) {
                    // The common pool is never shut down; other executors are awaited until terminated
                    if (closeable !== ForkJoinPool.commonPool()) {
                        // An executor that has already terminated is left untouched.
                        var terminated = closeable.isTerminated
                        if (!terminated) {
                            closeable.shutdown()
                            var interrupted = false
                            while (!terminated) {
                                try {
                                    // Waits in one-day steps until the executor terminates. The
                                    // first interrupt triggers shutdownNow, and later interrupts
                                    // only resume the wait.
                                    terminated = closeable.awaitTermination(1L, TimeUnit.DAYS)
                                } catch (e: InterruptedException) {
                                    if (!interrupted) {
                                        closeable.shutdownNow()
                                        interrupted = true
                                    }
                                }
                            }
                            // The interrupt swallowed during the wait is restored on the current
                            // thread.
                            if (interrupted) {
                                Thread.currentThread().interrupt()
                            }
                        }
                    }
                } else {
                    // Any other ManagedResource is passed to
                    // SelectionDispatcher.throwIllegalArgument.
                    SelectionDispatcher.throwIllegalArgument()
                }
            }
            15.toByte() -> {
                // Casts first to BaseParameters and then to SeekableTransitionState.
                val target = target as BaseParameters as SeekableTransitionState<*>
                target.o0(null)
            }
            // Transition
            16.toByte() -> {
                val target = target as Transition<*>
                target.j()
                target.a_4.O()
            }
            // AnimatedTransition
            else -> {
                // Reached for every kind not matched above, including all values above 16 and all
                // negative values; the cast result is typed as Transition so it can call the same
                // two members as kind 16.
                val target: Transition<*> = target as AnimatedTransition
                target.j()
                target.a_4.O()
            }
        }
    }
}
