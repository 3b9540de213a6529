/*
 * Defers one of many unrelated callbacks until some executor or handler runs it, choosing the work
 * by the kind byte. The covered tasks include ad SDK calls, text toolbar startup, auth intent
 * launch, billing disconnect handling, crash logging, in-app purchase queries, media load event
 * forwarding, performance logging and app-settings refresh. Each branch casts target, argument and
 * extra to the types it needs, so whoever builds an instance must pair the kind with matching slot
 * values or run() throws ClassCastException. The secondary constructors only reorder their
 * parameters into these slots, two of them fixing the kind.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Pair
import android.view.MotionEvent
import android.webkit.WebSettings

import com.dropbox.core.android.AuthActivity
import com.facebook.FacebookException
import com.facebook.appevents.iap.InAppPurchaseUtils
import com.facebook.internal.FetchedAppSettingsManager
import com.facebook.login.CustomTabLoginMethodHandler
import com.facebook.login.LoginClient
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError
import com.google.firebase.perf.v1.ApplicationProcessState
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.PurchasesErrorCode
import com.revenuecat.purchases.google.BillingWrapper
import com.vungle.ads.internal.AnalyticsClient
import com.vungle.ads.internal.protos.Sdk

import java.lang.reflect.Proxy
import java.util.Collections
import java.util.HashMap

import kotlin.jvm.internal.Ref.ObjectRef

import org.json.JSONException
import org.json.JSONObject

/**
 * The meaning of each slot depends on kind alone; any kind not matched by a branch in run(),
 * including negative bytes, falls through to the final else branch.
 */
