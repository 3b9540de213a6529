/*
 * Runs one of six actions on three captured values, chosen by kind. Kind 0 closes a lease and
 * decrements a packed counter. Kind 1 passes the handshake chain to the pinner's chain cleaner.
 * Kind 2 defers event handling through EventsManager.b. Kind 3 refreshes a coordinator's cached
 * shape, clip and outline bounds. Kind 4 queues a state update, and any other kind detaches two
 * listeners from a view. Each branch casts first, second and third to its own types, so callers
 * must pack them in that order or get a ClassCastException.
 */
package unnamed

import android.view.View

import com.revenuecat.purchases.LogLevel
import com.revenuecat.purchases.common.events.EventsManager

import kotlin.jvm.internal.Ref

import okhttp3.Address
import okhttp3.CertificatePinner
import okhttp3.Handshake
import okhttp3.internal.connection.ConnectPlan

/**
 * Action holding three captured values; [kind] selects what [invoke] does with them.
 */
public class DispatchingAction(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Byte,
) : ResourceProvider<Any?> {
    override fun invoke(): Any? {
        when (kind.toInt()) {
            0 -> {
                val lease = first as RefCountedResource.Lease
                val resource = second as RefCountedResource
                val generation = third as Ref.IntRef
                lease.close()
                val state = resource.packedState
                val expected = generation.element
                var current: Int
                // Decrement the count only while bits 27..30 still hold the expected generation.
                do {
                    // Example: if current is (3 shl 27) or 5 and expected is 3, the new value ends
                    // in 4; if expected is 2, the value is written back unchanged. The loop
                    // retries until compareAndSet succeeds.
                    current = state.get()
                } while (!state.compareAndSet(current, if (((current ushr 27) and 0xf) == expected) current - 1 else current))
                return Unit
            }
            1 -> {
                val pinner = first as CertificatePinner
                val handshake = second as Handshake
                val address = third as Address
                ConnectPlan.x
                // Throws NullPointerException if the pinner has no certificate chain cleaner.
                val cleaner = pinner.certificateChainCleaner!!
                val chain = handshake.a()
                return cleaner.a(address.h.d, chain)
            }
            2 -> {
                val manager = first as EventsManager
                val events = second as List<*>
                val callback = third as EventsCallback
                val level = LogLevel.VERBOSE
                if (LogConfig.logLevel.compareTo(level) <= 0) {
                    level.name
                }
                // The events are not processed here; they are wrapped with manager and callback in
                // a DeferredAction, which is handed to EventsManager.b.
                EventsManager.b(manager, DeferredAction(events, manager, callback, 5))
                return Unit
            }
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val block = first as UnaryFunction<Any?, Any?>
                val coordinator = second as androidx.compose.ui.node.j
                val boundsChanged = third as Ref.BooleanRef
                val scope = androidx.compose.ui.node.j.Z
                // The block configures the shared scope object. The shape, clip and outline bounds
                // it yields are then compared with the values cached on the coordinator.
                block.invoke(scope)
                val shapeUnchanged = coordinator.L == scope.shape
                val clipChanged = coordinator.O != scope.clip
                val outline = scope.shape.createOutline(scope.size, scope.layoutDirection, scope.density)
                scope.outline = outline
                val boundsUnchanged = coordinator.N == outline?.a()
                // boundsChanged tells the caller only whether the outline bounds differ, whatever
                // happened to shape or clip.
                boundsChanged.element = !boundsUnchanged
                // L, O, N and M are rewritten only when the shape, the clip or the outline bounds
                // changed; otherwise the earlier cached values stay.
                if (!shapeUnchanged || clipChanged || !boundsUnchanged) {
                    coordinator.L = scope.shape
                    coordinator.O = scope.clip
                    // M takes the outline bounds after UiUtils.roundOut, converted back to floats;
                    // with no outline or no bounds it stays BoundsRect.Zero.
                    var rounded = BoundsRect.Zero
                    coordinator.N = scope.outline?.a() ?: rounded
                    val updatedOutline = scope.outline
                    if (updatedOutline != null) {
                        val bounds = updatedOutline.a()
                        if (bounds != null) {
                            val intBounds = UiUtils.roundOut(bounds)
                            rounded = BoundsRect(
                                intBounds.left.toFloat(),
                                intBounds.top.toFloat(),
                                intBounds.right.toFloat(),
                                intBounds.bottom.toFloat(),
                            )
                        }
                    }
                    coordinator.M = rounded
                    // u.V() is called only when P is already true and either the clip changed or
                    // the clip is on and the shape changed; this branch sets P after every run.
                    if (coordinator.P && (clipChanged || coordinator.O && !shapeUnchanged)) {
                        coordinator.u.V()
                    }
                }
                coordinator.P = true
                return Unit
            }
            4 -> {
                val queue = first as TaskQueue
                val state = second as RequestState
                val callback = third as RequestCallback
                // Submits a StateUpdate that carries state and callback to the queue.
                queue.submit(StateUpdate(state, callback, 15))
                return Unit
            }
            else -> {
                // Any kind outside 0 to 4 lands here: the attach-state listener is removed from
                // the view, and the pooling listener is removed from the view's pooling holder.
                val view: View = first as ComposeHostView
                val attachListener = second as DetachListener
                val poolingListener = third as PoolingListener
                view.removeOnAttachStateChangeListener(attachListener)
                UiUtils.poolingHolder(view).listeners.remove(poolingListener)
                return Unit
            }
        }
    }
}
