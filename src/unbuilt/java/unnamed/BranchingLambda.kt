/*
 * Packs many unrelated zero-argument actions into one callable object, chosen by the byte kind.
 * Each instance holds three captured values whose types depend on kind. invoke() casts them back
 * and runs the matching branch: UI state updates, consent and paywall flows, scroll and layout
 * bookkeeping, network and certificate handling, and queue hand-offs. Some branches return a built
 * value instead of Unit. A few branches create further deferred work: kind 25 builds a new
 * instance of this class, kind 10 builds a CapturingLambda, and kinds 21 and 22 build
 * DispatchLambda tasks.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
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
import com.revenuecat.purchases.LogLevel
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.common.events.EventsManager
import com.revenuecat.purchases.models.StoreTransaction
import com.revenuecat.purchases.paywalls.events.PaywallComponentInteractionData
import com.revenuecat.purchases.paywalls.events.PaywallComponentType
import com.revenuecat.purchases.ui.revenuecatui.data.PaywallState
import com.revenuecat.purchases.ui.revenuecatui.data.PaywallViewModelImpl
import fr.ixtalor.features.home.HomeViewModel
import fr.ixtalor.shareddatabase.dao.CalendarItemWithRecipeInfo
import fr.ixtalor.sharedui.DisplayMode
import fr.ixtalor.ui.compose.Picture
import java.io.File
import java.security.cert.Certificate
import java.util.Queue
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref
import kotlin.time.Instant
import kotlinx.datetime.LocalDate
import okhttp3.Address
import okhttp3.CertificatePinner
import okhttp3.Handshake
import okhttp3.internal.tls.CertificateChainCleaner

/**
 * Holds three untyped slots plus a kind selector. A kind paired with captures of other types fails
 * with ClassCastException when invoked, and any kind without its own branch falls to the else
 * branch.
 */
