/*
 * Adapts one target object to many unrelated callback, task and listener interfaces. Each instance
 * stores a kind byte and a target, and every overridden method casts target to the type it needs,
 * then forwards the call or works on it. An instance therefore serves only the methods that match
 * its target, and any other method's cast throws. Where one method covers several roles, as in h,
 * e, zza and runChecked, kind selects the branch. Some constructors build target themselves, such
 * as the ArrayDeque scope stack read by currentScope, ensureCompleted and expectScope.
 */
package unnamed

import android.net.Uri
import android.os.Bundle
import android.text.TextUtils

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.common.api.internal.zaaz
import com.google.android.gms.common.api.internal.zabu
import com.google.android.gms.common.internal.TelemetryData
import com.google.android.gms.common.internal.service.zak
import com.google.android.gms.common.internal.service.zat
import com.google.android.gms.common.internal.service.zau
import com.google.android.gms.common.internal.zam
import com.google.android.gms.internal.base.zac
import com.google.android.gms.internal.firebase_auth_api.zzaga
import com.google.android.gms.internal.firebase_auth_api.zzahz
import com.google.android.gms.internal.firebase_auth_api.zzain
import com.google.android.gms.internal.firebase_auth_api.zzajh
import com.google.android.gms.internal.firebase_auth_api.zzalh
import com.google.android.gms.internal.firebase_auth_api.zzks
import com.google.android.gms.internal.measurement.zzaix
import com.google.android.gms.internal.measurement.zzbn
import com.google.android.gms.internal.measurement.zzmm
import com.google.android.gms.internal.measurement.zzmv
import com.google.android.gms.internal.measurement.zzmw
import com.google.android.gms.internal.measurement.zzsl
import com.google.android.gms.measurement.internal.zzap
import com.google.android.gms.measurement.internal.zzgo
import com.google.android.gms.measurement.internal.zzii
import com.google.android.gms.measurement.internal.zzjk
import com.google.android.gms.measurement.internal.zzof
import com.google.android.gms.measurement.internal.zzop
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.FirebaseNetworkException
import com.google.firebase.auth.internal.RecaptchaActivity
import com.vungle.ads.nativead.NativeVideoListener

import java.io.IOException
import java.io.InputStream
import java.nio.channels.Channels
import java.util.ArrayDeque
import java.util.concurrent.atomic.AtomicBoolean

import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface
import org.json.JSONException
import org.json.JSONObject

