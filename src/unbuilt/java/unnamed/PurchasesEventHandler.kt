/*
 * Delivers CustomerInfo to a registered callback and sends ad ping URLs with retries. Which role
 * an instance plays depends on its constructor, because both constructors fill the same untyped
 * fields and each method casts them to its own role's types. Customer info flows from
 * storeCustomerInfo or setUpdateCallback into dispatchCustomerInfo, which filters by current user
 * and by equality with the last delivered info before running the callback on the main thread.
 * Pings flow from sendPings through sendPing into launched coroutines or a queue, and attemptPing
 * classifies each response, handing successes to pingAndEmitPaidEvent and failures to
 * pingWithRetries.
 */
package unnamed

import ads_mobile_sdk.a21
import ads_mobile_sdk.a31
import ads_mobile_sdk.bf2
import ads_mobile_sdk.cb3
import ads_mobile_sdk.d74
import ads_mobile_sdk.db3
import ads_mobile_sdk.eb3
import ads_mobile_sdk.f21
import ads_mobile_sdk.f34
import ads_mobile_sdk.ff2
import ads_mobile_sdk.gf2
import ads_mobile_sdk.i24
import ads_mobile_sdk.iz0
import ads_mobile_sdk.j21
import ads_mobile_sdk.jd3
import ads_mobile_sdk.jf2
import ads_mobile_sdk.l2
import ads_mobile_sdk.n41
import ads_mobile_sdk.o21
import ads_mobile_sdk.p00
import ads_mobile_sdk.p24
import ads_mobile_sdk.q21
import ads_mobile_sdk.qd2
import ads_mobile_sdk.s21
import ads_mobile_sdk.t21
import ads_mobile_sdk.u21
import ads_mobile_sdk.w31
import ads_mobile_sdk.wa1
import ads_mobile_sdk.y3
import ads_mobile_sdk.ys
import ads_mobile_sdk.zw
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import com.google.gson.JsonSyntaxException
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.LogLevel
import com.revenuecat.purchases.VerificationResult
import com.revenuecat.purchases.common.LogIntent
import com.revenuecat.purchases.common.caching.b
import com.revenuecat.purchases.common.diagnostics.DiagnosticsEntryName
import com.revenuecat.purchases.common.diagnostics.DiagnosticsTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import java.io.IOException
import java.net.URL
import java.util.concurrent.CancellationException

class PurchasesEventHandler {
    // The fields are shared by two setups: pinging ad URLs and dispatching customer info.
    @JvmField val cache: Any
    @JvmField val listener: Any
    @JvmField val userIdProvider: Any
    @JvmField val customerInfoHolder: Any
    @JvmField val config: Any
    /**
     * Null disables verification diagnostics; in the ping setup this field holds the d74 whose e
     * receives queued pings.
     */
    @JvmField val diagnosticsTracker: Any?
    @JvmField val mainHandler: Any
    /**
     * In the customer-info setup, this field and lastCustomerInfo are touched only under
     * synchronized(this); the ping setup puts the tracer and error reporter here instead.
     */
    @JvmField var updateCallback: Any?
    @JvmField var lastCustomerInfo: Any?

    constructor(
        flags: iz0,
        pingStore: jf2,
        clock: Clock,
        scope: CoroutineScope,
        pingClient: PingClient,
        pingEvents: d74,
        headerProvider: zw,
        tracer: jd3,
        errorReporter: ErrorReporter,
    ) {
        // In the ping setup the names do not match the contents: cache holds the flags, listener
        // the ping store, userIdProvider the clock, customerInfoHolder the scope, config the
        // PingClient, mainHandler the header provider and lastCustomerInfo the error reporter.
        this.cache = flags
        this.listener = pingStore
        this.userIdProvider = clock
        this.customerInfoHolder = scope
        this.config = pingClient
        this.diagnosticsTracker = pingEvents
        this.mainHandler = headerProvider
        this.updateCallback = tracer
        this.lastCustomerInfo = errorReporter
    }

