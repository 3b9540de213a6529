/*
 * Packs a set of unrelated zero-argument callbacks into one Function0: a constructor stores a
 * selector byte and up to three captured values, and invoke switches on the byte, casts the three
 * slots to the types that branch expects and runs it. The branches cover UI callbacks (text
 * fields, menus, dialogs, date pickers, web view back navigation), bring-into-view scrolling,
 * paywall purchase and interaction tracking, a consent form, event batch reporting, network
 * callback teardown and a simulated store purchase. A caller must pair each selector with values
 * of the matching types in the slots that branch reads, because a mismatch only surfaces as a
 * ClassCastException when invoke runs. Branch 20 builds a new ActionTask of the same kind to pass
 * along to the next queued callback.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.webkit.WebView

import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.lazy.LazyListState

import co.touchlab.kermit.Severity

import com.google.android.gms.internal.consent_sdk.zza
import com.google.android.gms.internal.consent_sdk.zzay
import com.google.android.gms.internal.consent_sdk.zzbe
import com.google.android.gms.internal.consent_sdk.zzbo
import com.google.android.gms.internal.consent_sdk.zzbp
import com.google.android.gms.internal.consent_sdk.zzbq
import com.google.android.gms.internal.consent_sdk.zzbs
import com.google.android.gms.internal.consent_sdk.zzcr
import com.google.android.gms.internal.consent_sdk.zzcz
import com.google.android.gms.internal.consent_sdk.zzg
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.CustomerInfoUpdateHandler
import com.revenuecat.purchases.LogLevel
import com.revenuecat.purchases.PresentedOfferingContext
import com.revenuecat.purchases.ProductType
import com.revenuecat.purchases.common.events.EventsManager
import com.revenuecat.purchases.models.PurchaseState
import com.revenuecat.purchases.models.PurchaseType
import com.revenuecat.purchases.models.StoreTransaction
import com.revenuecat.purchases.paywalls.events.PaywallComponentInteractionData
import com.revenuecat.purchases.paywalls.events.PaywallComponentType
import com.revenuecat.purchases.ui.revenuecatui.data.PaywallState
import com.revenuecat.purchases.ui.revenuecatui.data.PaywallViewModelImpl

import fr.ixtalor.features.notes.NotesEvent
import fr.ixtalor.shareddatabase.dao.CalendarItemWithRecipeInfo
import fr.ixtalor.sharedui.DisplayMode
import fr.ixtalor.ui.compose.Picture

import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.Date
import java.util.Queue
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.internal.Ref
import kotlin.time.Instant

import kotlinx.datetime.LocalDate

import org.json.JSONObject

/**
 * Zero-argument action shared by many call sites; [kind] selects which behaviour [invoke] runs
 * on the three captured values.
 */
class ActionTask : Function0<Any?> {
    /**
     * Values 0 to 28 have their own branch; any other value falls through to the tab-selection
     * branch at the end of invoke.
     */
    val kind: Byte
    /**
     * Which slot holds which argument depends on the constructor used: the date and callback-first
     * constructors put their function argument into captured1, so each branch reads slots by
     * position, not by argument order.
     */
    val captured0: Any?
    val captured2: Any?
    val captured1: Any?

    constructor(selection: DateSelection, onDone: Function0<*>, onDateSelected: Function1<*, *>) {
        // Fixes the selector at 2 and fills the slots the date branch reads: selection from
        // captured0, the completion callback from captured2 and the date callback from captured1.
        kind = 2
        captured0 = selection
        captured2 = onDone
        captured1 = onDateSelected
    }

    /**
     * Stores the callback in captured1 and the other two values in captured0 and captured2, which
     * matches branches such as 9, 17 and 22 that read their callback from captured1.
     */
    constructor(callback: Function1<*, *>, first: Any?, second: Any?, kind: Byte) {
        this.kind = kind
        captured1 = callback
        captured0 = first
        captured2 = second
    }

