/*
 * Bundles three captured values and a variant byte into one callable. invoke casts the captured
 * values to the types its variant expects and runs that case's action, returning Unit except for
 * variants 1 and 3. The variant thus picks both the meaning of first, second and third and the
 * work done.
 */
package unnamed

import android.view.View
import androidx.compose.ui.graphics.c
import androidx.compose.ui.node.j
import com.revenuecat.purchases.LogLevel
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.common.events.EventsManager
import com.revenuecat.purchases.models.StoreTransaction
import java.security.cert.Certificate
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref
import okhttp3.Address
import okhttp3.CertificatePinner
import okhttp3.Handshake
import okhttp3.internal.connection.ConnectPlan
import okhttp3.internal.tls.CertificateChainCleaner

/**
 * The runtime types of first, second and third must match what the chosen variant expects; a
 * mismatch throws ClassCastException in invoke.
 */
class SwitchedTask(
  val first: Any?,
  val second: Any?,
  val third: Any?,
  val variant: Byte
): Function0<Any?> {
  override fun invoke(): Any? {
    // Variants 0 through 6 return from inside the when; any other value falls through to the
    // listener removal after it.
    when (variant.toInt()) {
      0 -> {
        val `this`: VersionedCounter.Task = first as VersionedCounter.Task
        val `$counter`: VersionedCounter = second as VersionedCounter
        val `$generation`: Ref.IntRef = third as Ref.IntRef
        `this`.execute()
        val state: AtomicInteger = `$counter`.state
        val generation: Int = `$generation`.element
        var current: Int
        // Decrements the count only while bits 27..30 still hold the expected generation.
        do {
          // Example: with state 0x18000005 the field holds generation 3, so generation 3 gives
          // 0x18000004 while generation 2 writes the same value back, which ends the loop; the CAS
          // repeats only if another thread changed state in between.
          current = state.get()
        } while (!state.compareAndSet(current, if (((current ushr 27) and 0xf) == generation) current - 1 else current))
        return Unit
      }
      1 -> {
        val `this`: CertificatePinner = first as CertificatePinner
        val `$unverifiedHandshake`: Handshake = second as Handshake
        val `$address`: Address = third as Address
        ConnectPlan.x
        // The !! throws NullPointerException when the pinner has no chain cleaner set.
        val cleaner: CertificateChainCleaner = `this`.certificateChainCleaner!!
        val certificates: List<Certificate> = `$unverifiedHandshake`.a()
        return cleaner.a(`$address`.h.d, certificates)
      }
      2 -> {
        val `this`: EventsManager = first as EventsManager
        val `$screenViews`: List<Any> = second as List<Any>
        val `$response`: EventsResponse = third as EventsResponse
        val logLevel: LogLevel = LogLevel.VERBOSE
        if ((LogSettings.logLevel.compareTo(`logLevel`) <= 0)) {
          logLevel.name
        }

        // The screen views, the manager and the response are handed on in a SwitchedRunnable with
        // variant 8.
        EventsManager.b(`this`, SwitchedRunnable(`$screenViews`, `this`, `$response`, 8))
        return Unit
      }
      3 -> {
        val `$state`: ValueState<Any?> = first as MutableValueState<Any?>
        val `$mapperState`: ValueState<Any?> = second as MutableValueState<Any?>
        val `$count`: Function0<Any?> = third as Function0<Any?>
        // Both state values are read at call time; the count function must return a Number, which
        // toInt truncates, so 3.7 becomes 3.
        return ComposedParams(`$state`.value as BinaryMapper, `$mapperState`.value as ValueMapper<Any?>, (`$count`.invoke() as Number).toInt())
      }
      4 -> {
        val `$block`: ValueMapper<Any?> = first as ValueMapper<Any?>
        val `this`: j = second as j
        val `$boundsChanged`: Ref.BooleanRef = third as Ref.BooleanRef
        val scope: LayerScope = j.Z
        // The block fills the shared scope, whose shape, clip and computed outline bounds are then
        // compared with the values kept on this.
        `$block`.invoke(scope)
        val shapeUnchanged: Boolean = `this`.L == scope.shape
        val clipChanged: Boolean = `this`.O != scope.clip
        val outline: c? = scope.shape.a(scope.size, scope.layoutDirection, scope.density)
        scope.outline = outline
        val boundsUnchanged: Boolean = `this`.N == outline?.a()
        // The BooleanRef tells the caller whether the outline bounds differ from the stored ones.
        `$boundsChanged`.element = !boundsUnchanged
        if (!shapeUnchanged || clipChanged || !boundsUnchanged) {
          `this`.L = scope.shape
          `this`.O = scope.clip
          `this`.N = scope.outline?.a() ?: Bounds.ZERO
          var roundedBounds: Bounds = Bounds.ZERO
          val outlineBounds: Bounds? = scope.outline?.a()
          if (outlineBounds != null) {
            val intBounds: IntBounds = GeometryUtils.toIntBounds(outlineBounds)
            // Outline bounds go through toIntBounds and are stored back as floats with
            // whole-number edges; with no outline they stay Bounds.ZERO.
            roundedBounds = Bounds(intBounds.left.toFloat(), intBounds.top.toFloat(), intBounds.right.toFloat(), intBounds.bottom.toFloat())
          }

          `this`.M = roundedBounds
          // The extra call happens only when P is already true, as it is after any earlier run of
          // this case, so a first run whose P is still false never makes it.
          if (`this`.P && (clipChanged || (`this`.O && !shapeUnchanged))) {
            `this`.u.V()
          }
        }

        `this`.P = true
        return Unit
      }
      5 -> {
        val `this`: TaskQueue = first as TaskQueue
        val `$request`: PendingRequest = second as PendingRequest
        val `$call`: RequestCall = third as RequestCall
        // The request and call are not handled here but posted to the queue inside a
        // SwitchedAction with variant 24.
        `this`.post(SwitchedAction(`$request`, `$call`, 24))
        return Unit
      }
      6 -> {
        val `$completion`: Function2<StoreTransaction, PurchasesError, Unit>? = first as Function2<Any, Any, Unit>?
        val `$purchase`: StoreTransaction = second as StoreTransaction
        val `$purchasesError`: PurchasesError = third as PurchasesError
        // A null completion makes this case do nothing.
        if ((`$completion` != null)) {
          `$completion`.invoke(`$purchase`, `$purchasesError`)
        }

        return Unit
      }
    }

    // Default case: the attach listener is removed from the view and the detach listener from the
    // view's holder list.
    val `this`: View = first as ComposeHostView
    val `$attachListener`: AttachListener = second as AttachListener
    val `$detachListener`: DetachListener = third as DetachListener
    `this`.removeOnAttachStateChangeListener(`$attachListener`)
    ComposeUtils.listenerHolder(`this`).listeners.remove(`$detachListener`)
    return Unit
  }

}
