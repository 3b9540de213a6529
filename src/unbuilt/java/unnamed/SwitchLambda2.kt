/*
 * Runs one of many single-argument function bodies, chosen by the kind byte. Each branch casts the
 * stored receiver and captured value to the types it expects, then acts on the argument p1. The
 * branches cover back-callback registration, billing queries and callbacks, layout placement, path
 * drawing, screen entries, saveable-registry and lifecycle observers, offering context rewriting,
 * purchase sync and error dispatch. Whoever builds an instance must pair each kind with matching
 * receiver and captured types, since a mismatch throws at the cast. Branches return Unit after
 * side effects, a disposable or built value otherwise, and null after raising an error.
 */
package unnamed

import android.os.Bundle

import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.graphics.Path
import androidx.lifecycle.Lifecycle

import com.android.billingclient.api.BillingClient
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.LogLevel
import com.revenuecat.purchases.PresentedOfferingContext
import com.revenuecat.purchases.ProductType
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.PurchasesErrorCode
import com.revenuecat.purchases.common.Delay
import com.revenuecat.purchases.common.LogIntent
import com.revenuecat.purchases.common.diagnostics.DiagnosticsEntryName
import com.revenuecat.purchases.common.diagnostics.DiagnosticsTracker
import com.revenuecat.purchases.google.BillingWrapper
import com.revenuecat.purchases.google.QueryProductDetailsParamsBuilderException
import com.revenuecat.purchases.models.StoreTransaction

import java.io.File
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.internal.Ref.BooleanRef

/**
 * Receiver, captured value and kind are fixed at construction; invoke only reads them, so one
 * instance runs the same branch on every call.
 */
