/*
 * Runs one of thirty single-argument bodies on each invoke, chosen by caseId: 0 through 28 each
 * have their own branch, and any other byte falls to the lifecycle branch at the end. Each body
 * casts arg1, arg2 and the incoming value to the types it needs, so a caller must pair caseId with
 * matching arguments, or invoke throws ClassCastException. Most bodies run for their side effects
 * and return Unit, while cases 7, 11, 12, 14, 23, 24, 27 and 28 hand back a built object, a
 * Boolean or null. The instance keeps only its three constructor values, so one object can be
 * invoked repeatedly. Cases 1, 2, 3 and 5 follow one pattern: check the cancellation signal, start
 * a hidden activity carrying a pending intent, and post a failure runnable onto the controller's
 * executor only if the launch throws.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.CancellationSignal
import android.view.View
import android.widget.Toast
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl
import androidx.credentials.playservices.controllers.identityauth.HiddenActivity
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController
import androidx.credentials.playservices.controllers.identitycredentials.IdentityCredentialApiHiddenActivity
import androidx.credentials.playservices.controllers.identitycredentials.getdigitalcredential.CredentialProviderGetDigitalCredentialController
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import com.google.android.gms.auth.api.identity.BeginSignInResult
import com.google.android.gms.auth.api.identity.SavePasswordResult
import com.google.android.gms.identitycredentials.PendingGetCredentialHandle
import com.revenuecat.purchases.PurchasesErrorCode
import com.revenuecat.purchases.customercenter.CustomerCenterConfigData
import com.revenuecat.purchases.storage.DefaultFileRepository
import com.revenuecat.purchases.ui.revenuecatui.customercenter.data.CustomerCenterState
import com.revenuecat.purchases.ui.revenuecatui.customercenter.viewmodel.CustomerCenterViewModelImpl
import fr.ixtalor.features.display.DisplayViewModel
import fr.ixtalor.shared.tracking.ButtonClickEvent
import fr.ixtalor.shareddatabase.entity.Recipe
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.Pair
import kotlin.jvm.internal.Ref
import kotlin.time.TimeSource
import kotlinx.coroutines.channels.SendChannel
import okhttp3.internal.cache.DiskLruCache

/**
 * Merged single-argument lambda; [caseId] selects which body runs.
 */