open class CallbackDispatcher3 : AnimationSet, ApproachAnimator, NativeVideoListener, zam,
    RemoteCall<Api.AnyClient, Any?>, zabu, zzajh, CheckedRunnable, OnFailureListener,
    Continuation<Any?, Any?>, UploadStep, zzks, OnCompleteListener<Any?>, StreamTask, zzsl {
    /**
     * Set once by each constructor. The methods h, e, zza and runChecked branch on it, and the
     * single-byte constructor uses it to build target.
     */
    val kind: Byte
    /**
     * Stays null for kinds that neither receive nor build one, so such instances throw on any cast
     * to a non-null type.
     */
    var target: Any? = null

    /**
     * Kind 5 builds the object that calculateVelocity reads, 23 an empty scope stack and 24 an
     * AtomicBoolean starting false; any other kind leaves target null.
     */
    constructor(kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            5 -> {
                target = androidx.compose.ui.input.pointer.util.a()
            }
            23 -> {
                val arrayDeque = ArrayDeque<Any>(16)
                target = arrayDeque
            }
            24 -> {
                target = AtomicBoolean(false)
            }
        }
    }

    constructor(any: Any?, kind: Byte) {
        this.kind = kind
        target = any
    }

    /**
     * Same as the two-argument form; owner is not stored.
     */
    constructor(owner: zzaga?, any: Any?, kind: Byte) {
        this.kind = kind
        target = any
    }

    constructor(source: SourceHandle?, i: Int) {
        this.kind = 9
        target = source
    }

    constructor(stream: InputStream?) {
        this.kind = 3
        target = DataReader(stream, ReaderOptions.DEFAULT)
    }

    /**
     * Kind 4, whose SpringFloatSpec is what get returns.
     */
    constructor(v: Float, i: Float) {
        this.kind = 4
        target = SpringFloatSpec(v, i)
    }

    /**
     * Only codes 200, 204 and 304 go on; any other code logs the failure and returns. A passing
     * code with a non-null IOException logs the same failure at the end. Example: 500 stops before
     * prefs are touched, while 304 with no exception and an empty body logs that the response is
     * empty.
     */
    final override fun a(responseCode: Int, responseBody: IOException?, metadata: ByteArray?) {
        val service: zzjk = target as zzap
        if (responseCode != 200 && responseCode != 204) {
            if (responseCode != 304) {
                val log = service.a.f
                zzii.m(log)
                log.i.c(
                    "Network Request for Deferred Deep Link failed. response, exception",
                    responseCode,
                    responseBody
                )
                return
            }
        }
        if (responseBody == null) {
            val app = service.a
            val prefs = app.e
            val config = app.d
            val log = app.f
            val utils = app.i
            zzii.k(prefs)
            // This runs before the body is checked, so even an empty or unparsable response sets
            // the flag.
            prefs.r.a(true)
            if (metadata != null && metadata.size != 0) {
                val json = String(metadata, Charsets.UTF_8)
                try {
                    val response = JSONObject(json)
                    val deeplink = response.optString("deeplink", "")
                    // A missing deeplink key defaults to the empty string, so an absent link and
                    // an empty link both stop here.
                    if (TextUtils.isEmpty(deeplink)) {
                        zzii.m(log)
                        log.m.a("Deferred Deep Link is empty.")
                        return
                    }
                    val gclid = response.optString("gclid", "")
                    val gbraid = response.optString("gbraid", "")
                    val gadSource = response.optString("gad_source", "")
                    val timestamp = response.optDouble("timestamp", 0.0)
                    val bundle = Bundle()
                    zzii.k(utils)
                    // On rejection a _cmp event is sent only if both the config check and the zzop
                    // check pass, and g0 is never called.
                    if (!utils.f0(deeplink)) {
                        zzii.m(log)
                        log.i.d("Deferred Deep Link validation failed. gclid, gbraid, deep link", gclid, gbraid, deeplink)
                        zzaix.a()
                        if (config.q(null, zzgo.E0) && zzop.E(app.q().m())) {
                            utils.m0(bundle, Uri.parse(deeplink), false)
                            bundle.putString("_cis", "ddp")
                            val events = app.m
                            zzii.l(events)
                            events.r("auto", "_cmp", bundle)
                        }
                        return
                    }
                    // gbraid and gad_source are added only when non-empty, but gclid is always
                    // added.
                    if (!TextUtils.isEmpty(gbraid)) {
                        bundle.putString("gbraid", gbraid)
                    }
                    if (!TextUtils.isEmpty(gadSource)) {
                        bundle.putString("gad_source", gadSource)
                    }
                    bundle.putString("gclid", gclid)
                    bundle.putString("_cis", "ddp")
                    zzaix.a()
                    if (config.q(null, zzgo.E0) && zzop.E(app.q().m())) {
                        utils.m0(bundle, Uri.parse(deeplink), true)
                    }
                    val events = app.m
                    zzii.l(events)
                    // This event is sent whatever the config check above decided; only the m0 call
                    // depends on it.
                    events.r("auto", "_cmp", bundle)
                    utils.g0(timestamp, deeplink)
                    return
                } catch (e: JSONException) {
                    val errorLog = app.f
                    zzii.m(errorLog)
                    errorLog.f.b(e, "Failed to parse the Deferred Deep Link response. exception")
                    return
                }
            }
            zzii.m(log)
            log.m.a("Deferred Deep Link response empty.")
            return
        }
        val log = service.a.f
        zzii.m(log)
        log.i.c(
            "Network Request for Deferred Deep Link failed. response, exception",
            responseCode,
            responseBody
        )
    }

    /**
     * The signed distance takes its size from offset and its sign from velocity. For example,
     * offset -120 with velocity 300 gives 120, velocity -300 gives -120, and velocity 0 gives 0.
     * Target supplies the DecaySpec.
     */
    final override suspend fun animateApproach(
        scope: FlingScope,
        offset: Float,
        velocity: Float,
        onAnimationStep: StepCallback
    ): AnimationOutcome {
        val animationState = AnimationStates.create(0.0f, velocity, 28)
        val distance = Math.abs(offset)
        return androidx.compose.foundation.gestures.snapping.b.c(
            scope,
            Math.signum(velocity) * distance,
            offset,
            animationState,
            target as DecaySpec,
            onAnimationStep
        ) as AnimationOutcome
    }

    final override fun c(parameterName: String?, response: Int, e: IOException?, list: ByteArray?, responseCode: Map<Any?, Any?>?) {
        (target as zzof).A(parameterName, response, e, list, responseCode)
    }

    /**
     * Both halves of the packed maximumVelocity must be above zero, otherwise
     * Errors.illegalArgument is called. A NaN half also fails, because the test is written as not
     * greater than zero. Each axis is then evaluated with its own limit and the two results are
     * packed again.
     */
    fun calculateVelocity(maximumVelocity: Long): Long {
        val tracker = target as androidx.compose.ui.input.pointer.util.a
        if (!(Velocities.x(maximumVelocity) > 0.0f) || !(Velocities.y(maximumVelocity) > 0.0f)) {
            Errors.illegalArgument("maximumVelocity should be a positive value. You specified=" + Velocities.format(maximumVelocity))
        }
        return FloatPairs.pack(
            tracker.a.c(Velocities.x(maximumVelocity)),
            tracker.b.c(Velocities.y(maximumVelocity))
        )
    }

    /**
     * Kind 14 goes to zzahz.b and every other kind to zzajh.e, with the response cast to zzalh in
     * both branches.
     */
    final override fun e(response: zzain?) {
        when (this.kind) {
            14.toByte() -> {
                (target as zzahz).b(response as zzalh?)
            }
            else -> {
                (target as zzajh).e(response as zzalh?)
            }
        }
    }

    /**
     * A null d gives false instead of throwing.
     */
    fun isConnected(): Boolean {
        val connection = (target as zaaz).d
        return connection != null && connection.g()
    }

    /**
     * The finally releases the lock m even if i() throws. The method m below follows the same
     * steps with a caller-supplied result, null included.
     */
    final override fun g(bundle: Bundle?) {
        val client = target as com.google.android.gms.common.api.internal.g
        val lock = client.m
        lock.lock()
        try {
            client.k = ConnectionResult.k
            client.i()
        } finally {
            lock.unlock()
        }
    }

    /**
     * Returns the same spec for any index.
     */
    final override fun get(i: Int): FloatSpec {
        return target as SpringFloatSpec
    }

    /**
     * Kind 11 writes the TelemetryData into a parcel and transacts it with code 1. The finally
     * recycles the parcel even if the transaction throws, and source then gets a null result, so
     * source must not be null. Other kinds wrap target and source in a TaskBinderCallback, send it
     * with code 27 and do not complete source here.
     */
    final override fun h(client: Api.AnyClient?, source: TaskCompletionSource<Any?>?) {
        when (kind.toInt()) {
            11 -> {
                val service = (client as zau).getService() as zak
                val api = zat.l
                val telemetry = target as TelemetryData
                val parcel = service.a()
                zac.b(parcel, telemetry)
                try {
                    service.a.transact(1, parcel, null, 1)
                } finally {
                    parcel.recycle()
                }
                source!!.setResult(null)
            }
            else -> {
                val service = (client as zzmw).getService() as zzmv
                val callback = TaskBinderCallback(target as zzmm, source)
                val parcel = service.f()
                zzbn.c(parcel, callback)
                service.D1(parcel, 27)
            }
        }
    }

    open fun disableFaviconDownload() {
        (target as WebSettingsBoundaryInterface).setDownloadFaviconsEnabled(false)
    }

    /**
     * An empty stack passes. Otherwise it throws with the stack size and the top scope.
     */
    @Throws(IOException::class)
    fun ensureCompleted() {
        val arrayDeque = target as ArrayDeque<*>
        if (!arrayDeque.isEmpty()) {
            val message = "data item not completed, stackSize: " + arrayDeque.size + " scope: " + currentScope()
            throw IOException(message)
        }
    }

    /**
     * Example: expecting 5 while 7 is current returns quietly, but expecting 5 while -1 is current
     * throws. On an empty stack the current scope is 0.
     */
    @Throws(IOException::class)
    fun expectScope(scope: Long) {
        val current = currentScope()
        if (current != scope) {
            // only the special scopes -1 and -2 are reported as a mismatch
            if (current != -1L && current != -2L) {
                return
            }
            throw IOException("expected non-string scope or scope $scope but found $current")
        }
    }

    /**
     * Under lock m this flips client.l. When l was true it is cleared, cause goes to b.l, and k
     * and j become null. When l was false it is set and cause goes to d.onConnectionSuspended, so
     * successive calls alternate between the two branches.
     */
    final override fun l(cause: Int) {
        val client = target as com.google.android.gms.common.api.internal.g
        val lock = client.m
        lock.lock()
        try {
            if (client.l) {
                client.l = false
                client.b.l(cause)
                client.k = null
                client.j = null
            } else {
                client.l = true
                client.d.onConnectionSuspended(cause)
            }
        } finally {
            lock.unlock()
        }
    }

    final override fun m(connectionResult: ConnectionResult?) {
        val client = target as com.google.android.gms.common.api.internal.g
        val lock = client.m
        lock.lock()
        try {
            client.k = connectionResult
            client.i()
        } finally {
            lock.unlock()
        }
    }

    /**
     * Returns the head element as peek sees it, or 0 when the stack is empty. Entries must be Long
     * or the cast throws.
     */
    fun currentScope(): Long {
        val arrayDeque = target as ArrayDeque<*>
        if (arrayDeque.isEmpty()) {
            return 0L
        }
        return arrayDeque.peek() as Long
    }

    /**
     * Cancellation is checked first and cancels the future without interrupting. A successful
     * result goes to n and a failure's exception to o. A task that matches none of these reaches
     * Checks.fail().
     */
    final override fun onComplete(task: Task<Any?>) {
        val future = target as TaskFuture
        if (task.isCanceled) {
            future.cancel(false)
            return
        }
        if (task.isSuccessful) {
            future.n(task.result)
            return
        }
        val exception = task.exception
        if (exception != null) {
            future.o(exception)
            return
        }
        Checks.fail()
    }

    /**
     * Only FirebaseNetworkException reschedules a refresh; other failures are ignored.
     */
    final override fun onFailure(exception: Exception) {
        if (exception is FirebaseNetworkException) {
            val logger = TokenRefresher.logger
            logger.b("Failure to refresh token; scheduling refresh after failure")
            val refresher = (target as RefreshOwner).refresher as TokenRefresher
            val backoff = refresher.backoffSeconds.toInt()
            // doubles the backoff while it is a known step, 960 stays, anything else restarts at 30
            refresher.backoffSeconds =
                if (backoff != 30 && backoff != 60 && backoff != 120 && backoff != 240 && backoff != 480) {
                    if (backoff != 960) 30L else 960L
                } else {
                    refresher.backoffSeconds shl 1
                }
            val currentTimeMillis = System.currentTimeMillis()
            // Example: a backoff of 240 becomes 480, so the refresh is set for now plus 480000 ms
            // and posted with that delay. A backoff of 960 stays 960, and 45 drops to 30.
            refresher.nextRefreshTime = refresher.backoffSeconds * 1000L + currentTimeMillis
            logger.b("Scheduling refresh for " + refresher.nextRefreshTime)
            refresher.handler.postDelayed(refresher.refreshRunnable, refresher.backoffSeconds * 1000L)
        }
    }

    /**
     * End maps to onVideoComplete; the other video callbacks keep matching names.
     */
    final override fun onVideoEnd() {
        (target as NativeAdVideoBridge).videoListener.onVideoComplete()
    }

    final override fun onVideoMute() {
        (target as NativeAdVideoBridge).videoListener.onVideoMute()
    }

    final override fun onVideoPause() {
        (target as NativeAdVideoBridge).videoListener.onVideoPause()
    }

    final override fun onVideoPlay() {
        (target as NativeAdVideoBridge).videoListener.onVideoPlay()
    }

    final override fun onVideoUnmute() {
        (target as NativeAdVideoBridge).videoListener.onVideoUnmute()
    }

    /**
     * On success the fragment becomes fac= followed by the token, even when the result also
     * reports an error. On failure the target Uri comes back unchanged.
     */
    final override fun then(task: Task<Any?>): Any? {
        val uri = target as Uri
        val logTag = RecaptchaActivity.E
        val builder: Uri.Builder = uri.buildUpon()
        if (task.isSuccessful) {
            val result = task.result as TokenResult
            if (result.getError() != null) {
                "Error getting App Check token; using placeholder token instead. Error: " + result.getError()
            }
            builder.fragment("fac=" + result.getToken())
        } else {
            "Unexpected error getting App Check token: " + task.exception!!.message
        }
        return builder.build()
    }

    /**
     * Kind 20 opens the connection only while outputChannel is null, setting statusDetails to 10
     * before connecting and 12 after. Every call then resets sinkState to 0 and schedules
     * readFromProvider.
     */
    final override fun runChecked() {
        when (kind) {
            20.toByte() -> {
                val sink = target as UploadSink
                val outputSink = sink as OutputStreamUploadSink
                if (outputSink.outputChannel == null) {
                    val request = outputSink.request
                    request.statusDetails = 10
                    val connection = outputSink.connection
                    connection.doOutput = true
                    connection.connect()
                    request.statusDetails = 12
                    val outputStream = connection.getOutputStream()
                    outputSink.outputStream = outputStream
                    outputSink.outputChannel = Channels.newChannel(outputStream)
                }
                sink.sinkState.set(0)
                sink.runOnExecutor(DispatchRunnable(sink, 25), "readFromProvider")
            }
            21.toByte() -> {
                (target as ClosableResource).close()
            }
            else -> {
                val p = target as org.chromium.net.impl.p
                val request = p.d
                // Only a request whose state is 1 reports the response start, and only once,
                // because the state moves to 4 atomically.
                if (request.state.compareAndSet(1, 4)) {
                    p.a.onResponseStarted(request, request.responseInfo)
                }
            }
        }
    }

    /**
     * Kind 14 converts the message with ErrorStatuses.fromMessage before passing it to zzahz.e;
     * other kinds pass the raw message on.
     */
    final override fun zza(message: String?) {
        when (kind) {
            14.toByte() -> {
                (target as zzahz).e(ErrorStatuses.fromMessage(message))
            }
            else -> {
                (target as zzajh).zza(message)
            }
        }
    }
}
