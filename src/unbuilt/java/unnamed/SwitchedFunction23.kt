/*
 * A two-argument BiValueMapper whose switchId selects one of thirteen behaviours: first and second
 * are fixed at construction, p1 and p2 arrive with each invoke, and each branch casts all four to
 * the types it expects. Branches 3, 5, 6, 8 and 9 take a composer and an int flag and either emit
 * composable content or call E; the others forward to content capture, billing, events, measuring,
 * a layout coordinator, an error reference or a new Bundle. Every branch returns the Unit value
 * except 7, which returns the measure result, and the else branch, which returns the bundle.
 */
package unnamed

import android.os.Bundle
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.node.LayoutNode
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.common.events.EventsManager
import com.revenuecat.purchases.common.verification.SignatureVerificationResult
import com.revenuecat.purchases.google.BillingWrapper
import fr.ixtalor.MainHostActivity
import fr.ixtalor.navigation.AppNavigator
import fr.ixtalor.navigation.NavigationHost
import fr.ixtalor.ui.popup.WebDavLoginDialog
import fr.ixtalor.util.DialogManager
import java.util.Arrays
import java.util.Date
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Ref

/**
 * Any id outside 0 to 11 falls to the else branch, which encodes into a Bundle.
 */
class SwitchedFunction23(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val switchId: Byte
) : BiValueMapper {

    /**
     * flags is not used; the events manager and item list are stored with id 2, the events branch.
     */
    constructor(eventsManager: EventsManager, flags: Int, items: List<*>?) : this(eventsManager, items, 2)

    override fun invoke(p1: Any?, p2: Any?): Any? = when (switchId.toInt()) {
        0 -> {
            val contentHolder = first as ContentHolder
            val androidContentCaptureManager = second as AndroidContentCaptureManager
            val i = p1 as Int
            val contentEntry = p2 as ContentEntry
            // The capture manager is notified only for entries whose key is not already in
            // contentHolder.keys; trySend posts the Unit signal without suspending.
            if (!contentHolder.keys.contains(contentEntry.key)) {
                androidContentCaptureManager.n(i, contentEntry)
                androidContentCaptureManager.g_2.trySend(UnitValue.INSTANCE)
            }
            UnitValue.INSTANCE
        }
        1 -> {
            val billingWrapper = first as BillingWrapper
            val text = second as String?
            val currentTime = p1 as Long
            val callback = p2 as ValueMapper
            // Forwards the nullable text, the time and the caller's callback unchanged.
            billingWrapper.v(text, currentTime, callback)
            UnitValue.INSTANCE
        }
        2 -> {
            val eventsManager = first as EventsManager
            val items = second as List<*>?
            val purchasesError = p1 as PurchasesError
            val appInBackground = p2 as Boolean
            purchasesError.toString()
            // Builds an EventsAction from the background flag, the manager and the stored items
            // and hands it to EventsManager.b.
            EventsManager.b(eventsManager, EventsAction(appInBackground, eventsManager, items, 0))
            UnitValue.INSTANCE
        }
        3 -> {
            val lambdaHolder = first as LambdaHolder
            val composer = p1 as androidx.compose.runtime.a
            val i = (p2 as Int).toInt()
            // The flag is split into bit 0 and a test of the low two bits against 2, e.g. flag 2
            // gives (0, false) and flag 3 gives (1, true); when r returns false only E runs and no
            // content is invoked.
            if (composer.r(i and 1, i and 3 != 2)) {
                lambdaHolder.content.invoke(second, composer, 0)
            } else {
                composer.E()
            }
            UnitValue.INSTANCE
        }
        4 -> {
            // Writing both results into refs lets the caller read the verification result and the
            // possibly null date after this callback returns.
            val objectRef = first as Ref.ObjectRef<Any?>
            val objectRef2 = second as Ref.ObjectRef<Any?>
            val signatureVerificationResult = p1 as SignatureVerificationResult
            val date = p2 as Date?
            objectRef.element = signatureVerificationResult
            objectRef2.element = date
            UnitValue.INSTANCE
        }
        5 -> {
            val binding = first as ToggleHost.Binding
            val content = second as BiValueMapper
            val composer = p1 as androidx.compose.runtime.a
            val i = (p2 as Int).toInt()
            if (composer.r(i and 1, i and 3 != 2)) {
                // The boolean read from binding.state is passed to A and a, and decides whether
                // content is invoked or h is called with the result of a; v is called on both
                // paths.
                val stateValue = (binding.state as StateHolder).value as Boolean
                val intermediate = stateValue
                composer.A(stateValue)
                val changed = composer.a(intermediate)
                if (intermediate) {
                    content.invoke(composer, 0)
                } else {
                    composer.h(changed)
                }
                composer.v()
            } else {
                composer.E()
            }
            UnitValue.INSTANCE
        }
        6 -> {
            val itemsHost = first as LazyItemsHost
            val item = second as LazyItemsHost.ItemState
            val composer = p1 as androidx.compose.runtime.a
            val i = (p2 as Int).toInt()
            if (composer.r(i and 1, i and 3 != 2)) {
                val indices = itemsHost.itemsProvider() as androidx.compose.foundation.lazy.layout.c
                var index = item.index
                val key = item.key
                // The cached index is stale when it is out of range or points at another key
                if (index >= indices.c() || !indices.g(index).equals(key)) {
                    // When b returns -1 the cached item.index is left as it was and no item is
                    // emitted below, e.g. a cached index 5 with only 3 entries triggers this
                    // lookup.
                    index = indices.b(key)
                    if (index != -1) {
                        item.index = index
                    }
                }
                if (index != -1) {
                    composer.M(-1664741271)
                    LazyLayoutItem(indices, itemsHost.content, index, item.key, composer, 0)
                    composer.G()
                } else {
                    composer.M(-1664505826)
                    composer.G()
                }
                // The callback is built once and stored with s, and rebuilt only when y reports
                // that item changed or x returns the sentinel a_2.a; branch 9 caches its dialog
                // actions the same way.
                val changed = composer.y(item)
                var valueMapper = composer.x()
                if (changed || valueMapper === androidx.compose.runtime.a.a_2.a) {
                    valueMapper = ComposerCallback(item, 27)
                    composer.s(valueMapper)
                }
                KeyedItem.bind(key, valueMapper as ValueMapper, composer)
            } else {
                composer.E()
            }
            UnitValue.INSTANCE
        }
        7 -> {
            val itemsHost = first as LazyItemsHost
            val measurer = second as ItemMeasurer
            val key = p1 as Measure
            val value = p2 as ScopeValue
            // Returns the result of measure rather than the Unit value.
            measurer.measure(ItemMeasureScope(itemsHost, key), value.value)
        }
        8 -> {
            val composableLambdaImpl = first as ComposableLambdaImpl
            val scope = second as Scope
            val composer = p1 as androidx.compose.runtime.a
            val i = (p2 as Int).toInt()
            if (composer.r(i and 1, i and 3 != 2)) {
                composableLambdaImpl.invoke(scope, composer, 0)
            } else {
                composer.E()
            }
            UnitValue.INSTANCE
        }
        9 -> {
            val appNavigator = first as AppNavigator
            val mainHostActivity = second as MainHostActivity
            val composer = p1 as androidx.compose.runtime.a
            val i = (p2 as Int).toInt()
            val json =
                MainHostActivity.json
            if (composer.r(i and 1, i and 3 != 2)) {
                // The navigation host is shown first; the login dialog, overlays, recipe item and
                // message are composed after it in this order.
                NavigationHost.show(appNavigator, composer, 8)
                // The WebDav login dialog appears only while dialogShownState is true; its dismiss
                // and confirm actions are ActivityAction instances with ids 2 and 0, rebuilt only
                // when y reports the activity changed.
                if ((mainHostActivity.dialogShownState as StateHolder).value as Boolean) {
                    composer.M(-1371245037)
                    val dismissChanged = composer.y(mainHostActivity)
                    var dismissAction = composer.x()
                    if (dismissChanged || dismissAction === androidx.compose.runtime.a.a_2.a) {
                        dismissAction = ActivityAction(mainHostActivity, 2)
                        composer.s(dismissAction)
                    }
                    val dismissCallback = dismissAction as Callback
                    val confirmChanged = composer.y(mainHostActivity)
                    var confirmAction = composer.x()
                    if (confirmChanged || confirmAction === androidx.compose.runtime.a.a_2.a) {
                        confirmAction = ActivityAction(mainHostActivity, 0)
                        composer.s(confirmAction)
                    }
                    WebDavLoginDialog(
                        dismissCallback,
                        confirmAction as Callback,
                        composer,
                        0
                    )
                    composer.G()
                } else {
                    composer.M(-1370921180)
                    composer.G()
                }
                AppOverlays(0, composer)
                // The current recipe item and message come from DialogManager.recipeItems and
                // Messages.flow; a null value shows nothing, and each case passes its own constant
                // to M before the shared G.
                val recipeItem = androidx.lifecycle.compose.a.c(DialogManager.recipeItems, composer).value
                if (recipeItem == null) {
                    composer.M(-1370766677)
                } else {
                    composer.M(-1370766676)
                    ShowItemByType(recipeItem as DialogManager.RecipeItem, composer, 0)
                }
                composer.G()
                val message = androidx.lifecycle.compose.a.c(Messages.flow, composer).value
                if (message == null) {
                    composer.M(-1370623798)
                } else {
                    composer.M(-1370623797)
                    MessageContent(message as Messages.Message, composer, 0)
                }
                composer.G()
            } else {
                composer.E()
            }
            UnitValue.INSTANCE
        }
        10 -> {
            val coordinator = first as androidx.compose.ui.node.j
            val observeBlock = second as ObserveBlock
            val layoutPayload = p1 as LayoutPayload
            val graphicsLayer = p2 as GraphicsLayer
            val layoutNode: LayoutNode = coordinator.u
            // When layoutNode.j() is true the payload and layer are stored on the coordinator and
            // reads are observed through the owner's snapshot observer, then U is cleared;
            // otherwise only U is set to true.
            if (layoutNode.j()) {
                coordinator.R = layoutPayload
                coordinator.Q = graphicsLayer
                OwnerAccess.requireOwner(layoutNode).snapshotObserver.observer.observeReads(
                    coordinator, androidx.compose.ui.node.j.Y,
                    observeBlock
                )
                coordinator.U = false
            } else {
                coordinator.U = true
            }
            UnitValue.INSTANCE
        }
        11 -> {
            val errorPredicate = first as ErrorPredicate
            val atomicReference = second as AtomicReference<Any?>
            val purchasesError = p1 as PurchasesError?
            val list = p2 as List<*>
            // The predicate runs only for a non-null error; a null error or a false result leaves
            // the reference unchanged.
            if (purchasesError != null && errorPredicate.invoke(
                    purchasesError,
                    list
                ) as Boolean
            ) {
                // Keeps only the first reported error
                while (!atomicReference.compareAndSet(null, purchasesError) && atomicReference.get() == null) {
                }
            }
            UnitValue.INSTANCE
        }
        else -> {
            val resultSink = first as ResultSink
            val keys = second as BundleKeys
            // entry may be null, but the following p2!! throws NullPointerException when the value
            // is null.
            val entry = p1 as BundleEntry?
            val value = p2!!
            kotlin.collections.a.j0()
            // The bundle starts empty, as the copied pair array has length 0; the encoder fills it
            // from value using keys, and the bundle is returned.
            val bundle: Bundle = BundleUtils.create(Arrays.copyOf(arrayOf<Pair<*, *>>(), 0))
            BundleEncoder(bundle, keys).encode(resultSink, value)
            bundle
        }
    }
}
