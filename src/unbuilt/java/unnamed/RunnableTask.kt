/*
 * Packs many kinds of deferred action into one Runnable: a kind byte picks the action and three
 * untyped slots carry its arguments. run() switches on kind, casts the slots back to the types
 * that action needs and calls into media playback, billing, work scheduling, ad loading, crash
 * reporting and similar code. Kinds 0 to 28 each have their own branch, and every other value
 * falls to the last one. A caller must fill the slots with objects of the types its kind expects,
 * or the casts throw ClassCastException when the task runs.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.widget.ImageView
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.WorkInfo
import com.android.billingclient.api.BillingClient
import com.dropbox.core.android.AuthActivity
import com.facebook.appevents.iap.InAppPurchaseUtils
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError
import com.google.common.collect.ImmutableList
import com.google.firebase.perf.session.gauges.GaugeManager
import com.google.firebase.perf.v1.ApplicationProcessState
import com.inmobi.unifiedId.InMobiUnifiedIdInterface
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.PurchasesErrorCode
import com.revenuecat.purchases.google.BillingWrapper
import com.vungle.ads.internal.AnalyticsClient
import com.vungle.ads.internal.protos.Sdk
import fr.ixtalor.features.importRecipe.ImportController
import java.util.Collections
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException
import kotlin.jvm.internal.Ref
import org.json.JSONObject
import java.lang.reflect.Proxy

class RunnableTask : Runnable {
    // Selects which deferred action run() performs
    @JvmField
    val kind: Byte

    /**
     * Argument slots whose meaning depends on kind; a branch may read them in any order, so a
     * slot's position says nothing on its own.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    constructor(callback: KeyEvent.Callback?, first: Any?, second: String?, kind: Byte) {
        // Stores out of parameter order: the callback goes to first, the parameter named first
        // goes to third and the string goes to second, so run reads them from those slots.
        this.kind = kind
        this.first = callback
        this.third = first
        this.second = second
    }

    constructor(first: Any?, second: Any?, third: Any?, kind: Byte) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    constructor(first: CrashReporter?, second: Throwable?) {
        // Fixes kind 7, so run reads first as the reporter and second as the throwable.
        kind = 7
        val map = Collections.emptyMap<String, String>()
        this.first = first
        this.second = second
        this.third = map
    }

    override fun run() {
        when (kind.toInt()) {
            0 -> {
                AnalyticsClient.b(
                    first as Sdk.SDKError.Reason?,
                    second as String?,
                    third as com.vungle.ads.internal.util.t?
                )
            }
            1 -> {
                val menuHost = first as androidx.compose.foundation.text.contextmenu.internal.a
                val callback = second as TextContextMenuCallback
                val session = third as androidx.compose.foundation.text.contextmenu.internal.a.b

                val actionMode = menuHost.a.startActionMode(FloatingActionModeCallback(callback), 1)
                // The result is stored even when null; a null mode means none started, so the
                // session is closed rather than left open.
                menuHost.h = actionMode
                if (actionMode == null) {
                    session.close()
                }
            }
            2 -> {
                val audioDispatcher = first as androidx.media3.exoplayer.audio.a
                val format = second as androidx.media3.common.a?
                val evaluation = third as DecoderReuseResult?
                val listener = audioDispatcher.b
                listener.outer.analyticsCollector.onAudioFormatChanged(format, evaluation)
            }
            3 -> {
                // Starts the intent only if AuthIntents resolves an activity for it; otherwise
                // authState is passed to activity.b.
                val activity = first as AuthActivity
                val intent = third as Intent?
                val authState = second as String?

                try {
                    val applicationContext = activity.applicationContext
                    if (AuthIntents.resolveActivity(applicationContext, intent) != null) {
                        activity.startActivity(intent)
                    } else {
                        activity.b(authState)
                    }
                } catch (e: ActivityNotFoundException) {
                    // The early return skips the lastState update below, so a failed start records
                    // nothing.
                    activity.finish()
                    return
                }
                // Reached after either the start or the activity.b call, so both of those paths
                // record authState.
                AuthStateHolder.lastState = authState
            }
            4 -> {
                val coordinator = first as AdLoadCoordinator
                val request = second as AdLoadRequest?
                val error = third as LoadAdError?

                if (coordinator.activeRequest === request) {
                    // The identity check above drops the error when the coordinator has moved on
                    // to another request; a null failureCallback drops it too.
                    val failureCallback = coordinator.failureCallback
                    if (failureCallback != null) {
                        failureCallback.invoke(error)
                    }
                }
            }
            5 -> {
                val billingWrapper = first as BillingWrapper
                val billingClient = second as BillingClient
                val stateForClient = third as BillingWrapper.b

                // The fields are compared under the wrapper's lock. The task returns unless y is
                // still stateForClient, n is still billingClient and p is not empty. The call to
                // billingClient.d below runs after the lock is released.
                synchronized(billingWrapper) {
                    if (billingWrapper.y !== stateForClient || billingWrapper.n !== billingClient ||
                        billingWrapper.p.isEmpty()
                    ) {
                        return
                    }
                }
                val params = RetryRunnable(billingWrapper, stateForClient, 0)
                billingClient.d(params)
            }
            6 -> {
                val billingWrapper = first as BillingWrapper
                val state = second as BillingWrapper.b
                val billingResult = third as com.android.billingclient.api.c

                synchronized(billingWrapper) {
                    // Acts only while y is still this state and n is still the client held in
                    // state.a; either mismatch leaves everything unchanged.
                    if (billingWrapper.y === state) {
                        val currentClient = billingWrapper.n
                        val stateClient = state.a
                        if (currentClient === stateClient) {
                            // Cleared before branching, so a second run with the same state fails
                            // the check above and does nothing.
                            billingWrapper.y = null

                            // 2 is the connected state
                            if (stateClient.e() == 2) {
                                billingWrapper.u()
                            } else {
                                billingWrapper.D(state.a)
                                // When the client is not in state 2, D gets the client and E gets
                                // an error. Code 0 becomes a fixed StoreProblemError saying
                                // Billing Service disconnected; any other code, say 3, is mapped
                                // by BillingErrorMapper with the formatted result.
                                val responseCode = billingResult.a
                                val purchasesError = if (responseCode == 0) {
                                    PurchasesError(
                                        code = PurchasesErrorCode.StoreProblemError,
                                        underlyingErrorMessage = "Billing Service disconnected"
                                    )
                                } else {
                                    BillingErrorMapper.toPurchasesError(
                                        responseCode,
                                        BillingResultFormatter.describe(billingResult)
                                    )
                                }
                                billingWrapper.E(purchasesError)
                            }
                        }
                    }
                }
            }
            7 -> {
                val reporter = first as CrashReporter
                val throwable = second as Throwable?
                val attributes = Collections.emptyMap<String, String>()
                // Only the reporter and throwable come from the slots. The attributes are a fresh
                // empty map, and the thread and time are taken when the task runs, not when it was
                // created.
                val core = reporter.controller
                val currentThread = Thread.currentThread()
                val currentTimeMillis = System.currentTimeMillis()

                val crashHandler = core.n
                // Nothing is recorded while a crash is being handled; a null handler counts as not
                // handling one.
                if (crashHandler == null || !crashHandler.isHandlingCrash.get()) {
                    // Whole seconds by integer division: 12_345 ms becomes 12.
                    val epochTimeSeconds = currentTimeMillis / 1000L
                    val sessionId = core.e()
                    // Without a session id, the throwable is dropped.
                    if (sessionId != null) {
                        val metadata = EventMetadata(sessionId, epochTimeSeconds, attributes)
                        core.m.h(throwable, currentThread, "error", metadata, false)
                    }
                }
            }
            8 -> {
                val parent = first as ViewGroup
                val child = second as View?
                val listener = third as androidx.fragment.app.b.a

                // The transition ends before listener.c.a.c is called, so the code it reaches sees
                // the child's transition already ended.
                parent.endViewTransition(child)
                listener.c.a.c(listener)
            }
            9 -> {
                GaugeManager.a(
                    first as GaugeManager?,
                    second as String?,
                    third as ApplicationProcessState?
                )
            }
            10 -> {
                val proxy = first as DispatchingFunction
                val importRecipe = second as ImportController?
                val viewHandler = third as ActionDispatcher2?
                val pt = SwitchableCaptureLambda(importRecipe, proxy, viewHandler, 2)
                // The same proxy is both captured in the lambda and invoked with it.
                proxy.invoke(pt)
            }
            11 -> {
                val billingClient = first as com.facebook.appevents.iap.d
                val type = second as InAppPurchaseUtils.IAPProductType
                val listener = third as Runnable?

                if (!CrashShield.disabledClasses.contains(com.facebook.appevents.iap.d::class.java)) {
                    // Skipped when this class is in CrashShield.disabledClasses; any throwable
                    // from the query is caught and given to CrashShield.handleThrowable instead of
                    // leaving run.
                    try {
                        val listenerClass = billingClient.f
                        // f must be an interface Class, because the proxy implements it; each call
                        // on the proxy goes to the invocation handler from c(type, listener).
                        val skuDetailsQueryListenerProxy =
                            Proxy.newProxyInstance(
                                listenerClass.classLoader,
                                arrayOf(listenerClass),
                                billingClient.c(type, listener)
                            )

                        InAppPurchaseUtils.d(
                            billingClient.b,
                            billingClient.j,
                            billingClient.g(),
                            type.a,
                            skuDetailsQueryListenerProxy
                        )
                    } catch (e: Throwable) {
                        CrashShield.handleThrowable(com.facebook.appevents.iap.d::class.java, e)
                    }
                }
            }
            12 -> {
                val handler = first as com.facebook.appevents.iap.f
                val type = second as InAppPurchaseUtils.IAPProductType
                val runnable = third as com.facebook.appevents.iap.f.d

                if (!CrashShield.disabledClasses.contains(com.facebook.appevents.iap.f::class.java)) {
                    try {
                        val listener = handler.n
                        val queryParams = handler.l(type)
                        // When l(type) yields null, no query runs and runnable.a is called at once
                        // with f.c(type).
                        if (queryParams == null)
                            runnable.a(com.facebook.appevents.iap.f.c(type))
                        else {
                            // The params and a listener proxy built over (type, runnable) are
                            // packed into one array and spread as the trailing varargs.
                            val querySkuDetailsParams =
                                arrayOf(
                                    queryParams,
                                    Proxy.newProxyInstance(
                                        listener.classLoader,
                                        arrayOf(listener),
                                        handler.b(arrayOf<Any?>(type, runnable))
                                    )
                                )
                            InAppPurchaseUtils.d(
                                handler.b,
                                handler.o,
                                handler.h(),
                                *querySkuDetailsParams
                            )
                        }
                    } catch (e: Throwable) {
                        CrashShield.handleThrowable(com.facebook.appevents.iap.f::class.java, e)
                    }
                }
            }
            13 -> {
                val compositeMediaSource = first as QueueEventNotifier
                // The list is built when the task runs, so it holds what the builder contains
                // then, not when the task was created.
                val token = second as ImmutableList.Builder<*>
                val eventListener = third as androidx.media3.exoplayer.source.h.b?
                compositeMediaSource.collector.updateQueue(token.build(), eventListener)
            }
            14 -> {
                val taskQueue = first as SurfacePlayer
                val current = second as Surface?
                val runnable = third as CountDownLatch

                // The finally block counts the latch down even if clearing or releasing throws, so
                // a thread waiting on it is not left blocked.
                try {
                    // The pending surface is cleared before the player is detached and the surface
                    // released.
                    taskQueue.pendingSurface = null

                    val currentPlayer = taskQueue.mediaPlayer

                    if (currentPlayer != null) {
                        try {
                            // A failure to detach is caught and only its message read, so the
                            // surface is still released below.
                            currentPlayer.setSurface(null)
                        } catch (e: Exception) {
                            e.message
                        }
                    }

                    SurfacePlayer.releaseSurface(current)
                } finally {
                    runnable.countDown()
                }
            }
            15 -> {
                val delegate = first as androidx.media3.exoplayer.source.i.a
                val mediaPeriod = second as androidx.media3.exoplayer.source.i
                val callback = third as LoadEventData?
                mediaPeriod.k(delegate.a, delegate.b, callback)
            }
            16 -> {
                val mediaSourceEventListener = first as EventForwarder.Listener
                // first must unbox to Int and second must be an h.b or null; a Pair holding other
                // types fails at these casts.
                val logBookId = second as android.util.Pair<*, *>
                val callbacks = third as LoadEventData?
                mediaSourceEventListener.outer.eventListener.k(
                    logBookId.first as Int,
                    logBookId.second as androidx.media3.exoplayer.source.h.b?,
                    callbacks
                )
            }
            17 -> {
                val connectionManager = first as ListenerRegistry
                val tcpConnection = second as RegistryToken?
                val presenceOps = third as ValueMapper

                // Identity check: the mapper runs over every listener only while this token is
                // still the active one, and a replaced token makes the task do nothing.
                if (connectionManager.activeToken === tcpConnection) {
                    val listeners = connectionManager.listeners
                    listeners.forEach { listener -> presenceOps.invoke(listener) }
                }
            }
            18 -> {
                val workerWrapper = first as androidx.work.impl.a
                val workerFutureHandler = second as CallbackToFutureAdapter.c<*>
                val runnable = third as androidx.work.impl.e
                val generationalId: WorkGenerationalId
                val listeners: ArrayList<ExecutionListener>
                // Stays true if the future's get is interrupted or fails, since both exceptions
                // are swallowed below.
                var needsReschedule = true

                try {
                    needsReschedule = workerFutureHandler.b.get() as Boolean
                } catch (e: InterruptedException) {
                } catch (e: ExecutionException) {
                }

                // Under lock k the generational id is derived from the spec, and the entry for
                // that id is removed only if it still maps to this runnable, so a newer runnable
                // for the same id stays registered.
                synchronized(workerWrapper.k) {
                    generationalId = WorkSpecIds.generationalIdOf(runnable.a_4)
                    val workSpecId = generationalId.workSpecId
                    // If we're still associated with this WorkSpec, clean up
                    if (workerWrapper.c(workSpecId) === runnable) {
                        workerWrapper.b(workSpecId)
                    }
                    TaskExecutor.get()
                    // The copy of j is taken under the lock, so the loop below walks a snapshot
                    // after the lock is released.
                    listeners = ArrayList(workerWrapper.j)
                }

                // Every listener gets the same id and reschedule flag, outside the lock.
                for (executionListener in listeners) {
                    executionListener.onExecuted(generationalId, needsReschedule)
                }
            }
            19 -> {
                val performanceManagement = first as PerfMetricSender
                val parameters = second as com.google.firebase.perf.v1.f?
                val currentProcessState = third as ApplicationProcessState?

                val start = com.google.firebase.perf.v1.g.j()

                start.h(parameters)
                performanceManagement.send(start, currentProcessState)
            }
            20 -> {
                // Same forwarding as kind 2, for the video format.
                val dispatcher = first as VideoEventDispatcher
                val format = second as androidx.media3.common.a?
                val callbacks = third as DecoderReuseResult?

                dispatcher.listener.outer.analyticsCollector.onVideoFormatChanged(
                    format,
                    callbacks
                )
            }
            21 -> {
                val adLoaderCallback = first as AdWebViewLoader
                val value = second as AdSignalRequest?
                val context = third as Context

                AndroidAdContainerImp.initialize()

                // Flags are tested in order, so direct load wins when both are on; with neither
                // on, the task posts MainThreadTask case 17.
                if (PreloadFeatureHelper.directLoadFlag.isEnabled()) {
                    AndroidAdContainerImp.Loader.instance.loadDirect(adLoaderCallback, value)
                } else if (PreloadFeatureHelper.deferredLoadFlag.isEnabled()) {
                    // The deferred path wraps value in NoopUrlToRedirectUrlStore2 case 26, where
                    // kind 22 uses case 25.
                    AndroidAdContainerImp.Loader.instance.loadDeferred(
                        adLoaderCallback,
                        NoopUrlToRedirectUrlStore2(value, 26)
                    )
                } else {
                    // The result is unused; the call only loads the default user agent early
                    if (adLoaderCallback.preloadUserAgent) {
                        WebSettings.getDefaultUserAgent(context.applicationContext)
                    }

                    // Posting to the main looper runs the task later on the main thread, not
                    // inline here.
                    Handler(Looper.getMainLooper()).post(MainThreadTask(value, 17))
                }
            }
            22 -> {
                val adLoaderCallback = first as AdWebViewLoader
                val value = second as ads_mobile_sdk.sa?
                val context = third as Context

                AndroidAdContainerImp.initialize()

                // Unlike kind 21 there is no direct-load path, and the fallback posts
                // MainThreadCallback case 23.
                if (PreloadFeatureHelper.deferredLoadFlag.isEnabled()) {
                    AndroidAdContainerImp.Loader.instance.loadDeferred(
                        adLoaderCallback,
                        NoopUrlToRedirectUrlStore2(value, 25)
                    )
                } else {
                    // The result is unused; the call only loads the default user agent early
                    if (adLoaderCallback.preloadUserAgent) {
                        WebSettings.getDefaultUserAgent(context.applicationContext)
                    }

                    val safeBlock = MainThreadCallback(value, 23)
                    val handler = Handler(Looper.getMainLooper())
                    handler.post(safeBlock)
                }
            }
            23 -> {
                val controller = first as androidx.work.impl.e.b
                val result = second as Ref.BooleanRef
                val runnable = third as androidx.work.impl.e
                val workSpec = runnable.a_4
                // Stays false unless a path below reschedules; the branches copy it into
                // result.element for whoever holds the Ref.
                var rescheduled = false

                if (controller is androidx.work.impl.e.b.b_2) {
                    val resolution = controller.a
                    val specStore = runnable.h
                    val id = runnable.c

                    // The state is read before the delete on the next line, so the decision uses
                    // the state the work had.
                    val currentState = specStore.getState(id)
                    runnable.g.v().delete(id)

                    // With no stored state nothing happens and result is set to false.
                    if (currentState != null) {
                        if (currentState == WorkInfo.State.RUNNING) {
                            // Resolution c: periodic work goes to runnable.c(), and other work is
                            // marked SUCCEEDED with output a before its dependents are released.
                            if (resolution is androidx.work.d.a.c) {
                                TaskExecutor.get()

                                if (workSpec.isPeriodic()) {
                                    runnable.c()
                                } else {
                                    specStore.setState(WorkInfo.State.SUCCEEDED, id)
                                    specStore.setOutput(id, resolution.a)

                                    // Read once, so every dependent enqueued in this loop gets the
                                    // same last-enqueue time.
                                    val currentTimeMillis = System.currentTimeMillis()

                                    // Enqueue every blocked dependent whose prerequisites are now complete
                                    val dependencies = runnable.i
                                    // If B depends only on A, and C on A and D, finishing A
                                    // enqueues B, while C stays BLOCKED unless
                                    // hasCompletedAllPrerequisites reports true for it.
                                    for (dependencyId in dependencies.getDependents(id)) {
                                        if (specStore.getState(dependencyId) == WorkInfo.State.BLOCKED &&
                                            dependencies.hasCompletedAllPrerequisites(dependencyId)
                                        ) {
                                            TaskExecutor.get()
                                            specStore.setState(WorkInfo.State.ENQUEUED, dependencyId)
                                            specStore.setLastEnqueueTime(currentTimeMillis, dependencyId)
                                            // Each released id is also collected in runnable.m.
                                            runnable.m.add(dependencyId)
                                        }
                                    }
                                }
                            } else if (resolution !is androidx.work.d.a.b) {
                                // Any resolution besides c and b ends the work: periodic work goes
                                // to c(), and other work goes to f with the resolution, or a new
                                // a_2() if it is null.
                                TaskExecutor.get()

                                if (workSpec.isPeriodic()) {
                                    runnable.c()
                                } else {
                                    runnable.f(resolution ?: androidx.work.d.a.a_2())
                                }
                            } else {
                                // Resolution b: runnable.b gets -256 and the result reports a
                                // reschedule.
                                TaskExecutor.get()
                                runnable.b(-256)
                                rescheduled = true
                            }
                        } else if (!currentState.isFinished) {
                            // A state that is neither RUNNING nor finished gets b(-512) and
                            // reports a reschedule; a finished state leaves result false.
                            runnable.b(-512)
                            rescheduled = true
                        }
                    }
                    result.element = rescheduled
                } else if (controller is androidx.work.impl.e.b.a) {
                    // Controller a ends the work with a new a_2(), or c() if periodic, and always
                    // reports false.
                    val error = androidx.work.d.a.a_2()
                    TaskExecutor.get()

                    if (workSpec.isPeriodic()) {
                        runnable.c()
                    } else {
                        runnable.f(error)
                    }
                    result.element = false
                } else if (controller is androidx.work.impl.e.b.c) {
                    // Controller c reports whatever runnable.d returns for its value.
                    result.element = runnable.d(controller.a)
                } else {
                    if (controller !is androidx.work.impl.e.b.d) {
                        // Any other controller type returns here without setting result.
                        Unreachable.fail()
                        return
                    }
                    // Controller d with a true flag reports runnable.d(-256); with false it ends
                    // the work like controller a and reports false.
                    if (controller.a) {
                        rescheduled = runnable.d(-256)
                    } else {
                        val error = androidx.work.d.a.a_2()
                        TaskExecutor.get()

                        if (workSpec.isPeriodic()) {
                            runnable.c()
                        } else {
                            runnable.f(error)
                        }
                    }
                    result.element = rescheduled
                }
            }
            24 -> {
                val webView = this.first as JsBridgeWebView
                val callbackName = this.second as String?
                val parameters = this.third as ArrayList<*>

                // Elements are joined by their toString with commas and no quoting or spaces.
                val result = parameters.joinToString(",")

                // Callback cb with parameters [1, 2] loads javascript:cb(1,2).
                val urlString = "javascript:" + callbackName + "(" + result + ")"
                webView.loadUrl(urlString)
            }
            25 -> {
                com.inmobi.media.ag0.b(
                    first as InMobiUnifiedIdInterface?,
                    second as JSONObject?,
                    third as Error?
                )
            }
            26 -> {
                // The slots are passed in a different order: third goes in second position and
                // second goes last.
                com.inmobi.media.cp.a(
                    first as com.inmobi.media.d70,
                    this.third as com.inmobi.media.cp?,
                    this.second as String?
                )
            }
            27 -> {
                // The Pair cast is unchecked for its String types, so a wrong element type fails
                // only where an element is used.
                com.inmobi.media.ha0.a(
                    first as com.inmobi.media.ka0,
                    this.second as ImageView?,
                    this.third as Pair<String, String>?
                )
            }
            28 -> {
                com.vungle.ads.internal.downloader.i.a(
                    first as com.vungle.ads.internal.downloader.i,
                    second as com.vungle.ads.internal.downloader.l?,
                    third as com.vungle.ads.internal.downloader.e?
                )
            }
            else -> {
                // Every kind not matched above, including negative values and 29 and up, lands
                // here, so first must be a load.l.
                com.vungle.ads.internal.load.k.a(
                    first as com.vungle.ads.internal.load.l,
                    second as com.vungle.ads.internal.model.n3?,
                    third as com.vungle.ads.internal.network.o?
                )
            }
        }
    }
}