    constructor(
        cache: b,
        listener: AttributeSyncManager,
        userIdProvider: UserSession,
        customerInfoHolder: CustomerInfoHolder,
        config: PackageInfo2,
        diagnosticsTracker: DiagnosticsTracker?,
    ) {
        // Binding the handler to the main looper lets dispatchCustomerInfo run callbacks on the
        // main thread; both mutable fields start null, so the first delivery uses the latest-info
        // message.
        val handler = Handler(Looper.getMainLooper())
        this.cache = cache
        this.listener = listener
        this.userIdProvider = userIdProvider
        this.customerInfoHolder = customerInfoHolder
        this.config = config
        this.diagnosticsTracker = diagnosticsTracker
        this.mainHandler = handler
        this.updateCallback = null
        this.lastCustomerInfo = null
    }

    // Builds the log message only when debug logging is enabled.
    private fun logDebug(message: () -> Any) {
        if (LogSettings.logLevel <= LogLevel.DEBUG) {
            message()
        }
    }

    /**
     * Caches and merges the info for appUserId whoever the current user is; only the final
     * dispatch checks the user.
     */
    fun storeCustomerInfo(info: CustomerInfo, appUserId: String) {
        (cache as b).c(info, appUserId)
        (listener as AttributeSyncManager).mergeCustomerInfo(info, appUserId)
        dispatchCustomerInfo(info, appUserId)
    }

    fun dispatchCustomerInfo(info: CustomerInfo, appUserId: String) {
        val userId = (userIdProvider as UserSession).currentAppUserId()
        if (appUserId == userId) {
            val callback: MultiComponentHandler?
            val previousInfo: CustomerInfo?
            synchronized(this) {
                callback = updateCallback as MultiComponentHandler?
                previousInfo = lastCustomerInfo as CustomerInfo?
            }
            // Equality, not identity, decides here: info equal to the last delivered one is
            // dropped without diagnostics, log or callback, so after delivering A, dispatching an
            // equal copy of A does nothing.
            if (previousInfo != info) {
                // Verification is tracked only when it was requested and a tracker exists, even if
                // no callback is registered.
                val tracker = diagnosticsTracker as DiagnosticsTracker?
                if (tracker != null) {
                    val verificationResult = info.a_4.b
                    if (verificationResult != VerificationResult.NOT_REQUESTED) {
                        tracker.e(
                            DiagnosticsEntryName.CUSTOMER_INFO_VERIFICATION_RESULT,
                            mapOf(
                                "verification_result" to verificationResult.name,
                            ),
                        )
                    }
                }
                // Without a callback lastCustomerInfo stays unchanged, so a later
                // setUpdateCallback can still deliver this info.
                if (callback != null) {
                    if (previousInfo != null) {
                        logDebug(UpdatedCustomerInfoLogMessage(LogIntent.DEBUG))
                    } else {
                        logDebug(LatestCustomerInfoLogMessage(LogIntent.DEBUG))
                    }

                    // The info is recorded before the callback runs or is posted, so a dispatch of
                    // equal info that reads the field afterwards is skipped.
                    synchronized(this) {
                        lastCustomerInfo = info
                    }
                    val customerInfoUpdatedRunnable = { callback.onReceived(info) }
                    val handler = mainHandler as Handler
                    // Off the main thread the callback is posted and runs later; on the main
                    // thread it runs inline before this method returns.
                    if (Thread.currentThread() != handler.looper.thread) {
                        handler.post {
                            customerInfoUpdatedRunnable.invoke()
                        }
                    } else {
                        customerInfoUpdatedRunnable.invoke()
                    }
                }
            }
        } else {
            logDebug(MismatchedUserLogMessage(LogIntent.DEBUG, appUserId, userId))
        }
    }