class ActionRunnable4(
    @JvmField val target: Any?,
    @JvmField val argument: Any?,
    @JvmField val extra: Any?,
    @JvmField val kind: Byte,
) : Runnable {

    /**
     * Fixes kind 5 for logging a throwable through the given reporter, with an empty map placed in
     * extra.
     */
    constructor(handler: CrashlyticsReporter, throwable: Throwable) :
        this(handler, throwable, Collections.EMPTY_MAP, 5)

    /**
     * Takes extra before argument, so a caller of this overload must pass them in that swapped
     * order to reach the right slots.
     */
    constructor(target: Any?, extra: Any?, argument: String?, kind: Byte) :
        this(target, argument, extra, kind)

    /**
     * Fixes kind 13: the preferences go into target, the application id into argument and the
     * cache key into extra.
     */
    constructor(argument: String?, target: SharedPreferences?, extra: String?) :
        this(target, argument, extra as Any?, 13)

    override fun run() {
        when (kind.toInt()) {
            // Passes the three slots through unchanged, in target, argument, extra order.
            0 -> AnalyticsClient.b(
                target as Sdk.SDKError.Reason,
                argument as String,
                extra as com.vungle.ads.internal.util.u
            )
            1 -> {
                val toolbar = target as androidx.compose.foundation.text.contextmenu.internal.a
                val content = argument as ActionModeContent
                val callback = extra as androidx.compose.foundation.text.contextmenu.internal.a.b
                // 1 = ActionMode.TYPE_FLOATING
                toolbar.h = toolbar.a.startActionMode(
                    FloatingActionModeCallback(content),
                    1,
                )
                // startActionMode returns null when no action mode was started, so the callback is
                // closed at once instead of being left open with no toolbar shown.
                if (toolbar.h == null) {
                    callback.close()
                }
                Unit
            }
            2 -> {
                val activity = target as AuthActivity
                val intent = extra as Intent
                val nonce = argument as String
                val data = AuthActivity.b
                try {
                    val applicationContext = activity.applicationContext
                    // The intent is launched only if the resolver finds an activity for it;
                    // otherwise activity.b handles the nonce instead.
                    if (AuthIntentResolver.findActivity(applicationContext, intent) != null) {
                        activity.startActivity(intent)
                    } else {
                        activity.b(nonce)
                    }
                    Unit
                } catch (e: ActivityNotFoundException) {
                    // A launch that still fails finishes the activity and returns, so the nonce
                    // below is not recorded.
                    activity.finish()
                    return
                }
                // Reached only when no ActivityNotFoundException was thrown, whichever of the two
                // paths above ran.
                AuthFlow.defaultState.authStateNonce = nonce
                Unit
            }
            3 -> {
                val adLoader = target as AdLoader
                val currentRequest = argument as AdLoadAttempt
                val error = extra as LoadAdError
                // Identity check: a failure is reported only if the attempt this task was built
                // for is still the current one. If a newer attempt has replaced it, the stale
                // error is dropped and the listener is not called.
                if (adLoader.currentAttempt === currentRequest) {
                    adLoader.failureListener?.invoke(error)
                }
                Unit
            }
            4 -> {
                val billingWrapper = target as BillingWrapper
                val query = argument as BillingWrapper.b
                val billingResult = extra as com.android.billingclient.api.c
                // The wrapper is locked because y and n are read and then changed here.
                synchronized(billingWrapper) {
                    // The disconnect applies only if this query is still pending and the wrapper's
                    // current client is the one the query was made with; any other case leaves the
                    // state untouched.
                    if (billingWrapper.y === query) {
                        val currentClient = billingWrapper.n
                        val billingClient = query.a
                        if (currentClient === billingClient) {
                            // Clears the pending query before branching, so a second run for the
                            // same query fails the identity check above.
                            billingWrapper.y = null
                            if (billingClient.e() == 2) {
                                billingWrapper.u()
                            } else {
                                billingWrapper.D(query.a)
                                val code = billingResult.a
                                // A result code of 0 becomes a StoreProblemError with a fixed
                                // message. Any other code is mapped by BillingErrors, using the
                                // formatted result as the message.
                                billingWrapper.E(
                                    if (code == 0) {
                                        PurchasesError(
                                            PurchasesErrorCode.StoreProblemError,
                                            "Billing Service disconnected"
                                        )
                                    } else {
                                        BillingErrors.toPurchasesError(
                                            code,
                                            BillingResultFormatter.describe(billingResult)
                                        )
                                    }
                                )
                            }
                        }
                    }
                }
                Unit
            }
            5 -> {
                val handler = target as CrashlyticsReporter
                val throwable = argument as Throwable
                val customAttributes = Collections.EMPTY_MAP
                val coreReporter = handler.controller
                val currentThread = Thread.currentThread()
                val currentTimeMillis = System.currentTimeMillis()
                val exceptionHandler = coreReporter.n
                // The event is logged only when no exception handler exists or the handler is not
                // busy with an exception. If it is busy, this non-fatal report is skipped.
                if (exceptionHandler == null || !exceptionHandler.isHandlingException.get()) {
                    // Integer division drops the milliseconds, for example 12_345 ms gives 12 s.
                    val timestampSeconds = currentTimeMillis / 1000L
                    val sessionId = coreReporter.e()
                    // Without a current session id the event is dropped silently.
                    if (sessionId != null) {
                        val eventInfo = CrashEventInfo(sessionId, timestampSeconds, customAttributes)
                        coreReporter.m.h(
                            throwable,
                            currentThread,
                            "error",
                            eventInfo,
                            false,
                        )
                    }
                }
                Unit
            }
            6 -> {
                val apiRef = target as ObjectRef<*>
                val version = argument as InAppPurchaseUtils.BillingClientVersion
                val context = extra as Context
                // The work is skipped entirely while ErrorGuard lists the class as disabled.
                if (
                    !ErrorGuard.disabledClasses.contains(
                        com.facebook.appevents.iap.b::class.java
                    )
                ) {
                    // Queries in-app products through the object held in apiRef. The
                    // SwitchRunnable of kind 2, carrying version and context, is passed as the
                    // follow-up.
                    try {
                        (apiRef.element as com.facebook.appevents.iap.c)
                            .a(
                                InAppPurchaseUtils.IAPProductType.INAPP,
                                SwitchRunnable(version, context, 2.toByte()),
                            )
                    } catch (t: Throwable) {
                        // Any Throwable is handed to ErrorGuard instead of propagating, so it
                        // never escapes run() on the calling thread.
                        ErrorGuard.report(com.facebook.appevents.iap.b::class.java, t)
                    }
                }
                Unit
            }
            7 -> {
                val observer = target as com.facebook.appevents.iap.d
                val type = argument as InAppPurchaseUtils.IAPProductType
                val onPurchaseComplete = extra as Runnable
                if (
                    !ErrorGuard.disabledClasses.contains(com.facebook.appevents.iap.d::class.java)
                ) {
                    try {
                        // Builds a dynamic proxy for the interface held in observer.f, using that
                        // interface's own class loader, so the listener can implement a type known
                        // only as a Class at runtime. Calls on the proxy go to the handler from
                        // observer.c, which receives the product type and the completion runnable.
                        val listenerProxy = Proxy.newProxyInstance(
                            observer.f.classLoader,
                            arrayOf<Class<*>>(observer.f),
                            observer.c(type, onPurchaseComplete),
                        )
                        // The proxy is passed, together with observer fields and the product
                        // type's a value, to InAppPurchaseUtils.d.
                        InAppPurchaseUtils.d(
                            observer.b,
                            observer.j,
                            observer.g(),
                            type.a,
                            listenerProxy,
                        )
                    } catch (e2: Throwable) {
                        // As in kind 6, failures are reported rather than thrown.
                        ErrorGuard.report(com.facebook.appevents.iap.d::class.java, e2)
                    }
                }
                Unit
            }
            8 -> {
                val observer = target as com.facebook.appevents.iap.e
                val callback = argument as Runnable
                val type = extra as InAppPurchaseUtils.IAPProductType
                if (
                    !ErrorGuard.disabledClasses.contains(com.facebook.appevents.iap.e::class.java)
                ) {
                    try {
                        // Same proxy pattern as kind 7, but the interface comes from observer.q
                        // and the handler gets only the callback.
                        val listenerProxy = Proxy.newProxyInstance(
                            observer.q.classLoader,
                            arrayOf<Class<*>>(observer.q),
                            observer.c(callback),
                        )
                        // Unlike kind 7, the product type here comes from extra and is converted
                        // through observer.h before use.
                        InAppPurchaseUtils.d(
                            observer.b,
                            observer.s,
                            observer.d(),
                            observer.h(type),
                            listenerProxy,
                        )
                    } catch (e2: Throwable) {
                        ErrorGuard.report(com.facebook.appevents.iap.e::class.java, e2)
                    }
                }
                Unit
            }
            9 -> {
                val holder = target as androidx.media3.exoplayer.source.i.a
                val extractor = argument as androidx.media3.exoplayer.source.i
                val dataSpec = extra as LoadEventData
                // Forwards the holder's two values with the load event data.
                extractor.n(
                    holder.a,
                    holder.b,
                    dataSpec,
                )
                Unit
            }
            10 -> {
                val holder = target as ForwardingSource.EventForwarder
                val trackInfo = argument as Pair<*, *>
                val request = extra as LoadEventData
                // The pair's first element must be an Int and its second a media period id. Any
                // other types throw ClassCastException here.
                holder.`this$0`.eventListener.n(
                    trackInfo.first as Int,
                    trackInfo.second as androidx.media3.exoplayer.source.h.b,
                    request,
                )
                Unit
            }
            11 -> {
                val perfMetricBuilder = target as PerfMetricBuilder
                val breadcrumb = argument as com.google.firebase.perf.v1.f
                val processState = extra as ApplicationProcessState
                // A fresh metric builder wraps the breadcrumb before it is logged with the given
                // process state.
                val metricBuilder = com.google.firebase.perf.v1.g.j()
                metricBuilder.h(breadcrumb)
                perfMetricBuilder.log(metricBuilder, processState)
                Unit
            }
            12 -> {
                val config = target as ExecutorConfig
                val callback = argument as ads_mobile_sdk.qk
                val context = extra as Context
                // Initialization runs first so that the flag read and SdkInit.instance below are
                // available.
                SdkInit.initialize()
                val splitPreInitEnabled = SdkFlags.preInitSplit.isEnabled()
                if (splitPreInitEnabled) {
                    // With the flag on, the config and a kind 8 CallbackRunnable for the callback
                    // go to the SDK executor, and the main-thread path below is skipped.
                    SdkInit.instance.executor.submit(config, CallbackRunnable(callback, 8.toByte()))
                    Unit
                } else {
                    if (config.prefetchUserAgent) {
                        // Called only when the config asks for it; the returned string is
                        // discarded.
                        WebSettings.getDefaultUserAgent(context.applicationContext)
                    }
                    // Posting to the main looper makes the kind 3 SdkRunnable run on the main
                    // thread, not on the thread running this task.
                    Handler(Looper.getMainLooper()).post(SdkRunnable(callback, 3.toByte()))
                }
                Unit
            }
            13 -> {
                val applicationId = argument as String
                val preferences = target as SharedPreferences
                val cacheKey = extra as String
                val gateKeepersJson = com.facebook.internal.q.a()
                // An empty JSON object means nothing was fetched: the cache and the fetch
                // timestamp are then left as they were.
                if (gateKeepersJson.length() != 0) {
                    com.facebook.internal.q.e(applicationId, gateKeepersJson)
                    // The raw JSON text is stored under the given key after q.e has processed it
                    // for the application.
                    preferences.edit().putString(cacheKey, gateKeepersJson.toString()).apply()
                    com.facebook.internal.q.e = System.currentTimeMillis()
                }
                com.facebook.internal.q.f()
                // The flag is cleared after every fetch attempt that returns normally, whether or
                // not anything was cached.
                com.facebook.internal.q.b.set(false)
                Unit
            }
            14 -> {
                val context = target as Context
                val settingsKey = argument as String
                val appId = extra as String
                val cacheValue = FetchedAppSettingsManager.FetchAppSettingState.ERROR
                try {
                    // The cached settings are read first so that a value from an earlier fetch can
                    // be compared with the fresh one.
                    val prefs =
                        context.getSharedPreferences(
                            "com.facebook.internal.preferences.APP_SETTINGS",
                            Context.MODE_PRIVATE,
                        )
                    var settings: com.facebook.internal.r? = null
                    val settingsJSONString = prefs.getString(settingsKey, null)
                    // Blank or missing cached text skips parsing, and settings stays null.
                    if (!com.facebook.internal.f0.A(settingsJSONString)) {
                        val cachedSettings = checkNotNull(settingsJSONString)
                        var settingsJSON: JSONObject?
                        try {
                            settingsJSON = JSONObject(cachedSettings)
                        } catch (e: JSONException) {
                            com.facebook.c.a_4
                            settingsJSON = null
                        }
                        if (settingsJSON != null) {
                            settings = FetchedAppSettingsManager.e(appId, settingsJSON)
                        }
                    }
                    val response = FetchedAppSettingsManager.a()
                    FetchedAppSettingsManager.e(appId, response)

                    // The fresh response replaces the cached text under the same key, even when
                    // the old value failed to parse.
                    prefs.edit().putString(settingsKey, response.toString()).apply()
                    if (settings != null) {
                        val newNuxContent = settings.j
                        // The flag is set only once, and only when the previously cached settings
                        // had non-empty j content.
                        if (!FetchedAppSettingsManager.f && newNuxContent.length > 0) {
                            FetchedAppSettingsManager.f = true
                        }
                    }
                    com.facebook.internal.q.g(appId)
                    SettingsFlusher.flush()
                    // The state becomes SUCCESS only if parsing left an entry for appId in c_3;
                    // otherwise it becomes ERROR.
                    FetchedAppSettingsManager.d.set(
                        if (FetchedAppSettingsManager.c_3.containsKey(appId)) {
                            FetchedAppSettingsManager.FetchAppSettingState.SUCCESS
                        } else {
                            cacheValue
                        }
                    )
                    FetchedAppSettingsManager.j()
                    Unit
                } catch (e2: Exception) {
                    // Any Exception along the way sets the state to ERROR.
                    // FetchedAppSettingsManager.j() still runs, just as on the normal path.
                    FetchedAppSettingsManager.d.set(cacheValue)
                    com.facebook.internal.f0.a
                    com.facebook.c.a_4
                    FetchedAppSettingsManager.j()
                    Unit
                }
                Unit
            }
            15 -> {
                val requestHandler = target as CustomTabLoginMethodHandler
                val request = argument as LoginClient.Request
                val values = extra as Bundle
                // If m accepts the bundle, the request completes with it. If m or the success call
                // throws FacebookException, the request completes with that error and no bundle;
                // other exceptions propagate.
                try {
                    requestHandler.m(values, request)
                    requestHandler.O(request, values, null)
                } catch (e: FacebookException) {
                    requestHandler.O(request, null, e)
                }
                Unit
            }
            16 -> {
                // Passes the three slots straight through in their declared order.
                com.inmobi.media.h4.a(
                    target as com.inmobi.media.h4,
                    argument as ResourceProvider,
                    extra as ResultCallback2
                )
                Unit
            }
            17 -> {
                // The call takes extra before argument, the reverse of the slot order.
                com.inmobi.media.h4.a(
                    target as com.inmobi.media.h4,
                    extra as com.inmobi.media.ye0,
                    argument as String
                )
                Unit
            }
            18 -> {
                // Passes the three slots straight through in their declared order.
                com.vungle.ads.internal.downloader.i.a(
                    target as com.vungle.ads.internal.downloader.i,
                    argument as com.vungle.ads.internal.downloader.l,
                    extra as com.vungle.ads.internal.downloader.e,
                )
                Unit
            }
            19 -> {
                // The target is cast to load.l, but the static helper called is on load.k.
                com.vungle.ads.internal.load.k.a(
                    target as com.vungle.ads.internal.load.l,
                    argument as com.vungle.ads.internal.model.w3,
                    extra as com.vungle.ads.internal.network.o,
                )
                Unit
            }
            20 -> {
                // Passes the three slots straight through in their declared order.
                com.inmobi.media.mt.a(
                    target as com.inmobi.media.mt,
                    argument as com.inmobi.media.ot,
                    extra as Context
                )
                Unit
            }
            21 -> {
                val listener = target as ads_mobile_sdk.on3
                val view = argument as ads_mobile_sdk.pw1
                val event = extra as MotionEvent
                // Any r84 thrown while the view handles the event is reported through ex1 with the
                // fixed values 15004 and -1 and not rethrown. Other exceptions still propagate.
                try {
                    view.a(event)
                } catch (e: ads_mobile_sdk.r84) {
                    val reporterHolder = listener.d
                    val eventId = ads_mobile_sdk.is0.EVENT_ID_UNSPECIFIED
                    (reporterHolder.a as ads_mobile_sdk.ex1).a(15004, -1L, null, e)
                } finally {
                    // The event is recycled on every path, so neither this task nor its creator
                    // may use it after run() has started.
                    event.recycle()
                }
                Unit
            }
            22 -> {
                // Passes the three slots straight through in their declared order.
                com.inmobi.media.ro0.a(
                        target as com.inmobi.media.ro0,
                        argument as com.inmobi.media.if0, extra as HashMap<*, *>
                )
                Unit
            }
            else -> {
                // Catches every kind not listed above. Context comes from extra and the string
                // from argument, the reverse of slot order.
                com.vungle.ads.internal.x2.a(
                        target as com.vungle.ads.internal.x2, extra as Context, argument as String
                )
            }
        }
    }
}