class BranchingLambda(
    val capturedA: Any?,
    val capturedB: Any?,
    val capturedC: Any?,
    val kind: Byte,
) : () -> Any? {

    /**
     * Places the function in capturedB, so branches that read a function from that slot (for
     * example 0, 11 and 27) get it there.
     */
    constructor(function: (Any?) -> Any?, capturedA: Any?, capturedC: Any?, kind: Byte) :
        this(capturedA, function, capturedC, kind)

    /**
     * Places the state in capturedC, where branches such as 0, 3, 9 and 16 read their
     * MutableState.
     */
    constructor(state: MutableState<*>, capturedA: Any?, capturedB: Any?, kind: Byte) :
        this(capturedA, capturedB, state, kind)

    /**
     * Arguments arrive as A, C, B and are stored in slot order A, B, C.
     */
    constructor(capturedA: Any?, capturedC: Any?, flag: Boolean, capturedB: Any?, kind: Byte) :
        this(capturedA, capturedB, capturedC, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (kind.toInt()) {
            7 -> {
                val activity = capturedA as Activity
                val publisher = capturedB as ConsentRequester
                val update = capturedC as ConsentListener
                val pubImpl = ConsentFormDismissHandler(publisher, activity, update)
                val holder = zza.a(activity)
                // When holder.b().a() holds, the dismiss handler runs at once with null and no
                // form is loaded. Otherwise the current time is queued first and then the form
                // load starts.
                if (holder.b().a()) {
                    pubImpl.onDismissed(null)
                } else {
                    (((holder as ConsentComponentHolder).consentStoreProvider.zzb() as zzcr).i.get() as Queue<Long>)
                        .add(System.currentTimeMillis())
                    val manager: zzbq = holder.c()
                    zzcz.a()
                    val load = zzbo(activity, pubImpl)
                    val error = zzbp(pubImpl)
                    zzcz.a()
                    // With no entry in manager.c, the error callback gets an error built from code
                    // 3 and a fixed message, and no form is built.
                    val entry = manager.c.get() as zzbs?
                    if (entry == null) {
                        val baseError = zzg(3, "No available form can be built.")
                        error.a(baseError.a())
                    } else {
                        val form: zzbe = (manager.a.zzb() as zzay).b(entry).k().t()
                        // form.n is set before form.b(load, error) starts the form with both
                        // callbacks.
                        form.n = true
                        form.b(load, error)
                    }
                }
                Unit
            }
            0 -> {
                val keyboard = capturedA as KeyboardController?
                val update = capturedB as (String?) -> Any?
                val text = capturedC as MutableState<*>
                // The keyboard may be absent. The update still runs with the current text, which
                // may be null.
                keyboard?.hide()
                update(text.value as String?)
                Unit
            }
            1 -> {
                val entry = capturedA as CountingGate.Entry
                val gate = capturedB as CountingGate
                val generationRef = capturedC as Ref.IntRef
                // The entry is finished before its count is released from the shared gate state.
                entry.finish()
                val state: AtomicInteger = gate.state
                val generation = generationRef.element
                var current: Int
                // bits 27..30 hold the generation; only a matching generation gets its count released
                do {
                    current = state.get()
                } while (!state.compareAndSet(current, if ((current ushr 27 and 0xf) == generation) current - 1 else current))
                Unit
            }
            2 -> {
                val node = capturedA as androidx.compose.foundation.relocation.b
                val coords = capturedB as androidx.compose.ui.node.k
                val distance = capturedC as BoundsProvider
                // Returns null when Z1 yields no bounds. Otherwise it returns those bounds shifted
                // by an offset computed by the parent content-in-view node.
                val bounds = androidx.compose.foundation.relocation.b.Z1(node, coords, distance)
                if (bounds != null) {
                    val contentInViewNode = node.o
                    // A packed size of -1L means the parent has no size yet, so the call throws
                    // instead of translating.
                    if (PackedIntSize.isEqual(contentInViewNode.v, -1L)) {
                        Preconditions.throwIllegalState("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    // The xor flips the highest bit of each 32-bit half of the packed value before
                    // it is applied to the bounds.
                    bounds.translate(contentInViewNode.d2(bounds, contentInViewNode.a2(), 0L) xor 0x8000000080000000UL.toLong())
                } else null
            }
            3 -> {
                val selection = capturedA as (Any?, Any?) -> Any?
                val option = capturedB as OptionEntry
                val visible = capturedC as MutableState<Boolean>
                // The pair's second value is passed first, then the first value, and the menu is
                // hidden afterwards.
                selection(option.second, option.first)
                visible.value = false
                Unit
            }
            4 -> {
                val dateState = capturedA as DateSelectionState
                val update = capturedC as () -> Any?
                val process = capturedB as (LocalDate) -> Any?
                val selectedMillis = dateState.selectedDateMillis()
                // Without a selected date, process is skipped, but update still runs.
                if (selectedMillis != null) {
                    val timeZone = kotlinx.datetime.h.b
                    // Converts epoch millis to a date in the captured time zone. The same instant
                    // can give a different date in a different zone.
                    process(DateTimeConversions.toLocalDateTime(Instant.fromEpochMilliseconds(selectedMillis.toLong()), timeZone).date)
                }
                update()
                Unit
            }
            5 -> {
                val title = capturedA as String?
                val description = capturedB as String
                val date = capturedC as LocalDate
                // A null title becomes an empty string, and the wrapped calendar item is the
                // returned value.
                androidx.compose.runtime.j.g(CalendarItemWithRecipeInfo(
                    date = date, title = title ?: "", description = description))
            }
            6 -> {
                val pinner = capturedA as CertificatePinner
                val handshake = capturedB as Handshake
                val address = capturedC as Address
                // The pinner must hold a cleaner, or the !! throws NullPointerException.
                val cleaner: CertificateChainCleaner = pinner.b!!
                val chain: List<Certificate> = handshake.a()
                // Passes a value read from the address and the handshake's certificate list to the
                // cleaner, and returns its result.
                cleaner.a(address.h.d, chain)
            }
            8 -> {
                val node = capturedA as ContentInViewNode
                val scrollScope = capturedB as androidx.compose.foundation.gestures.q
                val animationState = capturedC as ScrollAnimationState
                // Requests are taken from the end of the vector, so the newest one is checked
                // first.
                val requests = node.t
                // resume every pending request whose bounds are already visible, newest first
                while (true) {
                    val vector = requests.a
                    var size = vector.size
                    if (size == 0) break
                    if (size == 0) {
                        CollectionErrors.throwNoSuchElement("MutableVector is empty.")
                        return null
                    }
                    size--
                    val requestBounds = (vector.content[size] as ContentInViewNode.a).a.invoke()
                    // Stops at the first request whose bounds exist and fail the b2 check. A
                    // request with null bounds is removed and resumed like a visible one. Example:
                    // with [r1, r2], where r2 passes and r1 fails, only r2 resumes.
                    if (if (requestBounds == null) false else !ContentInViewNode.b2(node, requestBounds, 0L, 0L, 3)) break
                    val current = requests.a
                    (current.removeAt(current.size - 1) as ContentInViewNode.a).b.resumeWith(Result.success(Unit))
                }
                // Clears node.u only when the focused bounds exist and pass the same b2 check.
                if (node.u) {
                    val focusedBounds = node.s.invoke() as Bounds?
                    if (focusedBounds != null && ContentInViewNode.b2(node, focusedBounds, 0L, 0L, 3)) {
                        node.u = false
                    }
                }
                // Stores the result of Z1 for the current animation state on the scroll scope
                // after the queue has been drained.
                scrollScope.e = node.Z1(animationState, 0L)
                Unit
            }
            9 -> {
                val callbacks = capturedA as InputDialogCallbacks
                val text = capturedB as String?
                val visible = capturedC as MutableState<Boolean>
                // The dialog is hidden before onConfirm runs, so the confirm callback sees it
                // already closed. The text may be null.
                visible.value = false
                callbacks.onConfirm.invoke(text)
                Unit
            }
            10 -> {
                val manager = capturedA as EventsManager
                val event = capturedB
                val events = capturedC as List<*>
                val level = LogLevel.VERBOSE
                // The verbose-level comparison runs before the event is handed to the manager.
                if (PurchasesLogSettings.level.compareTo(level) <= 0) {
                    level.name
                }
                // The event and the list are wrapped in a CapturingLambda of kind 11 and passed to
                // the manager.
                EventsManager.a(manager, CapturingLambda(event, events, 11.toByte()))
                Unit
            }
            11 -> {
                val selection = capturedB as (DisplayMode) -> Any?
                val displayMode = capturedA as DisplayMode
                val visible = capturedC as MutableState<Boolean>
                // The selection is reported first, then the menu is closed.
                selection(displayMode)
                visible.value = false
                Unit
            }
            12 -> {
                val viewModel = capturedA as HomeViewModel
                val scope = capturedC as MutableState<Boolean>
                val uiState = capturedB as MutableState<*>
                // Sets the flag first, then clears the query, search, categories and favorites
                // filter, keeping every other filterInput field from the current UI state.
                scope.value = true
                val filterInput = (uiState.value as HomeUiState).filterInput
                viewModel.updateFilterInput(filterInput.copy(
                    query = "", searchActive = false, categories = emptyList(), favoritesOnly = false))
                Unit
            }
            13 -> {
                val watching = capturedA as Ref.BooleanRef
                val service = capturedB as ConnectivityManager
                val trigger = capturedC as androidx.work.impl.constraints.b
                // Unregisters the network callback only when the watching flag is set.
                if (watching.element) {
                    WorkLogger.get()
                    androidx.work.impl.constraints.e.a
                    service.unregisterNetworkCallback(trigger)
                }
                Unit
            }
            14 -> {
                (capturedA as ContextActionRunner).perform(capturedB as Context, capturedC as () -> Any?)
                Unit
            }
            15 -> {
                val selection = capturedA as PaywallState.Loaded.a
                val hub = capturedB as PaywallViewModelImpl
                val container = capturedC as Activity
                // Reads the package currently held in the selection's snapshot state.
                val data = ((selection.c as SnapshotState<*>).value as com.revenuecat.purchases.ui.revenuecatui.data.processed.d.d).a
                // Records a purchase-button interaction with the package identifier and product id
                // before the activity is passed to the view model.
                hub.c(MiscUtils.componentInteraction("purchase_button", "in_app_checkout", null, data.identifier,
                    ProductIds.productIdOf(data.product)))
                hub.b(container)
                Unit
            }
            16 -> {
                val contentState = capturedC as MutableState<*>
                val keyState = capturedA as MutableState<*>
                val countProvider = capturedB as () -> Any?
                val content = contentState.value as Function3<*, *, *, *>
                val key = keyState.value as (Any?) -> Any?
                val itemCount = (countProvider() as Number).toInt()
                IntervalContent(content, key, itemCount)
            }
            17 -> {
                val itemProvider = (capturedA as DerivedState<*>).value as LazyItemProvider
                val listState = capturedB as LazyListState
                val itemScope = capturedC as ListItemScope
                // Builds the key-to-index map over the visible range read from the list state,
                // then wraps everything in a list item provider.
                val range = listState.e.f.value as IndexRange
                val keyIndexMap = androidx.compose.foundation.lazy.layout.h(range, itemProvider)
                ListItemProviderImpl(listState, itemProvider, itemScope, keyIndexMap)
            }
            25 -> {
                val touched = capturedA as AtomicBoolean
                val registry = capturedB as KeyedCallbackQueue
                val key = capturedC as String
                // compareAndSet makes each release run once. A second invoke of the same instance
                // does nothing.
                if (touched.compareAndSet(false, true)) {
                    var next: ((Any?) -> Any?)? = null
                    synchronized(registry.waiters) {
                        // The deque for the key is read and changed under the waiters lock. Its
                        // head is the slot being released.
                        val queue = kotlin.collections.b.P(key, registry.waiters) as CallbackDeque
                        queue.removeFirst()
                        // An emptied deque removes its key, so the next waiter for that key starts
                        // a new deque.
                        if (queue.isEmpty()) {
                            registry.waiters.remove(key)
                        } else {
                            next = queue.first() as (Any?) -> Any?
                        }
                    }
                    // hand the slot over to the next waiting callback
                    next?.invoke(BranchingLambda(AtomicBoolean(false), registry, key, 25.toByte()))
                }
                Unit
            }
            24 -> {
                val result = capturedA
                val other = capturedB as String?
                val field = capturedC as FieldDescriptor
                "Attempting to assign conflicting values '$result' and '$other' to field '${field.name}'"
            }
            26 -> {
                val context = capturedA as ActivityContext
                // Picks the file path at the pager's current page index.
                val path = (capturedB as List<*>)[(capturedC as PageState).currentPage()] as String
                try {
                    ShareIntents.shareFiles(context, "image/*", null, null, listOf(File(path)), null, 92)
                } catch (e: Exception) {
                    val logger = AppLog.logger
                    val severity = Severity.Error
                    if (((logger.config as LoggerConfig).minSeverity as Severity) <= severity) {
                        logger.processLog(severity, "", "menu share", e)
                    }
                }
                Unit
            }
            27 -> {
                val selection = capturedB as (Any?) -> Any?
                val picture = capturedA as Picture
                val container = capturedC as () -> Any?
                selection(PictureEvent.Clicked(picture))
                container()
                Unit
            }
            28 -> {
                val hub = capturedA as ((StoreTransaction?, PurchasesError?) -> Any?)?
                val transaction = capturedB as StoreTransaction?
                val error = capturedC as PurchasesError?
                hub?.invoke(transaction, error)
                Unit
            }
            18 -> {
                val components = capturedA as PaywallState.Loaded.Components
                val tracker = capturedB as PaywallEventTracker
                val sheet = capturedC as ActionModels.Action.Navigate.Destination.Sheet
                val current = components.i()
                val mode = components.l
                val selected: PaywallState.Loaded.Components.c?
                if (components.I != null) {
                    if (!mode.a()) {
                        selected = components.i()
                    } else {
                        val packageId = components.p()
                        selected = if (packageId != null) {
                            val info = components.d(packageId)
                            (if (info != null) com.revenuecat.purchases.ui.revenuecatui.data.b.h(info) else null)
                                ?: (components.K as SnapshotState<*>).value as PaywallState.Loaded.Components.c?
                        } else {
                            (components.K as SnapshotState<*>).value as PaywallState.Loaded.Components.c?
                        }
                    }
                } else {
                    // While components.I is null, the package id comes from l. A destination is
                    // built only when both the id and its info exist, with the offer resolved from
                    // the package and offer.
                    val packageId = PaywallState.Loaded.Components.l(components)
                    val info = if (packageId != null) components.d(packageId) else null
                    selected = if (packageId != null && info != null) {
                        val pkg = info.a
                        val offer = info.c
                        PaywallState.Loaded.Components.c(pkg, offer, packageId, PackageOfferResolver.resolve(pkg, offer))
                    } else {
                        null
                    }
                }
                val componentName = sheet.componentName
                val origin = current?.a
                val destination = selected?.a
                val type = PaywallComponentType.PACKAGE_SELECTION_SHEET
                val originId = origin?.identifier
                val destinationId = destination?.identifier
                val originProductId = origin?.product?.let { ProductIds.productIdOf(it) }
                val destinationProductId = destination?.product?.let { ProductIds.productIdOf(it) }
                // Tracks a "close" interaction on the package selection sheet, carrying origin and
                // destination identifiers and product ids. Either one may be null.
                val details = PaywallComponentInteractionData(type, componentName, "close",
                    null, null, null, null, null, null, null, null, null, null, null, null,
                    originId, destinationId, originProductId, destinationProductId)
                tracker.track(details)
                if (components.I != null) {
                    if (mode.a()) {
                        (components.H as SnapshotState<String?>).value = components.p()
                    } else {
                        val packageId = components.j()
                        if (packageId != null) {
                            components.u(packageId)
                        }
                    }
                    components.I = null
                }
                Unit
            }
            19 -> {
                val update = capturedA as (androidx.compose.ui.node.g.a, NodeKey) -> Any?
                val step = capturedB as Ref.ObjectRef<*>
                val key = capturedC as NodeKey
                val owner = step.element as androidx.compose.ui.node.g
                var scopes = owner.m
                // The scope map is created on first use and kept on the owner for later calls.
                if (scopes == null) {
                    scopes = ScatterMaps.newMutableMap()
                    owner.m = scopes
                }
                var entry = scopes.get(key)
                // Gets or creates one entry per key, so repeated keys reuse the same scope.
                if (entry == null) {
                    entry = owner.a()
                    scopes.set(key, entry)
                }
                val scope = entry as androidx.compose.ui.node.g.a
                // The scope's flag is reset before update runs.
                scope.a = false
                update.invoke(scope, key)
                Unit
            }
            20 -> {
                val configure = capturedB as (Any?) -> Any?
                val holder = capturedA as androidx.compose.ui.node.k
                val boundsChanged = capturedC as Ref.BooleanRef
                var bounds = Bounds.Zero
                val scope = androidx.compose.ui.node.k.Z
                // The shared scope k.Z is filled in by configure, then compared with the cached
                // shape, clip and outline bounds.
                configure.invoke(scope)
                val shapeUnchanged = holder.L == scope.shape
                val clipChanged = holder.O != scope.clip
                val outline = scope.shape.createOutline(scope.size, scope.layoutDirection, scope.density)
                scope.outline = outline
                val boundsUnchanged = holder.N == outline?.a()
                // Reports whether the outline bounds differ from the cached ones, even when
                // nothing else changed.
                boundsChanged.element = !boundsUnchanged
                if (!shapeUnchanged || clipChanged || !boundsUnchanged) {
                    holder.L = scope.shape
                    holder.O = scope.clip
                    // When the outline gives no bounds, Bounds.Zero is cached instead.
                    holder.N = scope.outline?.a() ?: bounds
                    val currentOutline = scope.outline
                    if (currentOutline != null) {
                        val outlineBounds = currentOutline.a()
                        if (outlineBounds != null) {
                            // M gets the outline bounds rounded to whole-pixel edges, or zero
                            // bounds when there is no outline.
                            val rounded = MiscUtils.roundToIntBounds(outlineBounds)
                            bounds = Bounds(rounded.left.toFloat(), rounded.top.toFloat(), rounded.right.toFloat(),
                                rounded.bottom.toFloat())
                        }
                    }
                    holder.M = bounds
                    // Invalidates only when P was already true, and only on a clip change or on a
                    // shape change while clipping. So a pass with P still false never calls V.
                    if (holder.P && (clipChanged || (holder.O && !shapeUnchanged))) {
                        holder.u.V()
                    }
                }
                holder.P = true
                Unit
            }
            21 -> {
                val queue = capturedA as TaskQueue
                // The kind 23 refers to a DispatchLambda branch, not to this class.
                queue.enqueue(DispatchLambda(capturedB, capturedC, 23.toByte()))
                Unit
            }
            22 -> {
                val queue = capturedA as TaskQueue
                // Same as kind 21 but enqueues DispatchLambda kind 21.
                queue.enqueue(DispatchLambda(capturedB, capturedC, 21.toByte()))
                Unit
            }
            23 -> {
                val anchor = capturedA as Anchor?
                val buffer = capturedB as EditBuffer
                val history = capturedC as ChangeHistory
                if (anchor != null) {
                    // Moves by the difference between the anchor's position and the current one,
                    // so the buffer ends at the anchor.
                    buffer.moveBy(buffer.positionOf(anchor) - buffer.position)
                }
                val changes = ChangeCollector.collect(buffer, null, buffer.position, null)
                // The latest entry is taken from changes, and its group id selects the history
                // entries. A null group skips the rebuild below.
                val latest = kotlin.collections.a.t0(changes) as ChangeEntry?
                val groupId: Int? = latest?.groupId
                var changeList = history.entriesFor(groupId)
                // The history list is rebuilt around its head entry, re-created with the current
                // group id.
                if (groupId != null && changeList.isNotEmpty()) {
                    val head = kotlin.collections.a.l0(changeList) as ChangeEntry
                    val rest = kotlin.collections.a.h0(1, changeList)
                    changeList = kotlin.collections.a.z0(rest, listOf(ChangeEntry(head.index, head.span, groupId)))
                }
                val updatedEntries = kotlin.collections.a.z0(changeList, changes)
                // The combined entries are wrapped together with whether the history still has
                // pending changes.
                ChangeSet(updatedEntries, history.hasPending())
            }
            else -> {
                // Any kind without its own branch lands here. Like kind 15, it records the
                // purchase-button interaction and then hands the activity to the view model, but
                // it reads the selection from capturedC.
                val selection = capturedC as MutableState<*>
                val viewModel = capturedA as com.revenuecat.purchases.ui.revenuecatui.data.e
                val container = capturedB as Activity
                val data = ((selection as SnapshotState<*>).value as com.revenuecat.purchases.ui.revenuecatui.data.processed.d.d).a
                viewModel.c(MiscUtils.componentInteraction("purchase_button", "in_app_checkout", null, data.identifier,
                    ProductIds.productIdOf(data.product)))
                viewModel.b(container)
                Unit
            }
        }
    }
}