    /**
     * Setting null only clears the callback; lastCustomerInfo is kept, so a new callback is not
     * sent info equal to what the previous one last received.
     */
    fun setUpdateCallback(callback: MultiComponentHandler?) {
        synchronized(this) {
            updateCallback = callback
        }
        if (callback != null) {
            logDebug(LogMessageSupplier2(LogIntent.DEBUG, 9.toByte()))
            // Unless skipCachedDispatch is set, the holder's cached info, or cache.o(appUserId)
            // when the holder has none, is dispatched under the current user's ID; nothing is sent
            // if both are null.
            if (!(config as PackageInfo2).settings.skipCachedDispatch) {
                val appUserId = (userIdProvider as UserSession).currentAppUserId()
                var customerInfo = (customerInfoHolder as CustomerInfoHolder).cachedCustomerInfo as CustomerInfo?
                if (customerInfo == null) {
                    customerInfo = (cache as b).o(appUserId)
                }
                if (customerInfo != null) {
                    dispatchCustomerInfo(customerInfo, appUserId)
                }
            }
        }
    }

    suspend fun emitAdPaidEvent(eventSource: y3, eventValueString: String?) {
        if (eventValueString == null || eventValueString.length == 0) {
            f34.a(q21("AdEventValueString is null or empty"), false)
            return
        }

        try {
            // Parsing and conversion both sit inside the try, so malformed JSON reaches the first
            // catch and any other exception reaches the second.
            val adEventValueJson = JsonParser2.parseString(eventValueString)
            val json = adEventValueJson.asObject()
            val eventValue = StringUtils2.parseAdEventValue(json)

            val adPaidEvent = AdValue(
                eventValue.c,
                eventValue.b,
                eventValue.d,
            )

            // Emits the paid event at most once per event source.
            if (!eventSource.f_3.getAndSet(true)) {
                // getAndSet flips the flag before emitting, so later emissions for this source are
                // skipped even if this call throws.
                eventSource.a(adPaidEvent)
            }
        } catch (e: JsonSyntaxException) {
            // The narrower JsonSyntaxException is caught first; both branches report through f34.a
            // and then through the error reporter held in lastCustomerInfo.
            f34.a(q21("Failed to parse ad event value from JSON: $eventValueString"), false)
            (lastCustomerInfo as i24).a("Failed to parse ad event value from JSON: $eventValueString", e)
        } catch (e: Exception) {
            f34.a(q21("Failed while emitting ad paid event for $eventValueString"), false)
            (lastCustomerInfo as i24).a("Failed while emitting ad paid event for $eventValueString", e)
        }
    }

    /**
     * Every throwable leaving the body is rethrown as PassThroughException, n41, a21, a31 or f21,
     * after the span has received it.
     */
    @Throws(f21::class)
    suspend fun pingAndEmitPaidEvent(uri: Uri, result: u21, eventSource: y3) {
        val tracer = updateCallback as jd3
        val spanName = w31.CUI_NAME_PING_AND_EMIT_PAID_EVENT
        val parentContext = TraceContexts.current()
        // When p24.b().a is non-null the span comes from p24.a; otherwise it starts on the tracer
        // with the current trace context as parent.
        val span = if (p24.b().a != null) {
            p24.a(spanName, emptyList(), true)
        } else {
            jd3.a(tracer, spanName, emptyList(), parentContext)
        }
        // use closes the span on every exit, including the early return and each rethrow.
        span.use {
            try {
                if (!isTrustedDomain(uri)) {
                    f34.a(q21("Untrusted domain for ad event value: $uri"), false)
                    result.b as wa1
                    return
                }

                // X-Afma-Ad-Event-Value wins when present; if both headers are missing,
                // emitAdPaidEvent receives null and only reports it.
                val afmaHeader = (result.b as wa1).c["X-Afma-Ad-Event-Value"] as String?
                val adobeHeader = afmaHeader ?: (result.b as wa1).c["X-Ad-Event-Value"] as String?

                // Emit the paid event
                emitAdPaidEvent(eventSource, adobeHeader)
                result.b as wa1
            } catch (e: Throwable) {
                span.b(e)
                if (e is PassThroughException) {
                    throw e
                }
                if (e !is TimeoutCancellationException && e !is CancellationException) {
                    span.a(e)
                }
                // TimeoutCancellationException extends CancellationException, so it is checked
                // first; otherwise timeouts would surface as a21 rather than n41.
                if (e is TimeoutCancellationException) {
                    throw n41(e)
                }
                if (e is CancellationException) {
                    throw a21(e)
                }
                if (e is a31) {
                    throw e
                }
                throw f21(e)
            }
        }
    }

