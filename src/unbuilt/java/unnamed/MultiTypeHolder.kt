/*
 * Adapts one stored object to many callback and wrapper interfaces. Each method casts target to
 * the type it expects, so on a given instance only the methods that match its stored object run
 * without a ClassCastException. The secondary constructors choose the stored object and a kind
 * code, but kind is read only by animateApproach and the kind-only constructor. Connection
 * callbacks share a lock-guarded state object, while the other methods forward to an HTTP
 * connection, an XML node, an auth callback, a latch, a task continuation or a stream reader.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import com.airbnb.lottie.network.FileExtension
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.internal.firebase_auth_api.zzalh
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.hsdp.service.HsdpDeepLinkServiceFactory
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.concurrent.CountDownLatch
import java.util.zip.ZipInputStream
import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface
import org.w3c.dom.Node

/** Holds one target object whose meaning depends on [kind]. */
open class MultiTypeHolder(@JvmField val target: Any?, @JvmField val kind: Byte) :
    XmlNode, HolderSource, AnimationSpecs, ConnectionListener, AuthCallback, ReadTrigger,
    Continuation<Any?, Any?>, DeferredCall, OnCompleteListener<Any?> {

    /**
     * Kind 11 stores an empty LinkedHashMap; any other kind stores a composite of
     * GeneratedInfoFactory.INSTANCE and the shared FALLBACK_FACTORY.
     */
    constructor(kind: Byte) : this(
        when (kind.toInt()) {
            11 -> LinkedHashMap<Any?, Any?>()
            else -> CompositeInfoFactory(arrayOf<InfoFactory>(GeneratedInfoFactory.INSTANCE, FALLBACK_FACTORY))
        },
        kind
    )

    /**
     * Stores whatever MapCopies.copyOf returns for the map, under kind 21.
     */
    constructor(map: HashMap<*, *>) : this(MapCopies.copyOf(map), 21)

    /**
     * Only the drawable is stored; the uri is not kept.
     */
    constructor(drawable: Drawable?, uri: Uri) : this(drawable, 9)

    /**
     * Only the callback is stored, so that onResult and onError can forward to it.
     */
    constructor(request: AuthRequest?, callback: AuthCallback?) : this(callback, 24)

    /**
     * Only the callback is stored, under kind 2; the other arguments are not kept.
     */
    constructor(
        layout: SnapLayout,
        position: SnapPosition,
        decayProvider: DecayProvider?,
        specProvider: SpecProvider?,
        callback: ValueCallback?
    ) : this(callback, 2)

    constructor(cache: NetworkCache?, options: FetchOptions?) : this(cache, 0)

    /**
     * One FloatSpring per vector dimension, built with the same two floats; get(index) returns
     * entry index.
     */
    constructor(first: Float, second: Float, vector: AnimVector) : this(
        Array(vector.size()) { index -> FloatSpring(first, second, vector.get(index)) },
        19
    )

    /**
     * Stores ConnectionResult.k and calls evaluate under the state's lock; the finally block
     * releases the lock even if evaluate throws.
     */
    final override fun onConnected(bundle: Bundle?) {
        val state = target as ClientConnectionState
        val lock = state.lock
        lock.lock()
        try {
            state.connectionResult = ConnectionResult.k
            state.evaluate()
        } finally {
            lock.unlock()
        }
    }

    /**
     * Returns the prefix that the wrapped node binds to the Android resource namespace.
     */
    final override fun androidPrefix(): String {
        val prefix = (target as Node).lookupPrefix("http://schemas.android.com/apk/res/android")
        return prefix
    }

    /**
     * Alternates on the suspended flag. The first call sets it and notifies callbacks. The next
     * call clears it, notifies primary, and resets connectionResult and pendingResult to null.
     */
    final override fun onConnectionSuspended(cause: Int) {
        val state = target as ClientConnectionState
        val lock = state.lock
        lock.lock()
        try {
            if (state.suspended) {
                state.suspended = false
                state.primary.onConnectionSuspended(cause)
                state.connectionResult = null
                state.pendingResult = null
            } else {
                state.suspended = true
                state.callbacks.onConnectionSuspended(cause)
            }
        } finally {
            lock.unlock()
        }
    }

    final override fun holder(): Holder {
        return target as HolderImpl
    }

    /**
     * Records the failure and calls evaluate under the same lock as the other connection
     * callbacks.
     */
    final override fun onConnectionFailed(result: ConnectionResult) {
        val state = target as ClientConnectionState
        val lock = state.lock
        lock.lock()
        try {
            state.connectionResult = result
            state.evaluate()
        } finally {
            lock.unlock()
        }
    }

    final override fun get(index: Int): FloatAnimation {
        return (target as Array<FloatSpring>)[index]
    }

    /**
     * The list records this holder as owner and the child count from the wrapped node.
     */
    final override fun getChildNodes(): XmlNodeList {
        val nodeList = XmlNodeList()
        nodeList.owner = this
        nodeList.length = (target as Node).childNodes.length
        return nodeList
    }

    final override fun getLocalName(): String {
        val localName = (target as Node).localName
        return localName
    }

    final override fun getNamespaceURI(): String {
        val namespaceURI = (target as Node).namespaceURI
        return namespaceURI
    }

    final override fun getNodeName(): String {
        val nodeName = (target as Node).nodeName
        return nodeName
    }

    final override fun onResult(response: AuthResponse) {
        (target as AuthCallback).onResult(response as zzalh)
    }

    /**
     * Kind 6 treats target as a decay spec; any other kind treats it as a target spec. In that
     * case the distance passed on is |offset| signed like velocity, so offset -120 with velocity
     * 300 gives 120. Both paths start the animation state at 0 with the given velocity.
     */
    suspend fun animateApproach(
        scope: ScrollingScope,
        offset: Float,
        velocity: Float,
        onStep: StepCallback
    ): AnimationOutcome {
        val kind = this.kind
        val target = this.target
        when (kind.toInt()) {
            6 -> {
                return androidx.compose.foundation.gestures.snapping.b.a(
                    scope, offset, AnimationStates.create(0.0f, velocity, 28), target as DecaySpec, onStep
                )
            }
            else -> {
                val state = AnimationStates.create(0.0f, velocity, 28)
                val abs = Math.abs(offset)
                return androidx.compose.foundation.gestures.snapping.b.c(
                    scope, Math.signum(velocity) * abs, offset, state, target as TargetSpec, onStep
                )
            }
        }
    }

    fun disconnect() {
        (target as HttpURLConnection).disconnect()
    }

    fun parseZipResponse(context: Context, stream: InputStream, contentType: String?, cacheKey: String?): LoadResult {
        val cache = target as NetworkCache?
        var type = contentType
        if (type == null) {
            type = "application/json"
        }
        if (!type.contains("application/zip") && !type.contains("application/x-zip")
            && !type.contains("application/x-zip-compressed")
        ) {
            throw NullPointerException()
        }
        NetworkLog.debug()
        val extension = FileExtension.ZIP
        if (cacheKey != null && cache != null) {
            NetworkCache.tempFileName(extension, true)
            throw NullPointerException()
        }
        // Reads the stream as a zip archive through CompositionLoader.fromZip, with null as the
        // third argument.
        val result = CompositionLoader.fromZip(context, ZipInputStream(stream), null)
        if (cacheKey != null && result.value != null && cache != null) {
            NetworkCache.tempFileName(extension, true)
            throw NullPointerException()
        }
        return result
    }

    @Throws(IOException::class)
    fun getInputStream(): InputStream {
        val inputStream = (target as HttpURLConnection).inputStream
        return inputStream
    }

    @Throws(IOException::class)
    fun getResponseCode(): Int {
        return (target as HttpURLConnection).responseCode
    }

    open fun disableFaviconDownloads() {
        (target as WebSettingsBoundaryInterface).setDownloadFaviconsEnabled(false)
    }

    fun writeMessage(message: com.google.android.gms.internal.firebase_auth_api.j) {
        val stream = target as ByteArrayOutputStream
        try {
            val size = message.c(null)
            // The buffer is capped at 4096: a message of size 10000 gets 4096, and one of size 200
            // gets 200.
            val bufferSize = if (size > 4096) 4096 else size
            val output = CodedOutput(stream, bufferSize)
            message.a(output)
            // Flushes only when bytes are pending; the stream is closed in finally even when
            // writing fails.
            if (output.position > 0) {
                output.flushBuffer()
            }
        } finally {
            stream.close()
        }
    }

    /**
     * Counts the latch down once per completed task, whatever its outcome.
     */
    final override fun onComplete(task: Task<Any?>) {
        (target as CountDownLatch).countDown()
    }

    /**
     * A failed task hands the handler "NO_RECAPTCHA" instead of a token, after checking that the
     * exception is non-null. A successful task's result must be a String.
     */
    final override fun then(task: Task<Any?>): Any? {
        val handler = target as TokenHandler
        if (!task.isSuccessful) {
            val exception = task.exception
            Checks.checkNotNull(exception)
            exception?.message
            return handler.handle("NO_RECAPTCHA")
        }
        return handler.handle(task.result as String)
    }

    /**
     * The read into the buffer happens on the calling thread before ReadTask is queued on the
     * reader's executor.
     */
    final override fun readNext() {
        val reader = target as StreamReader
        val buffer = reader.buffer
        reader.source.read(reader, buffer)
        val task = ReadTask(reader, 11)
        reader.executor.execute(task)
    }

    final override fun createService(): Any? {
        return HsdpDeepLinkServiceFactory.`_lambda$createInternal$1`(target as Context)
    }

    final override fun onError(message: String) {
        (target as AuthCallback).onError(message)
    }

    companion object {
        /**
         * One shared instance, used by every composite built through the kind-only constructor.
         */
        @JvmField
        val FALLBACK_FACTORY = FallbackFactory(23)
    }
}