    /**
     * Stores the arguments in slot order; branch 20 uses this form to chain a new task with a
     * fresh flag, the same registry and the same key.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Byte) {
        this.kind = kind
        captured0 = first
        captured1 = second
        captured2 = third
    }

    /**
     * The slots are typed Any?, and casts to generic function types cannot be checked at runtime,
     * hence the suppression.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Branches 1, 4, 14 and 19 return a computed value; the rest return Unit, apart from paths
        // in 1 and 27 that yield null.
        when (kind.toInt()) {
            0 -> {
                val keyboard = captured0 as KeyboardController?
                val onTextChanged = captured1 as Function1<Any?, Any?>
                val textState = captured2 as TextState
                // A null keyboard controller is tolerated; the text callback still receives the
                // current text converted to a String.
                keyboard?.hide()
                onTextChanged.invoke(textState.currentValue().text.toString())
                return Unit
            }
            1 -> {
                val requester = captured0 as androidx.compose.foundation.relocation.b
                // Asks the requester for the bounds of the captured node; null bounds skip all
                // work and the branch returns null.
                val bounds: Bounds? = androidx.compose.foundation.relocation.b.l2(
                    requester,
                    captured1 as androidx.compose.ui.node.j,
                    captured2 as BoundsSource
                )
                var result: Any? = null
                if (bounds != null) {
                    val node: ContentInViewNode = requester.o
                    // A node size equal to -1 counts as not yet placed, so using the requester at
                    // that point is reported as an illegal state before the offset is computed.
                    if (IntSizes.equal(node.v, -1L)) {
                        Failures.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    // flipping both sign bits negates the packed offset
                    result = bounds.translate(node.p2(bounds, node.m2(), 0L) xor -0x7FFFFFFF80000000L)
                }
                return result
            }
            2 -> {
                val selection = captured0 as DateSelection
                val onDone = captured2 as Function0<*>
                val onDateSelected = captured1 as Function1<Any?, Any?>
                // A null selection skips the date callback, but onDone below still runs, so the
                // picker closes even when nothing was chosen.
                val millis = selection.selectedMillis()
                if (millis != null) {
                    val epochMillis = millis.toLong()
                    val zone = kotlinx.datetime.i.b
                    // Converts the epoch milliseconds to a local date-time in the zone from
                    // kotlinx.datetime and passes on only the date part.
                    onDateSelected.invoke(TimeConversions.toLocalDateTime(Instant.a(epochMillis), zone).date)
                }
                onDone.invoke()
                return Unit
            }
            3 -> {
                val onPick = captured0 as Function2<Any?, Any?, Any?>
                val entry = captured1 as PickedEntry
                val expanded = captured2 as MutableValue
                // Reports the entry's key and item first, then collapses the menu by writing false
                // to the expanded state.
                onPick.invoke(entry.key, entry.item)
                expanded.setValue(false)
                return Unit
            }
            4 -> {
                val title = captured0 as String?
                val recipeId = captured1 as String?
                val date = captured2 as LocalDate
                // A null title becomes an empty string while a null recipeId is passed through
                // unchanged; the built item is returned wrapped by j.g.
                return androidx.compose.runtime.j.g(
                    CalendarItemWithRecipeInfo(date = date, title = title ?: "", recipeId = recipeId)
                )
            }
            5 -> {
                val activity = captured0 as Activity
                val consentCallback = captured1 as ConsentCallback
                val consentListener = captured2 as ConsentListener
                // One dismiss handler serves every outcome: the immediate path below, the loaded
                // form and the load failure.
                val dismissHandler = ConsentDismissHandler(consentCallback, activity, consentListener)
                val consent = zza.a(activity)
                // When the check on consent.b() passes, the handler gets null at once and no form
                // is loaded; otherwise the current time is appended to a request-time queue before
                // the form is loaded.
                if (consent.b().a()) {
                    dismissHandler.onDismissed(null)
                } else {
                    ((((consent as ConsentComponents).requestTimesProvider.zzb() as zzcr).i.get()) as Queue<Any?>)
                        .add(System.currentTimeMillis())
                    val formLoader: zzbq = consent.c()
                    zzcz.a()
                    val onLoaded = zzbo(activity, dismissHandler)
                    val onFailed = zzbp(dismissHandler)
                    zzcz.a()
                    // Missing form data goes straight to the failure callback with code 3 and a
                    // message; otherwise a form is built from the data, its n flag is set and it
                    // is loaded with both callbacks.
                    val formData = formLoader.c.get() as zzbs?
                    if (formData == null) {
                        onFailed.a(zzg(3, "No available form can be built.").a())
                    } else {
                        val form: zzbe = (formLoader.a.zzb() as zzay).c(formData).n().i()
                        form.n = true
                        form.b(onLoaded, onFailed)
                    }
                }
                return Unit
            }
            6 -> {
                val node = captured0 as ContentInViewNode
                val scrollState = captured1 as androidx.compose.foundation.gestures.q
                val scrollContext = captured2 as ScrollContext
                // Walks the pending requests from the last one, resuming each whose bounds are
                // null or pass the n2 check, and stops at the first that fails, so it and every
                // earlier request stay queued.
                val requests: androidx.compose.foundation.gestures.f = node.t
                while (true) {
                    val vector: ItemVector = requests.a
                    var size = vector.size
                    if (size == 0) {
                        break
                    }
                    if (size == 0) {
                        Errors.noSuchElement("MutableVector is empty.")
                        return null
                    }
                    size--
                    val bounds: Bounds? = (vector.items[size] as ContentInViewNode.a).a.invoke()
                    if (if (bounds == null) false else !ContentInViewNode.n2(node, bounds, 0L, 0L, 3)) {
                        break
                    }
                    val current: ItemVector = requests.a
                    (current.removeAt(current.size - 1) as ContentInViewNode.a).b.resumeWith(Result.success(Unit))
                }
                // While u is set, it is cleared once the bounds from s pass the same check.
                if (node.u) {
                    val focused = node.s.invoke() as Bounds?
                    if (focused != null && ContentInViewNode.n2(node, focused, 0L, 0L, 3)) {
                        node.u = false
                    }
                }
                // Stores the value l2 computes for the scroll context in the scroll state, after
                // the queue has been trimmed above.
                scrollState.e = node.l2(scrollContext, 0L)
                return Unit
            }
            7 -> {
                // The dialog flag is cleared before the value, which may be null, is handed to
                // onSubmit.
                val callbacks = captured0 as EditCallbacks
                val value = captured1 as String?
                (captured2 as MutableValue).setValue(false)
                callbacks.onSubmit.invoke(value)
                return Unit
            }
            8 -> {
                val events = captured0 as List<*>
                val eventsManager = captured1 as EventsManager
                val callback = captured2 as EventBatchCallback
                val size = events.size
                var result: Any? = null
                // The callback receives only the number of events in the batch, not the events
                // themselves.
                try {
                    callback.onEventsSent(size)
                    result = Unit
                } catch (e: IOException) {
                    // a failed send leaves result unset
                }
                // An IOException from the callback leaves result null and clears eventsManager.j;
                // a normal return leaves the flag untouched, and any other exception propagates
                // out of invoke.
                if (result == null) {
                    eventsManager.j = false
                }
                return Unit
            }
            9 -> {
                val onSelect = captured1 as Function1<Any?, Any?>
                val mode = captured0 as DisplayMode
                val expanded = captured2 as MutableValue
                // The callback sees the chosen mode before the menu collapses.
                onSelect.invoke(mode)
                expanded.setValue(false)
                return Unit
            }
            10 -> {
                val focus = captured0 as FocusController
                val onTextChanged = captured1 as Function1<Any?, Any?>
                val holder = captured2 as TextStateHolder
                // A failure to clear focus is logged and swallowed, so the text callback below
                // still runs.
                try {
                    focus.clearFocus(false)
                } catch (e: Exception) {
                    val logger = AppLog.logger
                    val severity = Severity.Error
                    // Logs only when the logger's minimum severity is at or below Error; the tag
                    // is empty and the message is "clearFocus".
                    if ((logger.config as LoggerConfig).minSeverity.compareTo(severity) <= 0) {
                        logger.log(severity, "", "clearFocus", e)
                    }
                }
                onTextChanged.invoke(holder.state.currentValue().text.toString())
                return Unit
            }
            11 -> {
                val registered = captured0 as Ref.BooleanRef
                val connectivityManager = captured1 as ConnectivityManager
                val networkCallback = captured2 as androidx.work.impl.constraints.b
                // Only a callback marked as registered is unregistered, so a network callback that
                // was never registered is left alone.
                if (registered.element) {
                    WorkLogger.get()
                    connectivityManager.unregisterNetworkCallback(networkCallback)
                }
                return Unit
            }
            12 -> {
                (captured0 as ContextLauncher).launch(captured1 as Context, captured2 as Function0<*>)
                return Unit
            }
            13 -> {
                val loaded = captured0 as PaywallState.Loaded.a
                val viewModel = captured1 as PaywallViewModelImpl
                val activity = captured2 as Activity
                // Reads the selected package from the state value, reports a purchase_button event
                // with its identifier and product id, and only then passes the activity to
                // viewModel.b.
                val selected: PackageInfo = ((loaded.c as StateValue).getValue()
                        as com.revenuecat.purchases.ui.revenuecatui.data.processed.d.d_2).a
                viewModel.c(
                    ButtonEvents.create(
                        "purchase_button", "in_app_checkout", null, selected.identifier,
                        ProductIds.idOf(selected.product)
                    )
                )
                viewModel.b(activity)
                return Unit
            }
            14 -> {
                val contentHolder = captured0 as DerivedValue
                val listState = captured1 as LazyListState
                val itemScope = captured2 as ItemScope
                // Reads the current content and nearest range on each invoke, so the provider and
                // its key-to-index map from h reflect the latest list state.
                val content = contentHolder.getValue() as ListIntervalContent
                val nearestRange = listState.e.f.getValue() as NearestRange
                val keyIndexMap = androidx.compose.foundation.lazy.layout.h(nearestRange, content)
                return ListItemProvider(listState, content, itemScope, keyIndexMap)
            }
            15 -> {
                val components = captured0 as PaywallState.Loaded.Components
                val tracker = captured1 as InteractionTracker
                val sheetStyle = captured2 as ComponentStyles.Button.Action.Sheet.Style
                // Captures the selection before the sheet closes, for the "previous" fields of the
                // event.
                val previous: PaywallState.Loaded.Components.c? = components.i()
                val tabs: PaywallState.Loaded.Components.a = components.l
                val current: PaywallState.Loaded.Components.c?
                if (components.I != null) {
                    if (!tabs.a()) {
                        current = components.i()
                    } else {
                        val packageId = components.p()
                        if (packageId != null) {
                            val info = components.d(packageId)
                            val resolved = if (info != null) {
                                com.revenuecat.purchases.ui.revenuecatui.data.b.h(info)
                            } else {
                                null
                            }
                            current = resolved
                                ?: (components.K as StateValue).getValue() as PaywallState.Loaded.Components.c?
                        } else {
                            current = (components.K as StateValue).getValue() as PaywallState.Loaded.Components.c?
                        }
                    }
                } else {
                    // Without I, current is built from the l() package id and its info fields a
                    // and c plus PackageDetails, or is null when the id or info is missing.
                    val packageId = PaywallState.Loaded.Components.l(components)
                    val info = if (packageId != null) components.d(packageId) else null
                    current = if (packageId != null && info != null) {
                        val pkg = info.a
                        val offer = info.c
                        PaywallState.Loaded.Components.c(pkg, offer, packageId, PackageDetails.build(pkg, offer))
                    } else {
                        null
                    }
                }
                val componentName = sheetStyle.componentName
                val previousPackage: PackageInfo? = previous?.a
                val currentPackage: PackageInfo? = current?.a
                val previousPackageId = previousPackage?.identifier
                val currentPackageId = currentPackage?.identifier
                // Product ids are computed only for packages that have a product; otherwise the
                // event carries null.
                val previousProductId = previousPackage?.product?.let { ProductIds.idOf(it) }
                val currentProductId = currentPackage?.product?.let { ProductIds.idOf(it) }
                // Records a "close" on the package selection sheet; the last four positional
                // arguments carry the previous and current package ids and product ids.
                tracker.track(
                    PaywallComponentInteractionData(
                        PaywallComponentType.PACKAGE_SELECTION_SHEET, componentName, "close",
                        null, null, null, null, null, null, null, null, null, null, null, null,
                        previousPackageId, currentPackageId, previousProductId, currentProductId
                    )
                )
                if (components.I != null) {
                    if (tabs.a()) {
                        (components.H as StateValue).setValue(components.p())
                    } else {
                        val selectedId = components.j()
                        if (selectedId != null) {
                            components.u(selectedId)
                        }
                    }
                    components.I = null
                }
                return Unit
            }
            16 -> {
                val block = captured0 as Function2<Any?, Any?, Any?>
                val nodeRef = captured1 as Ref.ObjectRef<*>
                val key = captured2 as NodeKey
                val node = nodeRef.element as androidx.compose.ui.node.f
                // The node's map is created on first use and stored on the node so later
                // invocations share it.
                var map: NodeMap? = node.m
                if (map == null) {
                    map = NodeMaps.create()
                    node.m = map
                }
                // Gets or creates one entry per key, so repeated calls with the same key reuse the
                // same scope object.
                var entry: Any? = map.get(key)
                if (entry == null) {
                    entry = node.a()
                    map.set(key, entry)
                }
                val scope = entry as androidx.compose.ui.node.f.a
                // Resets the scope's a flag to false before handing the scope and key to the
                // block.
                scope.a = false
                block.invoke(scope, key)
                return Unit
            }
            17 -> {
                val onEvent = captured1 as Function1<Any?, Any?>
                val dialogVisible = captured0 as MutableValue
                val text = captured2 as MutableValue
                // Closes the dialog and clears the local text, then sends an empty TextChanged so
                // the listener's copy is cleared too.
                dialogVisible.setValue(false)
                text.setValue("")
                onEvent.invoke(NotesEvent.TextChanged(""))
                return Unit
            }
            18 -> {
                val queue = captured0 as ActionQueue
                val source = captured1 as ActionSource
                val payload = captured2 as ActionPayload
                // Wraps source and payload in a queued action with selector 6 and appends it to
                // the queue.
                queue.enqueue(QueuedAction(source, payload, 6.toByte()))
                return Unit
            }
            19 -> {
                val marker = captured0 as TextMarker?
                val cursor = captured1 as TextCursor
                val pending = captured2 as PendingSpans
                // Moves the cursor by the difference between the marker's offset and its current
                // position, landing it on the marker.
                if (marker != null) {
                    cursor.moveBy(cursor.offsetOf(marker) - cursor.position)
                }
                // Parses from the cursor's position; the end of the last parsed span, or null when
                // nothing was parsed, bounds the pending spans taken next.
                val parsed: List<*> = SpanParser.parse(cursor, null, cursor.position, null)
                val last = ListOps.elementOrNull(parsed) as Span?
                var end: Int? = null
                if (last != null) {
                    end = last.end
                }
                var spans: List<*> = pending.takeUntil(end)
                // The first taken span is moved to the back and its end is set to the parsed end;
                // e.g. spans [A starting at 2, B] with end 10 become [B, span starting at 2 with
                // A's style ending at 10].
                if (end != null && !spans.isEmpty()) {
                    val first = ListOps.head(spans) as Span
                    val rest = ListOps.drop(1, spans)
                    spans = ListOps.concat(rest, Lists.of(Span(first.start, first.style, end)))
                }
                // Taken spans come first and parsed spans after; the result also carries whether
                // the pending source is finished.
                val merged: ArrayList<*> = ListOps.concat(spans, parsed)
                val finished = pending.isFinished()
                return SpanResult(merged, finished)
            }
            20 -> {
                val started = captured0 as AtomicBoolean
                val registry = captured1 as CallbackRegistry
                val key = captured2 as String
                // The compare-and-set lets each task advance the queue at most once, even if
                // invoke runs twice.
                if (started.compareAndSet(false, true)) {
                    var next: Function1<Any?, Any?>? = null
                    // Under the lock on the queues, the head callback is removed; the key is
                    // dropped when its deque empties, otherwise the new head is read.
                    synchronized(registry.queues) {
                        val deque = kotlin.collections.a.k0(key, registry.queues) as CallbackDeque
                        deque.removeFirst()
                        if (deque.isEmpty()) {
                            registry.queues.remove(key)
                        } else {
                            next = deque.first() as Function1<Any?, Any?>?
                        }
                    }
                    // The next callback runs outside the lock with a fresh task and flag; e.g.
                    // deque [c1, c2] becomes [c2] and c2 is called, and when c2's task runs the
                    // deque empties and the key is removed.
                    next?.invoke(ActionTask(AtomicBoolean(false), registry, key, 20.toByte()))
                }
                return Unit
            }
            21 -> {
                val activity = captured0 as HostActivity
                // Chooses the file path at the pager's current index in the captured list.
                val path = (captured1 as List<*>).get((captured2 as PagerPosition).currentIndex()) as String?
                try {
                    ShareHelper.share(activity, "image/*", null, null, Lists.of(File(path!!)), null, 92)
                } catch (e: Exception) {
                    val logger = AppLog.logger
                    val severity = Severity.Error
                    if ((logger.config as LoggerConfig).minSeverity.compareTo(severity) <= 0) {
                        logger.log(severity, "", "menu share", e)
                    }
                }
                return Unit
            }
            22 -> {
                val onEvent = captured1 as Function1<Any?, Any?>
                val picture = captured0 as Picture
                val onDone = captured2 as Function0<*>
                // Sends an Open event for the picture, then runs the completion callback.
                onEvent.invoke(PictureEvent.Open(picture))
                onDone.invoke()
                return Unit
            }
            23 -> {
                val state = captured0 as MutableValue
                val viewModel = captured1 as com.revenuecat.purchases.ui.revenuecatui.data.e
                val activity = captured2 as Activity
                // Same as branch 13, except the selected package is read from a mutable state
                // instead of the loaded state's field.
                val selected: PackageInfo = ((state as StateValue).getValue()
                        as com.revenuecat.purchases.ui.revenuecatui.data.processed.d.d_2).a
                viewModel.c(
                    ButtonEvents.create(
                        "purchase_button", "in_app_checkout", null, selected.identifier,
                        ProductIds.idOf(selected.product)
                    )
                )
                viewModel.b(activity)
                return Unit
            }
            24 -> {
                val callback = captured0 as PurchaseCallback
                val transaction = captured1 as StoreTransaction
                // Forwards the customer info and transaction to the callback unchanged.
                callback.onCompleted(captured2 as CustomerInfo, transaction)
                return Unit
            }
            25 -> {
                val purchases = captured0 as com.revenuecat.purchases.j
                val token = captured1 as String
                val listener = captured2 as ResultCallback
                // Passes the token with a success task of kind 15 and an error task of kind 1,
                // both capturing the purchases object and the listener.
                purchases.c_3.n(
                    token,
                    CallbackTask(purchases, listener, token, 15.toByte()),
                    ErrorCallbackTask(purchases, listener, 1.toByte())
                )
                return Unit
            }
            26 -> {
                val purchases = captured0 as com.revenuecat.purchases.j
                val customerInfo = captured1 as CustomerInfo
                val appUserId = captured2 as String
                val handler: CustomerInfoUpdateHandler = purchases.i
                // Forwards the customer info and app user id to the purchases object's update
                // handler, with null as the third argument.
                handler.b(customerInfo, appUserId, null)
                return Unit
            }
            27 -> {
                val webViewRef = captured0 as Ref.ObjectRef<*>
                val onExit = captured1 as Function0<*>
                val handled = captured2 as MutableValue
                var result: Any? = null
                val webView = webViewRef.element as WebView?
                if (webView != null && webView.canGoBack() && !(handled.getValue() as Boolean)) {
                    handled.setValue(false)
                    val current = webViewRef.element as WebView?
                    if (current != null) {
                        current.goBack()
                        result = Unit
                    }
                } else {
                    onExit.invoke()
                    result = Unit
                }
                return result
            }
            28 -> {
                val billing: StoreBilling = captured0 as SimulatedStoreBilling
                val product = captured1 as com.revenuecat.purchases.models.e
                val productId = product.a
                val offeringContext = captured2 as PresentedOfferingContext?
                val level = LogLevel.DEBUG
                if (PurchasesLogSettings.logLevel.compareTo(level) <= 0) {
                    level.name
                }
                // One timestamp serves both as the purchase time and inside the order id, e.g.
                // time 1000 gives "test_1000_" followed by a random UUID.
                val time = Date().time
                // The order id is reused as purchase token and transaction id, so each simulated
                // purchase is unique through the UUID.
                val orderId = "test_${time}_${UUID.randomUUID()}"
                val productIds = Lists.of(productId)
                val type = product.type
                val state = PurchaseState.PURCHASED
                // Only products of type SUBS are marked auto-renewing.
                val isAutoRenewing: Boolean = product.type == ProductType.SUBS
                // The JSON mirrors the transaction fields, with the purchase state stored as its
                // ordinal.
                val json = JSONObject()
                json.put("orderId", orderId)
                json.put("productId", productId)
                json.put("purchaseTime", time)
                json.put("purchaseToken", orderId)
                json.put("purchaseState", state.ordinal)
                val purchaseType = PurchaseType.GOOGLE_PURCHASE
                val subscriptionOptionId = product.c()?.id
                val optionId = product.c()?.id
                // When the product has an option, the map holds one entry from product id to
                // option id; otherwise it is the j0() value.
                val optionIdsByProduct = if (optionId != null) {
                    SingleEntryMaps.of(productId, optionId)
                } else {
                    kotlin.collections.a.j0()
                }
                val transaction = StoreTransaction(
                    orderId, productIds, type, time, orderId, state, isAutoRenewing, null,
                    json, offeringContext, null, purchaseType, null, subscriptionOptionId, optionIdsByProduct, null
                )
                // The transaction reaches the update listener as a one-element list; with no
                // listener set, it is not delivered anywhere.
                val listener: StoreBilling.UpdateListener? = billing.updateListener()
                if (listener != null) {
                    (listener as PurchaseUpdateHandler).onPurchasesUpdated(Lists.of(transaction))
                }
                return Unit
            }
            else -> {
                // Handles every selector not matched above as a tab selection.
                val tab = captured0 as TabSelection
                val tabId: String = tab.tabId
                val components = captured1 as PaywallState.Loaded.Components
                val tracker = captured2 as InteractionTracker
                val tabIds: List<String> = tab.tabIds
                val namesById: Map<String, String> = tab.namesById
                val key: TabsKey = tab.key
                var index = tab.index
                // Clamps the requested index into the tab range, e.g. index 5 with 3 tabs becomes
                // 2; with no tab ids the index is left as is.
                if (!tabIds.isEmpty()) {
                    index = Ranges.clamp(index, 0, tabIds.size - 1)
                }
                val data: PaywallComponentInteractionData
                if (!tabIds.isEmpty()) {
                    // Re-selecting the current tab calls n with a null id and an empty list and
                    // returns without tracking an event.
                    val currentIndex = Ranges.clamp(components.o(key), 0, tabIds.size - 1)
                    if (currentIndex == index) {
                        components.n(index, null, emptyList<Any?>(), key)
                        return Unit
                    }
                    val currentTabId = tabIds[currentIndex]
                    val currentName = namesById[currentTabId]
                    val selectedName = namesById[tabId]
                    // The event records the from and to indices and the display names of both
                    // tabs, which are null when absent from the map.
                    data = PaywallComponentInteractionData(
                        PaywallComponentType.TAB, tab.componentName, tabId, null, currentIndex, index,
                        currentName, selectedName, tab.componentIndex,
                        null, null, null, null, null, null, null, null, null, null
                    )
                } else {
                    // Without tab ids, only the component name and tab id are recorded.
                    data = PaywallComponentInteractionData(
                        PaywallComponentType.TAB, tab.componentName, tabId, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null
                    )
                }
                // Looks up the id at the clamped index, falling back to the tab's own id when the
                // list has none there, e.g. when it is empty.
                val selectedId = ListOps.getOrNull(index, tabIds) as String?
                components.n(index, selectedId ?: tabId, tab.items, key)
                // Tracking happens after n has applied the new selection.
                tracker.track(data)
                return Unit
            }
        }
    }
}