    /**
     * Checking is opt-in: with the validate_domain flag off (default false) every URI passes; with
     * it on, a URI without a host never passes.
     */
    fun isTrustedDomain(uri: Uri): Boolean {
        val flags = cache as iz0
        val shouldValidate = flags.a(
            "gads:ad_event_value:validate_domain:enabled",
            false,
            ys.b_3,
        ) as Boolean
        if (!shouldValidate) {
            return true
        }

        val host = uri.host ?: return false
        @Suppress("UNCHECKED_CAST")
        val trustedDomains = flags.a(
            "gads:ad_event_value:trusted_domains",
            listOf(
                "doubleclick.net",
                "google.com",
                "googleadservices.com",
            ),
            ys.g,
        ) as List<String>

        // A leading dot on an entry is dropped, then the host must equal the entry or end with a
        // dot plus the entry, case-sensitively: for google.com, ads.google.com passes but
        // xgoogle.com fails, and an empty list rejects every host.
        return trustedDomains
            .any {
                val trustedDomain = it.removePrefix(".")
                host == trustedDomain ||
                        host.endsWith(".$trustedDomain")
            }
    }

    /**
     * With the include_ping_attempts flag on (default true), pa comes first and the original query
     * follows still encoded, so it is not encoded twice; query a=1&b=2 with attempt 2 gives
     * ?pa=2&a=1&b=2, and no query gives ?pa=2.
     */
    fun buildPingUrl(uri: Uri, attempt: Int): String {
        if ((cache as iz0).a("gads:include_ping_attempts:enabled", true, ys.b_3) as Boolean) {
            val originalQuery = uri.encodedQuery
            return uri.buildUpon()
                .clearQuery()
                .appendQueryParameter("pa", attempt.toString())
                .build()
                .toString() + (if (originalQuery != null) "&$originalQuery" else "")
        }
        return uri.toString()
    }

    // The launched coroutine bodies are precompiled suspend lambdas taking the scope as receiver.
    @Suppress("UNCHECKED_CAST")
    fun sendPing(
        uri: Uri,
        adConfig: l2,
        source: p00,
        eventSource: y3?,
        scarEnabled: Boolean?,
    ) {
        val scope = customerInfoHolder as CoroutineScope
        val flags = cache as iz0
        // The three paths are exclusive and tried in order: the retry strategy when its flag is on
        // and adConfig.x0 is non-null, then the paid-event path when all its conditions hold (a
        // null scarEnabled counts as false), else the queue.
        if (flags.a(
                "gads:use_retry_strategy:enabled",
                true,
                ys.b_3,
            ) as Boolean && adConfig.x0 != null
        ) {
            scope.launch(
                block = db3(this, uri, adConfig, source, eventSource, scarEnabled, null)
                    as suspend CoroutineScope.() -> Unit,
            )
            return
        }

        if (eventSource != null && scarEnabled == true &&
            flags.a("gads:ad_events_for_scar:enabled", true, ys.b_3) as Boolean
            && adConfig.B0
        ) {
            scope.launch(
                block = cb3(this, uri, eventSource, null) as suspend CoroutineScope.() -> Unit,
            )
            return
        }

        // Headers come from the header provider for each URI; trySend is not a suspending call, so
        // this method returns at once.
        val pingEvents = diagnosticsTracker as d74
        val headers = (mainHandler as zw).a(uri)
        pingEvents.e.trySend(
            Pair(
                uri,
                headers,
            ),
        )
    }