class SwitchLambda2(val receiver: Any?, val captured: Any?, val kind: Byte): ValueMapper {
    override fun invoke(p1: Any?): Any? {
        // A kind with no listed branch falls into the final else, which places like kind 0x4 but
        // expects a LayeredNode as the captured value.
        when(kind){
            0x0.toByte() -> {

                val instance = receiver as BackDispatcherHolder
                val entry = captured as BackCallbackEntry
                p1 as DisposableScope
                val dispatcher = instance.dispatcher
                // The holder's own dispatcher is preferred; only when it is null is the owner's
                // host dispatcher used, and with neither present the branch raises "Unreachable"
                // and returns null.
                if (dispatcher != null) {
                    EventDispatcher.register(dispatcher, entry.handler)
                } else {
                    val owner = instance.dispatcherOwner
                    if (owner == null) {
                        Errors.raise("Unreachable")
                        return null
                    }
                    val callback = entry.callback
                    // The entry's callback is turned into a handler, with a CallbackEventBridge
                    // wrapped around it, before it is registered on the host dispatcher.
                    val onBack = callback.`createNavigationEventHandler$activity`(CallbackEventBridge(null, callback))
                    EventDispatcher.register(owner.host().dispatcher, onBack)
                }
                return BackHandlerDisposable(instance, entry)
            }

            0x1.toByte() -> {

                val instance = receiver as BillingWrapper
                val transaction = captured as StoreTransaction
                p1 as String
                instance.f.a(p1, transaction.g)
                return Unit
            }

            0x2.toByte() -> {

                val instance = receiver as BillingWrapper
                val newQueryBlock = captured as BillingRequest
                val callback = p1 as ValueMapper
                // The callback arrives as the argument and is handed to the wrapper together with
                // the captured request, so both meet only when this function is invoked.
                instance.H(newQueryBlock, callback)
                return Unit
            }

            0x3.toByte() -> {

                val instance = receiver as ValueMapper
                val productList = captured as List<Any?>
                p1 as List<Any?>
                // The argument list comes first and the captured list is appended: for p1 = [a, b]
                // and productList = [c], the mapper receives [a, b, c].
                instance.invoke(p1 + productList)
                return Unit
            }

            0x4.toByte() -> {

                val instance = receiver as LayoutPlaceable
                val layerNode = captured as GraphicsLayerNode
                // Places the receiver at the origin (0, 0) of the scope, using the layer block
                // taken from the captured node.
                LayoutPlaceable.Scope.placeWithLayerDefault(p1 as LayoutPlaceable.Scope, instance, 0, 0, layerNode.layerBlock, 4)
                return Unit
            }

            0x5.toByte() -> {

                val instance = receiver as Path
                val brush = captured as PaintBrush
                p1 as ContentDrawer

                val floatValue = 0.0f
                val blendMode = null
                // Content is drawn before the path, so the path, filled with the captured brush,
                // is painted over the content; swapping the two calls would put the content on
                // top.
                p1.drawContent()
                DrawHelpers.drawPathDefault(p1, instance, brush, floatValue, null, blendMode, 60)
                return Unit
            }

            0x6.toByte() -> {

                val instance = receiver as ValueBundle
                @Suppress("UNCHECKED_CAST")
                val map = captured as LinkedHashMap<Any?, Any?>
                @Suppress("UNCHECKED_CAST")
                val screenDescriptors = (instance.primary as LinkedHashMap<Any?, Any?>).get(p1!!::class)

                val descriptor = screenDescriptors as? ScreenDescriptor
                @Suppress("UNCHECKED_CAST")
                (instance.secondary as LinkedHashMap<Any?, Any?>).get(p1)
                // State is built at most once per argument: getOrPut runs the descriptor's state
                // factory only on the first call for a given p1, and a missing descriptor or a
                // null factory result stores an empty map.
                val cached =
                    map.getOrPut(p1) {
                        (if (descriptor != null) descriptor.stateFactory.invoke(p1) as Map<*, *>? else null) ?: emptyMap<Any?, Any?>()
                    } as Map<*, *>
                // Without a descriptor, the branch raises an error that names the screen and
                // returns null, even though an empty state map has already been cached for that
                // argument.
                return if (descriptor != null) {
                    val key = descriptor.keyFactory.invoke(p1)
                    val composableLambda: ComposableLambdaImpl = descriptor.content

                    ScreenEntry(p1, key, cached, composableLambda)
                } else {
                    Errors.raise(TextHelpers.withPrefix(p1, "Unknown screen "))
                    null
                }
            }


            0x7.toByte() -> {

                val instance = receiver as ValueMapper
                val dispatcher = captured as EventDispatcher
                p1 as ItemState
                // The argument is paired with a new binding to the captured dispatcher and passed
                // to the mapper as a single value.
                val binding = DispatcherBinding(dispatcher, 1.toByte())

                instance.invoke(ValuePair(p1, binding))
                return Unit
            }

            0x8.toByte() -> {

                val instance = receiver as RegistryHolder
                val key = captured
                p1 as DisposableScope

                // The captured key is added to activeKeys before a RegistryDisposable bound to the
                // same holder and key is returned.
                instance.activeKeys.add(key)
                return RegistryDisposable(instance, key, 0.toByte())
            }

            0x9.toByte() -> {

                val instance = receiver as SaveableRegistry
                val check = captured as SaveCheck
                // Builds a new RegistryHolder from the registry, the argument and the captured
                // check; an argument that is not a Map throws at the cast.
                return RegistryHolder(instance, p1 as Map<*, *>, check)
            }

            0xa.toByte() -> {

                val instance = receiver as androidx.lifecycle.l
                val forEachUp = captured as LifecycleHost
                val entry = p1 as Map.Entry<*, *>

                val key = entry.key as LifecycleListener
                val value = entry.value as androidx.lifecycle.l.a
                // The loop moves the entry up one state per pass and rechecks all three conditions
                // each time, so it stops as soon as instance.g turns true or the key leaves the
                // index. On each pass the current state sits on instance.h only while its event is
                // delivered.
                while (value.a < instance.i && !instance.g && instance.c.index.contains(key)) {
                    instance.h.add(value.a)
                    // Event that moves the observer one state up
                    val event = when (value.a) {
                        // For example, an entry at CREATED gets ON_START here; RESUMED and
                        // DESTROYED have no up event, so they reach the error below and the branch
                        // returns null.
                        Lifecycle.State.INITIALIZED -> Lifecycle.Event.ON_CREATE
                        Lifecycle.State.CREATED -> Lifecycle.Event.ON_START
                        Lifecycle.State.STARTED -> Lifecycle.Event.ON_RESUME
                        else -> null
                    }
                    if (event == null) {
                        ErrorHelpers.raiseWith(value.a, "no event up from ")
                        return null
                    }
                    value.a(forEachUp, event)
                    CollectionHelpers.removeLast(instance.h)
                }
                return Unit
            }

            0xb.toByte() -> {

                val instance = receiver as File
                val channel = captured as ProducerChannel
                val fName = p1 as String

                // Only a name exactly equal to the captured file's name, compared
                // case-sensitively, reaches the call with the channel; any other name returns Unit
                // without touching the channel.
                if (fName == instance.name) {
                    kotlinx.coroutines.channels.a.a(channel, Unit)
                }
                return Unit
            }

            0xc.toByte() -> {

                val instance = receiver as String?
                val targeting = captured as OfferingResponse.Targeting?
                val context = p1 as PresentedOfferingContext
                // A non-null captured string replaces the context's placement value, and non-null
                // targeting replaces its targeting context with one built from the revision and
                // rule id. Where either is null, the context's existing value stays, and every
                // other constructor argument is copied from the context.
                val placementIdentifier = if (instance == null) context.b else instance

                val targetingContext =
                    if (targeting != null) PresentedOfferingContext.TargetingContext(targeting.revision(), targeting.ruleId()) else context.c
                val offeringIdentifier = context.a
                return PresentedOfferingContext(offeringIdentifier, placementIdentifier, targetingContext, context.d, context.e, context.f, context.g, context.h)
            }

            0xd.toByte() -> {

                val instance = receiver as PurchaseErrorHandler
                val callback = captured as PurchaseCallback
                p1 as PurchasesError
                // The argument must be a PurchasesError or the cast throws; it reaches
                // dispatchError together with the captured callback.
                instance.dispatchError(p1, callback)
                return Unit
            }

            0xe.toByte() -> {

                val instance = receiver as OffsetLayoutNode
                val placeable = captured as LayoutPlaceable
                p1 as LayoutPlaceable.Scope
                val offsetX = instance.offsetX
                // rtlAware selects placeRelativeDefault over place; in both paths the x and y
                // offsets are rounded to whole pixels through roundToPx, and place also receives
                // 0.0f.
                if (instance.rtlAware) {
                    LayoutPlaceable.Scope.placeRelativeDefault(p1, placeable, p1.roundToPx(offsetX), p1.roundToPx(instance.offsetY))

                } else {

                    p1.place(placeable, p1.roundToPx(offsetX), p1.roundToPx(instance.offsetY), 0.0f)
                }
                return Unit
            }

            0xf.toByte() -> {

                val instance = receiver as StateValue
                val state: ReadableState = instance
                val children = captured as ArrayList<*>
                p1 as LayoutPlaceable.Scope
                val forEachChild =
                    ChildPlacer(children, 0.toByte())
                // inPlacementPass is true only while the captured children are being placed, and
                // is reset right after.
                p1.inPlacementPass = true
                forEachChild.invoke(p1)
                p1.inPlacementPass = false
                state.getValue()
                return Unit
            }


            0x10.toByte() -> {

                val instance = receiver as ResultListener?
                val purchasesError = captured as PurchasesError
                p1 as PurchasesError
                // The listener receives a failure that wraps the captured error, not the argument;
                // a null listener turns the branch into a no-op.
                instance?.invoke(CallResult.Failure(purchasesError))
                return Unit
            }

            0x11.toByte() -> {
                val instance = receiver as TransactionListener?
                val storeTransaction = captured as StoreTransaction
                val info = p1 as CustomerInfo
                // A null listener is skipped; otherwise it gets the captured transaction together
                // with the customer info passed in.
                if (instance != null) {
                    instance.invoke(storeTransaction, info)
                }
                return Unit
            }

            0x12.toByte() -> {
                val instance = receiver as DelegatingNode
                val pass = captured as EventPass
                p1 as NodeEvent
                // Forwards the event to the node's delegate with the captured pass unchanged.
                instance.delegate.onEvent(p1, pass)
                return Unit
            }

            0x13.toByte() -> {
                val instance = receiver as com.revenuecat.purchases.j
                val callback = captured as ValueMapper
                val newValue = p1 as Boolean
                var shouldCallNewCallback = false
                var triggered = false
                // Under the lock on instance.X: when instance.Y is false, the new callback is
                // marked for a direct call; when it is true, the callback is wrapped and queued in
                // instance.Z instead.
                synchronized(instance.X) {
                    val alreadyPending = newValue && instance.Y
                    shouldCallNewCallback = !alreadyPending && !instance.Y
                    if (alreadyPending && !instance.Y) {
                        triggered = true
                    }
                    if (!shouldCallNewCallback) {
                        instance.Z.add(com.revenuecat.purchases.j.a.b(callback))
                    }
                    if (triggered) {
                        instance.Y = true
                    }
                }
                // The direct call with false happens after the synchronized block ends, so the
                // callback never runs while the lock is held.
                if (shouldCallNewCallback) {
                    callback.invoke(false)
                } else if (triggered) {
                    val identityStore = instance.e
                    AppUserIdSource.current()
                    val onError = ErrorRelay(instance, 26.toByte())
                    if (identityStore.currentAppUserId() == "\$RC_PREVIEW_MODE_USER") {
                        val previewError = PurchasesError(PurchasesErrorCode.UnsupportedError, "Operation not supported in UI preview mode")
                        PurchaseErrorLog.log(previewError)
                        onError.invoke(previewError)
                    } else {
                        onError.invoke(
                            PurchasesError(
                                PurchasesErrorCode.ConfigurationError,
                                "IAM login is not enabled."
                            )
                        )
                    }
                }
                return Unit
            }

            0x14.toByte() -> {
                val instance = receiver as com.revenuecat.purchases.j
                val flag = captured as BooleanRef
                val allowSharingPlayStoreAccount = p1 as Boolean
                // a0 is set to false before the request is handed on; the PendingRequest carries
                // the instance, the captured flag and the argument, and is passed with Delay.NONE.
                instance.a0.set(false)
                val request = PendingRequest(instance, flag, allowSharingPlayStoreAccount)
                instance.x.a(TaskRunnable(request, 7.toByte()), Delay.NONE)
                return Unit
            }

            0x15.toByte() -> {
                val instance = receiver as com.revenuecat.purchases.j
                val callback = captured as ValueBundle
                p1 as Boolean
                val syncHelper = instance.q
                val enabled = instance.f()
                val configFlag = instance.v.a().b
                val onSuccess = SyncCallback(callback, 0.toByte())
                val onError = SyncCallback(callback, 1.toByte())
                val intent = LogIntent.DEBUG
                val logMessage = LogMessageSupplier(intent, 16.toByte())
                // The intent is fixed at DEBUG, so which arm runs depends only on the switch map's
                // entry for that ordinal. The gated arms call the message supplier only when
                // LogConfig.level is at or below the arm's level, and the 2, 6, 12, 14 arm calls
                // it with no check. An unmapped value raises and returns null before any sync work
                // starts.
                when (LogHelpers.SwitchMaps.`$SwitchMap$com$revenuecat$purchases$common$LogIntent`[intent.ordinal]) {
                    1, 5, 8, 9 -> {
                        val level = LogLevel.DEBUG
                        if (LogConfig.level <= level) {
                            level.name
                            logMessage.invoke()
                        }
                    }
                    2, 6, 12, 14 -> {
                        logMessage.invoke()
                    }
                    3, 10, 11, 13 -> {
                        val level = LogLevel.WARN
                        if (LogConfig.level <= level) {
                            level.name
                            logMessage.invoke()
                        }
                    }
                    4, 7 -> {
                        val level = LogLevel.INFO
                        if (LogConfig.level <= level) {
                            level.name
                            logMessage.invoke()
                        }
                    }
                    else -> {
                        WhenErrors.noBranch()
                        return null
                    }
                }
                // The start date is taken once and shared by both handlers, so the success and
                // error paths see the same start time.
                val date: Date = syncHelper.dateProvider.now()

                val tracker: DiagnosticsTracker? = syncHelper.diagnosticsTracker

                // With no diagnostics tracker, no started entry is recorded, but the sync still
                // goes ahead.
                if (tracker != null) {
                    tracker.e(DiagnosticsEntryName.SYNC_PURCHASES_STARTED, emptyMap<Any?, Any?>())
                }
                // The app user id is read once and used for both the task and the submit call.
                val appUserId = syncHelper.identityStore.currentAppUserId()
                val successHandler = DatedCallback(syncHelper, date, onSuccess, 10.toByte())
                val errorHandler = DatedCallback(syncHelper, date, onError, 11.toByte())
                val task = SyncPurchasesTask(syncHelper, appUserId, configFlag, enabled, successHandler, errorHandler)
                // errorBridge wraps the same errorHandler the task holds, so an error from
                // submission and an error from the task reach the same dated callback.
                val errorBridge = ErrorBridge(errorHandler, 27.toByte())
                syncHelper.backend.submit(appUserId, task, errorBridge)
                return Unit
            }

            0x16.toByte() -> {
                val instance = receiver as ProductDetailsQuery
                val productIds = captured as Set<*>
                val client = p1 as BillingClient

                // INAPP maps to "inapp" and SUBS to "subs"; any other value falls back to "inapp"
                // on the next line.
                val productType = when (instance.params.productType) {
                    ProductType.INAPP -> "inapp"
                    ProductType.SUBS -> "subs"
                    else -> null
                }
                val resolvedType = productType ?: "inapp"
                try {
                    val handler = ProductDetailsHandler(instance)
                    // Building the params and calling the client happen under the query object's
                    // monitor. Each request gets a fresh AtomicBoolean starting at false, passed
                    // to the listener along with the request time and the resolved type.
                    synchronized(instance) {
                        val params = QueryParamsFactory.build(resolvedType, productIds)
                        val hasResponded = AtomicBoolean(false)
                        val requestDate = instance.params.dateProvider.now()
                        client.h(params, ProductDetailsListener(hasResponded, instance, productIds, resolvedType, requestDate, handler))
                    }
                } catch (e: QueryProductDetailsParamsBuilderException) {
                    val onError = instance.onError
                    onError.invoke(PurchasesError(PurchasesErrorCode.StoreProblemError, "${e.message}: ${e.cause?.message}"))
                }
                return Unit
            }

            0x17.toByte() -> {

                val instance = receiver as TransactionMerger
                @Suppress("UNCHECKED_CAST")
                val previous = captured as Map<Any?, Any?>
                @Suppress("UNCHECKED_CAST")
                val update = p1 as Map<Any?, Any?>
                // Map plus lets the update win on shared keys: previous {a=1, b=2} plus update
                // {b=3} gives {a=1, b=3}.
                val merged: Map<Any?, Any?> = previous + update
                instance.onResult.invoke(merged)
                return Unit
            }

            0x18.toByte() -> {
                val instance = receiver as ValueSink
                val listener = captured as ValueListener?
                instance.accept(p1)
                if (listener != null) {
                    listener.onValue(p1)
                }
                return Unit
            }

            0x19.toByte() -> {

                val instance = receiver as LifecycleHost?
                val observer = captured as LifecycleEffectState
                p1 as DisposableScope

                val bridge = LifecycleEventBridge(observer, 0.toByte())

                // A host whose lifecycle is null adds no bridge and skips the immediate refresh
                // below; only a null host takes that path.
                if (instance != null) {
                    val lifecycle = instance.lifecycle()
                    if (lifecycle != null) {
                        lifecycle.a(bridge)
                    }
                }

                if (instance == null) {
                    // With no host, the observer is updated at once from ON_RESUME and refreshed,
                    // instead of waiting for lifecycle callbacks.
                    val event = Lifecycle.Event.ON_RESUME

                    observer.lastState = event.a()
                    observer.refresh()
                }
                // The DisposeAction gets the host, which may be null, together with the bridge and
                // the observer.
                return DisposeAction(instance, bridge, observer, 1.toByte())
            }

            0x1a.toByte() -> {

                val instance = receiver as KeyedStateRegistry
                val argKey = captured
                p1 as DisposableScope

                val entries = instance.state().entries
                var node = entries.get(argKey)

                // Entries are created lazily: the first use of a key stores a new Entry and later
                // uses reuse it. Each call adds one to refCount, so two calls with the same key
                // leave it at 2.
                if (node == null) {
                    node = KeyedStateRegistry.Entry(argKey)
                    entries.set(argKey, node)
                }
                val entry = node as KeyedStateRegistry.Entry
                entry.refCount = entry.refCount + 1

                val release = EntryRelease(entry, instance, argKey)
                return DisposableAction(release, 3.toByte())
            }

            0x1b.toByte() -> {
                val instance = receiver as KeyedStateRegistry
                val lifecycle = captured as Lifecycle
                p1 as DisposableScope
                // Uses the same lazy lookup and reference count as kind 0x1a, but on DefaultKey
                // instead of a captured key, and the returned DisposeAction also gets the captured
                // lifecycle.
                val argKey = KeyedStateRegistry.DefaultKey
                val entries = instance.state().entries
                var node = entries.get(argKey)
                if (node == null) {
                    node = KeyedStateRegistry.Entry(argKey)
                    entries.set(argKey, node)
                }
                val entry = node as KeyedStateRegistry.Entry
                entry.refCount = entry.refCount + 1

                val release = EntryRelease(entry, instance, argKey)
                return DisposeAction(release, lifecycle, instance, 2.toByte())
            }

            0x1c.toByte() -> {

                val instance = receiver as StateRestorer
                val target = captured as SavedStateTarget
                // The cast allows null, so a missing Bundle is passed on to restoreFrom unchanged.
                return BundleHelpers.restoreFrom(instance, p1 as Bundle?, target)
            }

            else -> {

                val instance = receiver as LayoutPlaceable
                val layeredNode = captured as LayeredNode
                // Places exactly as kind 0x4 does, except that the layer block comes from a
                // LayeredNode.
                LayoutPlaceable.Scope.placeWithLayerDefault(p1 as LayoutPlaceable.Scope, instance, 0, 0, layeredNode.layerBlock, 4)
                return Unit
            }
        }
    }
}