class DispatchLambda2(
    val arg1: Any?,
    val arg2: Any?,
    val caseId: Byte
) :
    ValueMapper {


    /**
     * Ignores flag and the three strings, keeping only arg4 and arg5, so every instance built here
     * runs branch 13.
     */
    constructor(
        flag: Boolean, arg1: String?, arg2: String?, arg3: String?, arg4: ClickTarget,
        arg5: Cancellable
    ) : this(
        arg4, arg5, (13).toByte()
    )

    /**
     * Branches that use return leave the method at once, while branches 11, 12, 14, 23, 24 and the
     * final one end in a bare expression that becomes the when's value.
     */
    override fun invoke(value: Any?): Any? {
        return when (caseId) {
            (0).toByte() -> {
                val inputState = arg1 as TextInputState
                val callbackState = arg2 as StateValue
                // The Action is read from callbackState at call time, so it runs the callback
                // stored most recently, and only when the input is enabled and isBlankText rejects
                // the text.
                val skip = !inputState.enabled || StringSplitter.isBlankText(inputState.text)
                if (!skip) {
                    (callbackState.value as Action).invoke()
                }
                return Unit
            }

            (1).toByte() -> {
                val cancellationSignal = arg1 as CancellationSignal
                val controller = arg2 as CredentialProviderBeginSignInController
                val context = controller.e
                val beginSignInResult = value as BeginSignInResult

                // When CredentialProviderPlayServicesImpl.a.a returns true for the signal, nothing
                // is launched and the branch ends.
                if (CredentialProviderPlayServicesImpl.a.a(cancellationSignal)) {
                    return Unit
                }

                // The intent targets HiddenActivity, gets controller.i and the flow name
                // "BEGIN_SIGN_IN" through prepareIntent, and carries the result's pending intent
                // as an extra.
                val intent = Intent(context, HiddenActivity::class.java)
                HiddenIntentHelper.prepareIntent(controller.i, intent, "BEGIN_SIGN_IN")
                intent.putExtra("EXTRA_FLOW_PENDING_INTENT", beginSignInResult.f)
                // A failed launch is caught rather than thrown, and the same signal check is
                // repeated first, so a request cancelled meanwhile gets no failure runnable.
                try {
                    context.startActivity(intent)
                } catch (e: Exception) {
                    if (!CredentialProviderPlayServicesImpl.a.a(cancellationSignal)) {
                        controller.f().execute(
                            DispatchRunnable(
                                controller,
                                21.toByte()
                            )
                        )
                    }
                }

                return Unit
            }

            (2).toByte() -> {
                val cancellationSignal = arg1 as CancellationSignal
                val controller = arg2 as CredentialProviderCreatePasswordController
                val context = controller.e
                val savePasswordResult = value as SavePasswordResult

                if (CredentialProviderPlayServicesImpl.a.a(cancellationSignal)) {
                    return Unit
                }

                // Same flow as case 1 under "CREATE_PASSWORD", with failure runnable case 22
                // posted to controller.g.
                val intent = Intent(context, HiddenActivity::class.java)
                HiddenIntentHelper.prepareIntent(controller.i, intent, "CREATE_PASSWORD")
                intent.putExtra("EXTRA_FLOW_PENDING_INTENT", savePasswordResult.f)
                try {
                    context.startActivity(intent)
                } catch (e: Exception) {
                    if (!CredentialProviderPlayServicesImpl.a.a(cancellationSignal)) {
                        val executor = controller.g
                        executor.execute(
                            DispatchRunnable(
                                controller,
                                22.toByte()
                            )
                        )
                    }
                }
                return Unit
            }

            (3).toByte() -> {
                val cancellationSignal = arg1 as CancellationSignal
                val controller = arg2 as CredentialProviderCreatePublicKeyCredentialController
                val context = controller.e
                val result = value as PendingIntent
                if (CredentialProviderPlayServicesImpl.a.a(cancellationSignal)) {
                    return Unit
                }
                // The incoming value is already the PendingIntent here, and a failed launch posts
                // ControllerRunnable case 0 rather than a DispatchRunnable.
                val intent = Intent(context, HiddenActivity::class.java)
                HiddenIntentHelper.prepareIntent(controller.i, intent, "CREATE_PUBLIC_KEY_CREDENTIAL")
                intent.putExtra("EXTRA_FLOW_PENDING_INTENT", result)
                try {
                    context.startActivity(intent)
                } catch (e: Exception) {
                    if (!CredentialProviderPlayServicesImpl.a.a(cancellationSignal)) {
                        val executor = controller.g
                        executor.execute(
                            ControllerRunnable(
                                controller,
                                0.toByte()
                            )
                        )
                    }
                }
                return Unit
            }

            (4).toByte() -> {
                val cancellationSignal = arg1 as CancellationSignal
                val controller = arg2 as CredentialProviderGetDigitalCredentialController
                val context = controller.e
                val pendingGetCredentialHandle = value as PendingGetCredentialHandle
                if (CredentialProviderPlayServicesImpl.a.a(cancellationSignal)) {
                    return Unit
                }
                // Targets IdentityCredentialApiHiddenActivity and sets the extras directly instead
                // of calling prepareIntent: the receiver goes in as a parcelable under
                // RESULT_RECEIVER and the error name is fixed to "GET_UNKNOWN".
                val intent =
                    Intent(context, IdentityCredentialApiHiddenActivity::class.java)
                intent.setFlags(0x10000)
                intent.putExtra("RESULT_RECEIVER", HiddenIntentHelper.toParcelableReceiver(controller.i))
                intent.putExtra(
                    "EXTRA_FLOW_PENDING_INTENT",
                    pendingGetCredentialHandle.f
                )
                intent.putExtra("EXTRA_ERROR_NAME", "GET_UNKNOWN")
                context.startActivity(intent)
                return Unit
            }

            (5).toByte() -> {
                val cancellationSignal = arg1 as CancellationSignal
                val controller = arg2 as CredentialProviderGetSignInIntentController
                val context = controller.e
                val pendingIntent = value as PendingIntent

                if (CredentialProviderPlayServicesImpl.a.a(cancellationSignal)) {
                    return Unit
                }

                // Same flow as case 1 under "SIGN_IN_INTENT", with failure runnable case 23 posted
                // to the executor from controller.g().
                val intent = Intent(context, HiddenActivity::class.java)
                HiddenIntentHelper.prepareIntent(controller.i, intent, "SIGN_IN_INTENT")
                intent.putExtra("EXTRA_FLOW_PENDING_INTENT", pendingIntent)
                try {
                    context.startActivity(intent)
                } catch (e: Exception) {
                    if (!CredentialProviderPlayServicesImpl.a.a(cancellationSignal)) {
                        val executor = controller.g()
                        executor.execute(
                            DispatchRunnable(
                                controller,
                                23.toByte()
                            )
                        )
                    }
                }
                return Unit
            }

            (6).toByte() -> {
                val viewModel = arg1 as CustomerCenterViewModelImpl
                val ctx = arg2 as Context
                val payload = value as ResultPayload
                val offering = payload.offering
                // With an offering, the context and offering go to viewModel.S; with none,
                // viewModel.R receives ConfigurationError and a fixed message, so neither branch
                // returns silently.
                if (offering != null) {
                    viewModel.S(ctx, offering)
                } else {
                    viewModel.R(
                        PurchasesErrorCode.ConfigurationError,
                        "No offering available for paywall presentation"
                    )
                }

                return Unit
            }

            (7).toByte() -> {
                val filter = arg1 as SelectionFilter
                val locale = arg2 as Locale
                val list = value as List<*>
                // The list must hold at least five items in fixed positions, or indexing throws:
                // for example [null, 5L, 1, 12, 3] yields NumberSource(null, 5, IntBounds(1, 12,
                // 1), 3, filter, locale).
                val item0 = list[0]
                val longValue1 = item0 as Long?
                val item1 = list[1]
                val longValue2 = item1 as Long?
                val item2 = list[2]
                val intValue5 = item2 as Int
                val item3 = list[3]
                val intValue6 = item3 as Int
                val baseValueBounds = IntBounds(intValue5, intValue6, 1)
                val item4 = list[4]
                val intValue7 = item4 as Int
                return NumberSource(
                    longValue1,
                    longValue2,
                    baseValueBounds,
                    intValue7,
                    filter,
                    locale
                )
            }

            (8).toByte() -> {
                val dialogController = arg1 as DialogController
                val position = arg2 as ItemPosition
                val dialogContent = value as Database
                // The handler receives both the content and the position, so the dialog can act on
                // the item at that position.
                dialogController.handler.handle(dialogContent, position)
                return Unit
            }

            (9).toByte() -> {
                val cache = arg1 as DiskLruCache
                val editor = arg2 as DiskLruCache.Editor
                // Holding the cache's monitor keeps editor.c() from interleaving with other code
                // synchronized on the same cache object.
                synchronized(cache) { editor.c() }
                return Unit
            }

            (10).toByte() -> {
                val hostActivity = arg1 as HostActivity
                val vm = arg2 as DisplayViewModel
                val minutes = value as Int

                // The click is tracked before the attempt, so the event is recorded even when no
                // timer can be started.
                AnalyticsTracker.track(ButtonClickEvent.DISPLAY_START_TIMER)
                runCatching {
                    val intent = Intent("android.intent.action.SET_TIMER")
                    intent.putExtra("android.intent.extra.alarm.MESSAGE", vm.recipe.title)
                    // The extra takes seconds, so 5 minutes becomes 300.
                    intent.putExtra("android.intent.extra.alarm.LENGTH", minutes * 60)
                    hostActivity.startActivity(intent)
                }.onFailure {
                    // Any failure inside runCatching, such as no activity handling SET_TIMER,
                    // shows this toast instead of reaching the caller.
                    Toast.makeText(hostActivity, "Unable to start the timer.", Toast.LENGTH_SHORT).show()
                }

                return Unit
            }

            (11).toByte() -> {
                val f = arg1 as NodePredicate
                val og = arg2 as NodeMatch

                // Works as a filter-and-map step: og comes back only when the predicate accepts
                // the node, otherwise null.
                if (f.invoke(value as TreeNode) as Boolean) og else null
            }

            (12).toByte() -> ListProcessor.process(arg1 as ProcessorConfig.Options, arg2 as ListProcessor, value as List<*>)

            (13).toByte() -> {
                val target = arg1 as ClickTarget
                val cancellable = arg2 as Cancellable
                val receiver = value as PropertyReceiver
                // The receiver gets kind 6 and a ClickDispatchLambda in case 8 that wraps the same
                // target and cancellable.
                PropertySetters.setKind(receiver, 6)
                PropertySetters.setAction(receiver, ClickDispatchLambda(target, cancellable, 8.toByte()))
                return Unit
            }

            (14).toByte() -> {
                val view = arg1 as View
                val callback = arg2 as Action
                // The returned ListenerDisposer owns a listener that binds callback to view, so
                // the caller can later detach it through that disposer.
                ListenerDisposer(ViewCallbackListener(callback, view))
            }

            (15).toByte() -> {
                val vm = arg1 as FeedbackSurveyHandler
                val state = arg2 as StateValue
                val option = value as CustomerCenterConfigData.HelpPath.PathDetail.FeedbackSurvey.Option
                // The selected id is stored before the callback and cleared after it, so it is
                // visible only while onOptionSelected runs, and stays set if that callback throws.
                state.value = option.id
                vm.onOptionSelected.invoke(option)
                state.value = null
                return Unit
            }

            (16).toByte() -> {
                val registry = arg1 as ActiveTaskSet
                val task = arg2 as TrackedTask

                // Drops the finished task from the shared set so it is no longer counted as
                // active.
                registry.remove(task)
                return Unit
            }

            (17).toByte() -> {
                val valueMapper1 = arg1 as ValueMapper
                val holder = arg2 as FloatHolder
                val floatValue = value as Float
                // The holder is updated before forwarding, so the mapper already sees the new
                // value in it.
                holder.update(floatValue)
                valueMapper1.invoke(floatValue)

                return Unit
            }

            (18).toByte() -> {
                val tracker = arg1 as ActivityTracker
                val pendingState = arg2 as PendingState
                val activeState = value as ActiveState
                val isActive = activeState.isActive()
                // A time mark is taken only on an active-to-inactive change: with wasActive true
                // and isActive false, inactiveSince is set, while a second inactive call keeps the
                // earlier mark.
                if (!isActive && tracker.wasActive) {
                    val now = TimeSource.Monotonic.markNow()
                    tracker.inactiveSince = now
                }
                tracker.wasActive = isActive
                // Any inactive state clears the pending flag and value, whether or not this call
                // was the transition.
                if (!activeState.isActive()) {
                    pendingState.pending = false
                    pendingState.pendingValue = null
                }
                return Unit
            }

            (19).toByte() -> {
                val atomicBoolean = arg1 as AtomicBoolean
                val channel = arg2 as SendChannel<Unit>
                // compareAndSet lets only the first invocation send, and trySend does not suspend,
                // with its result ignored, so later calls do nothing.
                if (atomicBoolean.compareAndSet(false, true)) channel.trySend(Unit)
                return Unit
            }

            (20).toByte() -> {
                val scheduler = arg1 as CallbackScheduler
                val task = arg2 as ScheduledTask
                // Removes every pending post of this task from the scheduler's handler.
                scheduler.handler.removeCallbacks(task)
                return Unit
            }

            (21).toByte() -> {
                val callback = arg1 as Action
                val mapper = arg2 as ValueMapper
                val additionalTime = value as Long
                // The callback runs before the mapper receives the extra time.
                callback.invoke()
                mapper.invoke(additionalTime)
                return Unit
            }

            (22).toByte() -> {
                val paywallComponents = arg1 as ArrayList<*>
                val dispatchFunction1 = arg2 as ValueMapper
                val scope = value as ListScope
                val lazyListState =
                    DispatchFunction(28.toByte())
                // The count, the key lambda, the type lambda and the content lambda all read the
                // same list, so they agree on positions as long as the list does not change
                // between calls.
                val count = paywallComponents.size
                val lambdaImpl = KeyDispatchLambda(lazyListState, paywallComponents, 5.toByte())
                val snapshotStateList = TypeDispatchLambda(paywallComponents, 1.toByte())
                val paywallComponent = ContentDispatchLambda(
                    paywallComponents,
                    dispatchFunction1,
                    5.toByte()
                )
                scope.items(
                    count,
                    lambdaImpl,
                    snapshotStateList,
                    ComposableLambdaImpl(-1117249557, true, paywallComponent)
                )
                return Unit
            }

            (23).toByte() -> {
                val indexRef = arg1 as Ref.IntRef
                val categoryIds = arg2 as Set<Any?>?
                val recipe = value as Recipe
                // Recipes with no categories add one to the shared counter whatever the filter
                // result, and a null set accepts every recipe: with {3, 7} and a recipe of id 7,
                // the result is true.
                if (recipe.categories.isEmpty()) {
                    indexRef.element = indexRef.element + 1
                }
                categoryIds?.let { recipe.id in it } ?: true
            }

            (24).toByte() -> {
                val infiniteTransition = arg1 as InfiniteTransition
                val childAnim = arg2 as InfiniteTransition.a
                // The returned DisposableDispatch in case 0 holds the same transition and child,
                // so its disposal step gets both.
                infiniteTransition.a_4.d(childAnim)
                infiniteTransition.b_3.value = true
                DisposableDispatch(infiniteTransition, childAnim, 0.toByte())
            }

            (25).toByte() -> {
                val d = arg1 as CustomerCenterState.d
                val mapper = arg2 as ValueMapper
                val item = value as PurchaseItem

                // The selection is forwarded only when d.c has more than one element, so with a
                // single item the tap does nothing.
                if (d.c.size > 1) {
                    mapper.invoke(CenterAction.SelectItem(item))
                }

                return Unit
            }

            (26).toByte() -> {
                val entry = arg1 as TaggedHolder
                val tag = arg2 as DefaultFileRepository.a
                // A null throwable leaves the entry in place; only a failure removes the tag,
                // under entry.lock so other holders of that lock never see a half-changed map.
                if (value as Throwable? != null) {
                    synchronized(entry.lock) {
                        (entry.entries as LinkedHashMap<Any?, Any?>).remove(tag)
                    }
                }
                return Unit
            }

            (27).toByte() -> {
                val spanProvider = arg1 as SpanLayoutProvider
                val lineProvider = arg2 as MeasuredLineProvider
                val lineConfig = spanProvider.getLineConfig(value as Int)
                // Item indices and start spans both run on from the line's first item:
                // firstItemIndex 10 with spans [2, 1] gives (10, span 2 from start 0) then (11,
                // span 1 from start 2).
                var itemIndex = lineConfig.firstItemIndex
                val spans = lineConfig.spans
                val destination = ArrayList<Pair<Int, PackedConstraints>>(spans.size)
                var startSpan = 0
                for (i in 0 until spans.size) {
                    val span = spans[i].span.toInt()
                    val constraints = lineProvider.childConstraints(startSpan, span)
                    destination.add(Pair(itemIndex, PackedConstraints(constraints)))
                    itemIndex++
                    startSpan += span
                }
                return destination
            }

            (28).toByte() -> {
                val lineProvider = arg1 as MeasuredLineProvider
                val itemProvider = arg2 as MeasuredItemProvider
                val intValue = value as Int
                // A lone item is measured from start span 0 across its looked-up span, with 0 and
                // the provider's spacing passed through.
                val span = lineProvider.spanLookup.spanOf(intValue)
                val constraints = lineProvider.childConstraints(0, span)
                return itemProvider.measureItem(intValue, 0, span, itemProvider.spacing, constraints)
            }

            else -> {
                // Handles every caseId outside 0 through 28, stepping one observer from a map
                // entry down toward registry.i.
                val registry = arg1 as LifecycleRegistry
                val owner = arg2 as ObserverOwner
                val mapEntry = value as Map.Entry<*, *>
                val observer = mapEntry.key as StateObserver
                val observerState =
                    mapEntry.value as LifecycleRegistry.ObserverWithState
                // Moves the observer down one event at a time until it reaches the registry's state.
                while (observerState.a.compareTo(
                        registry.i
                    ) > 0 && !registry.g
                ) {

                    // The loop stops once the observer has left the map, which can happen during
                    // its own callback.
                    if (!registry.c.index.hasKey(observer)) break

                    val currentState = observerState.a
                    // The state's ordinal picks the downward event: 2 gives ON_DESTROY, 3 ON_STOP
                    // and 4 ON_PAUSE, and a lower ordinal has no event down.
                    val event: Lifecycle.Event? = when (currentState.ordinal) {
                        2 -> Lifecycle.Event.ON_DESTROY
                        3 -> Lifecycle.Event.ON_STOP
                        4 -> Lifecycle.Event.ON_PAUSE
                        else -> null
                    }
                    if (event == null) {
                        // After Failures.illegalState is called for a state without a downward
                        // event, invoke returns null rather than Unit.
                        Failures.illegalState(
                            observerState.a,
                            "no event down from "
                        )
                        return null
                    }

                    // The target state is pushed onto registry.h before dispatch and popped right
                    // after, so it sits on that list only for the duration of the callback.
                    registry.h.add(event.targetState)
                    observerState.a(owner, event)

                    ListOps.removeLastItem(registry.h)
                }
                Unit
            }
        }
    }
}