    /**
     * The result type decides what follows: u21 ends the ping, emitting the paid event under
     * sendPing's same conditions; o21 with c of 502, any unlisted type and IOException go to
     * pingWithRetries; t21, s21, any other o21 and other exceptions stop.
     */
    suspend fun attemptPing(
        uri: Uri,
        retryPolicy: qd2,
        attempt: Int,
        timestamp: Long,
        label: String,
        headers: Map<String, String>,
        eventSource: y3?,
        adConfig: l2,
        scarEnabled: Boolean?,
    ) {
        try {
            val pingUrl = buildPingUrl(uri, attempt)
            val result = (config as PingClient).send(URL(pingUrl), headers = headers)
            if (result is u21) {
                if (eventSource != null && scarEnabled == true &&
                    (cache as iz0).a("gads:ad_events_for_scar:enabled", true, ys.b_3) as Boolean &&
                    adConfig.B0
                ) {
                    pingAndEmitPaidEvent(uri, result, eventSource)
                    return
                }
                result.b as wa1
                return
            }
            if (result is o21 && result.c == 502) {
                pingWithRetries(uri, retryPolicy, attempt, timestamp, label, headers, eventSource, adConfig, scarEnabled)
                return
            }
            if (result !is t21) {
                if (result is s21) {
                    j21.b("Suppressed retry for non-retryable error on URL: $uri", null)
                } else if (result !is o21) {
                    pingWithRetries(uri, retryPolicy, attempt, timestamp, label, headers, eventSource, adConfig, scarEnabled)
                }
            }
        } catch (e: IOException) {
            j21.b("IOException while pinging URL: $uri: ${e.message}", null)
            pingWithRetries(uri, retryPolicy, attempt, timestamp, label, headers, eventSource, adConfig, scarEnabled)
        } catch (e: Exception) {
            j21.b("Error while pinging URL: $uri: ${e.message}", null)
        }
    }

    /**
     * Once attempt reaches retryPolicy.a, the ping is stored only if retryPolicy.c is true and is
     * otherwise dropped; before that, eb3 is launched on the held scope with the same attempt,
     * timestamp and policy. Example: with a of 3, attempt 3 stops here, and the stored URL carries
     * pa=4 when the attempts flag is on.
     */
    @Suppress("UNCHECKED_CAST")
    fun pingWithRetries(
        uri: Uri,
        retryPolicy: qd2,
        attempt: Int,
        timestamp: Long,
        label: String,
        headers: Map<String, String>,
        eventSource: y3?,
        adConfig: l2,
        scarEnabled: Boolean?,
    ) {
        if (attempt >= retryPolicy.a) {
            if (retryPolicy.c) {
                // Out of attempts: store the ping so it can be sent later.
                val pingStore = listener as jf2
                // The entry is stamped with elapsedRealtime, in milliseconds since boot, rather
                // than the timestamp parameter, and it is written through a coroutine on
                // pingStore.a.
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val pingUrl = buildPingUrl(uri, attempt + 1)
                val entry = bf2(elapsedRealtime, label, pingUrl)
                val task = ff2(pingStore, entry, null)
                pingStore.a.launch(
                    block = gf2(pingStore, task, null) as suspend CoroutineScope.() -> Unit,
                )
            }
            return
        }

        (customerInfoHolder as CoroutineScope).launch(
            block = eb3(attempt, timestamp, uri, adConfig, eventSource, retryPolicy, this, scarEnabled, label, headers, null)
                as suspend CoroutineScope.() -> Unit,
        )
    }

    /**
     * Each URI goes through sendPing on its own; with the defaults the paid-event path is never
     * taken, and an empty list sends nothing.
     */
    fun sendPings(
        list: List<Uri>,
        adConfig: l2,
        source: p00,
        eventSource: y3? = null,
        scarEnabled: Boolean? = false,
    ) {
        list.forEach { uri ->
            sendPing(uri, adConfig, source, eventSource, scarEnabled)
        }
    }
}
