/*
 * A mixed set of helpers that share one class. CommonUtils2 itself implements several small
 * callback interfaces: it forwards an "attest" message to AttestationRunner, reports wall-clock
 * time, builds a per-priority scheduler map, filters Bundles in a Task continuation, and reads or
 * slices se4 byte holders. The companion holds stateless utilities that feed each other in a few
 * places. parseUri produces a ParsedUri through percentDecode, and splitPathSegments and
 * joinPathSegments read its path. averageDistance builds on sumActivePointers, and
 * solveLeastSquares uses dotProduct. RemoteConfigSection keeps a remembered counter whose changes
 * rebuild its entry list.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.Spanned
import android.view.View
import android.widget.RemoteViews
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.input.pointer.util.VelocityTracker1D
import androidx.compose.ui.platform.LocalContext
import com.google.android.datatransport.Priority
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig
import com.google.android.gms.internal.measurement.zzail
import com.google.android.gms.internal.measurement.zzaim
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import fr.ixtalor.navigation.Navigator
import fr.ixtalor.shared.remoteconfig.RemoteConfigValueType
import kotlinx.coroutines.DispatchException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import org.json.JSONObject
import java.nio.charset.Charset
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.math.min
import kotlin.math.sqrt

/**
 * One stateless object serves every interface listed here, so any of its instances behaves the
 * same for each method.
 */
class CommonUtils2 : SdkListener, SdkClock, SdkProvider, SdkByteOps, SuccessContinuation<Any?, Bundle?>, SdkSupplier {
    /**
     * Only the "attest" message is handled. It reads "mechanism" and "version", turns
     * "attestationArgs" into a map, and passes the application context, the mechanism and the
     * wrapped map to AttestationRunner.run. Every exception is swallowed, so the message is
     * silently dropped in these cases: a null jSONObject (the !! throws), a missing key (org.json
     * getString throws JSONException), or a failure inside the runner.
     */
    override fun handleAttestation(s: String, jSONObject: JSONObject?) {
        if ("attest" == s) {
            try {
                val string = jSONObject!!.getString("mechanism")
                val string2 = jSONObject.getString("version")
                val map = ads_mobile_sdk.yh2.a(jSONObject.getJSONObject("attestationArgs"))
                // The put comes after the conversion, so the top-level "version" replaces any
                // "version" entry that attestationArgs itself carried.
                map.put("version", string2)
                AttestationRunner.run(
                    ads_mobile_sdk.pk1.b.a.applicationContext,
                    string,
                    ads_mobile_sdk.wo(map)
                )
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Nothing is held, so there is nothing to release.
     */
    override fun release() {
    }

    override fun getTime(): Long {
        return System.currentTimeMillis()
    }

    /**
     * Builds one entry per Priority, each from two millisecond values and a flag set. DEFAULT gets
     * 30000 (30 s) and 86400000 (24 h) with no flags. HIGHEST gets 1000 (1 s) and 24 h with no
     * flags. VERY_LOW gets 24 h twice and requires DEVICE_IDLE.
     */
    override fun get(): Any? {
        val clock = CommonUtils2()
        val map = HashMap<Priority, Any>()
        val set: Set<*>? = Collections.EMPTY_SET
        if (set != null) {
            val defaultConfig = com.google.android.datatransport.runtime.scheduling.jobscheduling.b(
                30000L,
                86400000L,
                set
            )
            map.put(Priority.DEFAULT, defaultConfig)
            if (set != null) {
                val highestConfig = com.google.android.datatransport.runtime.scheduling.jobscheduling.b(
                    1000L,
                    86400000L,
                    set
                )
                map.put(Priority.HIGHEST, highestConfig)
                if (set != null) {
                    val list = Arrays.asList(SchedulerConfig.Flag.DEVICE_IDLE)
                    // The flag set is wrapped as unmodifiable, so the stored configuration cannot
                    // be changed through it later.
                    val idleFlags: Set<*>? = Collections.unmodifiableSet(HashSet(list))
                    if (idleFlags != null) {
                        val veryLowConfig = com.google.android.datatransport.runtime.scheduling.jobscheduling.b(
                            86400000L,
                            86400000L,
                            idleFlags
                        )
                        map.put(Priority.VERY_LOW, veryLowConfig)
                        // The map is only returned when it holds an entry for every Priority
                        // constant. Otherwise illegalState is raised and null is returned.
                        if (map.keys.size >= Priority.values().size) {
                            // A freshly created CommonUtils2 goes in as the first argument
                            // alongside the map.
                            return com.google.android.datatransport.runtime.scheduling.jobscheduling.a(clock, map)
                        }
                        Failures.illegalState("Not all priorities have been configured")
                        return null
                    }
                    NullFailures.nullValue("Null flags")
                    return null
                }
                NullFailures.nullValue("Null flags")
                return null
            }
            NullFailures.nullValue("Null flags")
            return null
        }
        NullFailures.nullValue("Null flags")
        return null
    }

    /**
     * A Bundle that carries the "google.messenger" key becomes a null result. Any other Bundle,
     * including null, is passed through unchanged. In both cases the returned Task is already
     * complete.
     */
    override fun then(o: Any?): Task<Bundle?> {
        val bundle = o as Bundle?
        if (bundle != null && bundle.containsKey("google.messenger")) {
            return Tasks.forResult(null)
        }
        return Tasks.forResult(bundle)
    }

    override fun zza(): Any {
        val enabled = (zzail.b.a.get() as zzaim).zza()
        return enabled
    }

    override fun byteAt(se: ads_mobile_sdk.se4, index: Int): Byte {
        return se.a(index)
    }

    /**
     * Accepts 0 <= start <= end <= size. For example, with 10 bytes, start 2 and end 5 pass start,
     * the backing bytes and a length of 3 to se4.a, and the result is wrapped in a new se4. Any
     * other range raises outOfRange and returns null.
     */
    override fun slice(se: ads_mobile_sdk.se4, start: Int, end: Int): ads_mobile_sdk.se4? {
        if (start >= 0 && start <= end) {
            val bytes = se.a
            if (end <= bytes.size && start <= end && end <= bytes.size) {
                val copy = ads_mobile_sdk.se4.a(start, bytes, end - start)
                return ads_mobile_sdk.se4(copy)
            }
        }
        BoundsFailures.outOfRange()
        return null
    }

    /**
     * The values are ignored.
     */
    override fun update(values: IntArray) {
    }

    override fun getListenerName(): String {
        return "omidJsAttestationListener"
    }

    /**
     * Two separate instances are exposed. Neither holds state, so they are interchangeable.
     */
    companion object {
        @JvmField
        val instance: CommonUtils2 = CommonUtils2()

        @JvmField
        val secondInstance: CommonUtils2 = CommonUtils2()

        /**
         * Runs block directly on the calling thread with receiver create and continuation p. A
         * non-null block must take two arguments. A DispatchException completes p with its cause
         * and rethrows that cause. Any other throwable becomes a failed ResultHolder. If the block
         * suspends, or p still waits for children, COROUTINE_SUSPENDED is returned and the caller
         * must expect the result later. Otherwise the final state is unboxed or its failure cause
         * is thrown.
         */
        @JvmStatic
        fun runCoroutineBlock(
            p: CoroutineCtx,
            undispatched: Boolean,
            create: Any?,
            block: ao2?
        ): Any? {
            val result: Any? = try {
                if (block == null) {
                    gb2.startUnintercepted(block, create, p)
                } else {
                    Objects2.checkArity(2, block)
                    block.invoke(create, p)
                }
            } catch (e: DispatchException) {
                val cause = e.a
                p.completeWithCause(ResultHolder(cause, false))
                throw cause
            } catch (e: Throwable) {
                ResultHolder(e, false)
            }

            val suspended = COROUTINE_SUSPENDED
            if (result !== suspended) {
                // makeCompletingOnce moves p toward completion with the block's outcome. The state
                // it returns decides between waiting, failing and returning.
                val state = p.makeCompletingOnce(result)
                if (state !== JobStates.waitingChildren) {
                    p.afterCompletionUndispatched()
                    if (state is ResultHolder) {
                        if (!undispatched) {
                            val cause = state.cause
                            // A timeout raised for this coroutine itself gives back the block's own outcome.
                            if (cause is TimeoutCancellationException && cause.a === p) {
                                if (result is ResultHolder) {
                                    throw result.cause
                                }
                                return result
                            }
                        }
                        throw state.cause
                    }
                    // The success path unwraps the completed state into the plain value the block
                    // produced.
                    return JobStates.unboxState(state)
                }
            }
            return suspended
        }

        @JvmStatic
        fun pair(first: Any?, second: Any?): Pair<Any?, Any?> {
            return Pair(first, second)
        }

        /**
         * UTF-8 takes the direct path. Any other charset encodes the whole string, index 0 to
         * length, through a fresh encoder.
         */
        @JvmStatic
        fun encodeString(s: String, charset: Charset): ByteArray = when (charset) {
            Charsets.UTF_8 -> s.encodeToByteArray()
            else -> CharsetEncoding.encode(charset.newEncoder(), s, 0, s.length)
        }

        @JvmStatic
        fun parseUri(uri: String): ParsedUri {
            val separator = FileSystemInfo.separator
            // Platform separators are turned into '/' first, so every later check only looks for
            // '/'.
            val normalized = if (separator != "/") uri.replace(separator, "/") else uri

            var beforeAuthority = true
            var fragmentStart = -1
            var pathStart = -1
            var queryStart = -1
            var authorityStart = -1
            var schemeEnd = -1

            var i = 0
            while (i < normalized.length) {
                val ch = normalized[i]
                if (ch != '#') {
                    if (ch != '/') {
                        if (ch != ':') {
                            if (ch == '?' && queryStart == -1 && fragmentStart == -1) {
                                queryStart = i + 1
                            }
                        } else if (beforeAuthority && queryStart == -1 && fragmentStart == -1) {
                            val secondSlash = i + 2
                            if (secondSlash < uri.length && uri[i + 1] == '/' && uri[secondSlash] == '/' && pathStart == -1) {
                                authorityStart = i + 3
                                beforeAuthority = false
                                schemeEnd = i
                                i = secondSlash
                            } else if (normalized == uri) {
                                pathStart = i + 1
                                schemeEnd = i
                                i = pathStart
                                authorityStart = i
                            }
                        }
                    } else if (pathStart == -1 && queryStart == -1 && fragmentStart == -1) {
                        // A '/' with no scheme seen means the path began at index 0, as in "a/b".
                        // After an authority, the path begins at this slash.
                        pathStart = if (authorityStart == -1) 0 else i
                        beforeAuthority = false
                    }
                } else if (fragmentStart == -1) {
                    fragmentStart = i + 1
                }
                i++
            }

            // end is where the fragment's '#' sits, or the string length. queryEnd is the '?'
            // position capped by end. The path stops at queryEnd and the authority at the first
            // path slash or queryEnd.
            val end = Math.min(if (fragmentStart == -1) Integer.MAX_VALUE else fragmentStart - 1, normalized.length)
            val queryEnd = Math.min(if (queryStart == -1) Integer.MAX_VALUE else queryStart - 1, end)

            val scheme: String?
            val authority: String?
            if (authorityStart != -1) {
                scheme = normalized.substring(0, schemeEnd)
                authority = normalized.substring(
                    authorityStart,
                    Math.min(if (pathStart != -1) pathStart else Integer.MAX_VALUE, queryEnd)
                )
            } else {
                authority = null
                scheme = null
            }
            val path = if (pathStart != -1) normalized.substring(pathStart, queryEnd) else null
            val query = if (queryStart != -1) normalized.substring(queryStart, end) else null
            val fragment = if (fragmentStart != -1) normalized.substring(fragmentStart, normalized.length) else null

            // Shared scratch buffer sized for the longest component.
            val buffer = ByteArray(
                Math.max(
                    0,
                    Math.max(
                        scheme?.length ?: 0,
                        Math.max(
                            authority?.length ?: 0,
                            Math.max(
                                path?.length ?: 0,
                                Math.max(
                                    query?.length ?: 0,
                                    fragment?.length ?: 0
                                )
                            )
                        )
                    ) * 3
                )
            )

            val schemeX = scheme?.let { percentDecode(it, buffer) }
            val authorityX = authority?.let { percentDecode(it, buffer) }
            val pathX = path?.let { percentDecode(it, buffer) }
            if (query != null) {
                percentDecode(query, buffer)
            }
            if (fragment != null) {
                percentDecode(fragment, buffer)
            }

            // Only the decoded scheme, authority and path are handed to ParsedUri, together with
            // the normalized string and the separator.
            return ParsedUri(normalized, separator, schemeX, authorityX, pathX)
        }

        @JvmStatic
        fun percentDecode(encoded: String, temp: ByteArray): String {
            val length = encoded.length
            var i = 0
            // A full escape needs two chars after '%', so none can start at or past length - 2. If
            // nothing has been decoded by then, the input string itself is returned. A non-ASCII
            // char is written as its UTF-8 bytes, at most three per char, which is why parseUri
            // sizes the shared buffer to three times the longest component.
            val max = Math.max(0, length - 2)
            var position = 0
            var escaped = false
            while (true) {
                if (i >= max) {
                    if (!escaped) {
                        return encoded
                    }
                    if (i >= length) {
                        // The collected bytes are decoded as UTF-8, so "%C3%A9" becomes "é".
                        // Kotlin's decodeToString puts the replacement character in place of
                        // malformed sequences.
                        return temp.decodeToString(endIndex = position)
                    }
                } else if (encoded[i] == '%') {
                    try {
                        val hexascii = encoded.substring(i + 1, i + 3)
                        CharClass.checkRadix(16)
                        temp[position] = Integer.parseInt(hexascii, 16).toByte()
                        position++
                        i += 3
                        escaped = true
                        continue
                    } catch (e: NumberFormatException) {
                        // Not a hex escape: the '%' is copied as is.
                    }
                }
                val ch = encoded[i]
                if (ch < '\u0080') {
                    temp[position] = ch.code.toByte()
                    position++
                    i++
                } else {
                    // A high surrogate followed by a low one is encoded as a pair, giving one
                    // four-byte sequence instead of two separate encodings.
                    val n = if (ch.isHighSurrogate() && i + 1 < length && encoded[i + 1].isLowSurrogate()) 2 else 1
                    val bytes = encoded.substring(i, i + n).encodeToByteArray()
                    bytes.copyInto(temp, position)
                    position += bytes.size
                    i += n
                }
            }
        }

        @JvmStatic
        fun writeUtf8(m: SegmentedBuffer, string: CharSequence) {
            val length = string.length
            val s = string.toString()
            BoundsCheck.checkRange(s.length, 0L, length)
            // Transcode a UTF-16 Java String to UTF-8 bytes.
            var i = 0
            while (i < length) {
                val c0 = s[i]
                val c = c0.code
                if (c0 < '\u0080') {
                    // An ASCII run is copied straight into the tail. offset is -start, so i +
                    // offset counts the bytes written in this run. runLimit stops the run where
                    // the segment is full. For example, "abc" with 2 bytes free writes "ab", and
                    // 'c' goes into a new segment on the next pass.
                    val tail: BufferSegment = m.writableSegment(1)
                    val data = tail.data
                    val offset = -i
                    val runLimit = min(length, tail.remainingCapacity() + i)

                    // Emit a 7-bit character with 1 byte.
                    data[tail.limit + (i + offset)] = c.toByte() // 0xxxxxxx

                    i++
                    while (i < runLimit) {
                        val charCode = s[i]
                        if (charCode >= '\u0080') {
                            break
                        }
                        data[tail.limit + (i + offset)] = charCode.code.toByte() // 0xxxxxxx
                        i++
                    }

                    val written = offset + i
                    if (written == 1) {
                        tail.limit += written
                        m.size += written.toLong()
                        continue
                    }
                    // limit has not moved yet, so remainingCapacity still reports the space the
                    // run was allowed to fill. A zero-length run leaves nothing, and an empty tail
                    // is handed back through recycleTail.
                    if (written >= 0 && written <= tail.remainingCapacity()) {
                        if (written != 0) {
                            tail.limit += written
                            m.size += written.toLong()
                            continue
                        }
                        if (SegmentChecks.isEmpty(tail)) {
                            m.recycleTail()
                        }
                        continue
                    }
                    val builder = MessageFormatter.start(written, "Invalid number of bytes written: ", ". Should be in 0..")
                    RangeErrors.fail(tail.remainingCapacity(), builder)
                    return
                }
                if (c0 < '\u0800') {
                    val tail: BufferSegment = m.writableSegment(2)
                    val data = tail.data
                    val pos = tail.limit
                    // Two bytes, 110xxxxx 10xxxxxx. For example, 'é' (233) becomes 0xC3 0xA9.
                    data[pos] = (c shr 6 or 0xc0).toByte()
                    data[pos + 1] = (c and 0x3f or 0x80).toByte()
                    tail.limit = pos + 2
                    m.size += 2L
                } else {
                    if (c0 >= '\ud800' && c0 <= '\udfff') {
                        val nextIndex = i + 1
                        val low = if (nextIndex < length) s[nextIndex] else '\u0000'
                        // c <= 56319 (0xDBFF) means a high surrogate, and the next char must be a
                        // low surrogate. For example, the pair D83D DE00 gives code point 0x1F600,
                        // written as F0 9F 98 80.
                        if (c <= 56319 && '\udc00' <= low && low < '\ue000') {
                            val codePoint = ((c and 0x3ff) shl 10 or (low.code and 0x3ff)) + 65536
                            val tail: BufferSegment = m.writableSegment(4)
                            val data = tail.data
                            val pos = tail.limit
                            data[pos] = (codePoint shr 18 or 0xf0).toByte()
                            data[pos + 1] = (codePoint shr 12 and 0x3f or 0x80).toByte()
                            data[pos + 2] = (codePoint shr 6 and 0x3f or 0x80).toByte()
                            data[pos + 3] = (codePoint and 0x3f or 0x80).toByte()
                            tail.limit = pos + 4
                            m.size += 4L
                            i += 2
                            continue
                        }
                        // Unpaired surrogate: write '?'.
                        m.writeByte(63.toByte())
                        // Only one char is consumed, so a char after a lone high surrogate is
                        // still encoded on its own.
                        i = nextIndex
                        continue
                    }
                    val tail: BufferSegment = m.writableSegment(3)
                    val data = tail.data
                    val pos = tail.limit
                    // Three bytes, 1110xxxx 10xxxxxx 10xxxxxx. For example, '€' (U+20AC) becomes
                    // E2 82 AC.
                    data[pos] = (c shr 12 or 0xe0).toByte()
                    data[pos + 1] = (c shr 6 and 0x3f or 0x80).toByte()
                    data[pos + 2] = (c and 0x3f or 0x80).toByte()
                    tail.limit = pos + 3
                    m.size += 3L
                }
                i++
            }
        }

        @JvmStatic
        fun dpToPx(activity: Activity, value: Int): Int {
            val displayMetrics = activity.resources.displayMetrics
            // Adding 0.5 before truncation rounds non-negative results to the nearest pixel. For
            // example, 10 dp at density 2.625 gives 26.75, which becomes 26.
            return (value * displayMetrics.density + 0.5f).toInt()
        }

        @JvmStatic
        fun toTriState(flag: Boolean?): Int {
            return if (flag == null) {
                1
            } else if (flag) {
                2
            } else {
                3
            }
        }

        @JvmStatic
        fun screenHeightPx(activity: Activity): Int {
            // The dp value from the current configuration is converted through dpToPx, so it uses
            // the same rounding.
            val heightDp = activity.resources.configuration.screenHeightDp
            val heightPx = dpToPx(activity, heightDp)
            return heightPx
        }

        @JvmStatic
        fun screenWidthPx(activity: Activity): Int {
            val widthDp = activity.resources.configuration.screenWidthDp
            val widthPx = dpToPx(activity, widthDp)
            return widthPx
        }

        @Composable
        fun RemoteConfigSection(viewModel: Navigator) {
            val context: Context = LocalContext.current
            val refreshCounter = remember { mutableIntStateOf(0) }
            val entries: List<ConfigEntry> = remember(refreshCounter.intValue) {
                // Keys are the union of local default keys and the keys held by the store,
                // processed through E0, M0 and Q0.
                val keys = kotlin.collections.a.E0(
                    kotlin.collections.a.M0(
                        kotlin.collections.a.Q0(
                            SetHelpers.plus(
                                RemoteConfigDefaults.values.keys,
                                RemoteConfigHolder.store.allKeys() as Iterable<String>
                            )
                        )
                    )
                )
                val list = ArrayList<ConfigEntry>(CollectionHelpers.sizeOrDefault(keys, 10))
                for (key in keys as Iterable<String>) {
                    val value = RemoteConfigHolder.store.getString(key)
                    val defaults: Map<String, Any?> = RemoteConfigDefaults.values
                    val defaultValue = defaults[key]
                    val type: RemoteConfigValueType
                    // The type comes from the local default when there is one: Boolean gives
                    // BOOLEAN, Long or Int gives LONG, and a String gives JSON if it parses as an
                    // object or array, otherwise STRING.
                    if (defaultValue is Boolean) {
                        type = RemoteConfigValueType.BOOLEAN
                    } else if (defaultValue !is Long && defaultValue !is Int) {
                        var element: JsonElement? = null
                        if (defaultValue is String) {
                            val text = defaults[key] as String
                            try {
                                element = JsonFormat.Default.parseToJsonElement(text)
                            } catch (e: Exception) {
                            }
                            type = if (element !is JsonObject && element !is JsonArray) {
                                RemoteConfigValueType.STRING
                            } else {
                                RemoteConfigValueType.JSON
                            }
                        } else if (value.length != 0 && StringUtils2.toBooleanOrNull(value) == null) {
                            if (NumberParsing.toLongOrNull(10, value) != null) {
                                type = RemoteConfigValueType.LONG
                            } else {
                                try {
                                    element = JsonFormat.Default.parseToJsonElement(value)
                                } catch (e: Exception) {
                                }
                                type = if (element !is JsonObject && element !is JsonArray) {
                                    RemoteConfigValueType.STRING
                                } else {
                                    RemoteConfigValueType.JSON
                                }
                            }
                        } else {
                            type = RemoteConfigValueType.BOOLEAN
                        }
                    } else {
                        type = RemoteConfigValueType.LONG
                    }
                    // Boolean entries show the store's getBoolean result as text. All other
                    // entries show the raw stored string.
                    val shownValue = if (type == RemoteConfigValueType.BOOLEAN) {
                        RemoteConfigHolder.store.getBoolean(key).toString()
                    } else {
                        RemoteConfigHolder.store.getString(key)
                    }
                    // Keys without a local default come only from the remote side.
                    val remoteOnly = !defaults.containsKey(key)
                    list.add(ConfigEntry(key, type, shownValue, null, remoteOnly))
                }
                list
            }
            // Each action is remembered against context or viewModel, so recomposition reuses it
            // until that input changes.
            val onEdit: ao2 = remember(context) { ConfigEditAction(context, refreshCounter, 26.toByte()) }
            val onValue: ValueAction = remember(context) { ConfigValueAction(context, refreshCounter, 19.toByte()) }
            val onContext: SimpleAction = remember(context) { ConfigContextAction(context, refreshCounter, 14.toByte()) }
            val onNavigate: SimpleAction = remember(viewModel) { NavigatorAction(viewModel, 22.toByte()) }
            RemoteConfigScreen.Content(entries, onEdit, onValue, onContext, onNavigate)
        }

        /**
         * val1 fills the high 32 bits and val2 the low 32. The mask stops a negative val2 bit
         * pattern from sign-extending over the high half. For example, 1f and 0f give
         * 0x3F80000000000000.
         */
        inline fun packFloats(val1: Float, val2: Float): Long {
            val v1 = val1.toRawBits().toLong() shl 32
            val v2 = val2.toRawBits().toLong() and 0xFFFFFFFFL
            return v1 or v2
        }

        @JvmStatic
        fun buildRequest(json: JsonFormat, source: String): JsonSource {
            val configuration = json.configuration
            return JsonSource(source, configuration)
        }

        @JvmStatic
        fun fileUri(path: String?): ParsedUri {
            val sb = StringBuilders.create("file:")
            if (path != null) {
                sb.append(path)
            }
            return ParsedUri(sb.toString(), FileSystemInfo.separator, "file", null, path)
        }

        @JvmStatic
        fun parseColor(
            json: JsonObject2,
            key: String
        ): Int? {
            return try {
                val colorObj = ads_mobile_sdk.pv1.a_5(json, key)
                if (colorObj != null) {
                    val r = colorObj.get("r").asInt()
                    val g = colorObj.get("g").asInt()
                    val b = colorObj.get("b").asInt()
                    Color.rgb(r, g, b)
                } else null
            } catch (e: Exception) {
                null
            }
        }

        @JvmStatic
        fun replaceSpan(builder: Spannable, style: Any, start: Int, end: Int) {
            // Remove any span of the same type with the same range and flags before setting the new one.
            val existingSpans = builder.getSpans(start, end, style.javaClass)
            // getSpans also returns spans that only overlap the range. Those, and same-range spans
            // with other flags, are left in place.
            for (existing in existingSpans) {
                if (builder.getSpanStart(existing) == start
                    && builder.getSpanEnd(existing) == end
                    && builder.getSpanFlags(existing) == Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                ) {
                    builder.removeSpan(existing)
                }
            }
            builder.setSpan(style, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        /**
         * Feeds the historical and current positions of [pointerTypeRecord] into the velocity
         * tracker held by [changes].
         */
        @JvmStatic
        fun updateVelocity(
            changes: CallbackDispatcher3,
            pointerTypeRecord: PointerChange
        ) {
            val tracker = changes.tracker as androidx.compose.ui.input.pointer.util.a
            val horizontal: VelocityTracker1D = tracker.b

            val vertical: VelocityTracker1D = tracker.a

            // The field c keeps the uptime of the previous event. It is zeroed on a down and
            // compared on an up.
            val isDown = gb2.changedToDown(pointerTypeRecord)
            val uptime = pointerTypeRecord.uptimeMillis
            // A down clears both d arrays and e counters before any sample is added, so a new
            // gesture never mixes with points from the previous one.
            if (isDown) {
                ArrayHelpers.fill(null, vertical.d)
                vertical.e = 0

                ArrayHelpers.fill(null, horizontal.d)
                horizontal.e = 0

                tracker.c = 0L
            }

            // Up events add no samples. Only moves and downs feed positions, each with a zero
            // offset added.
            if (!gb2.changedToUp(pointerTypeRecord)) {
                // Historical points first, then the current position.
                val historical: List<HistoricalPoint> = pointerTypeRecord.historical()
                val size = historical.size
                for (index in 0 until size) {
                    val point = historical[index]
                    tracker.a(point.uptimeMillis, PackedFloats.plus(point.originalPosition, 0L))
                }

                tracker.a(uptime, PackedFloats.plus(pointerTypeRecord.originalPosition, 0L))
            }

            if (gb2.changedToUp(pointerTypeRecord) && uptime - tracker.c > 40L) {
                // An up event more than 40 ms after the last recorded one resets the estimation.
                ArrayHelpers.fill(null, vertical.d)
                vertical.e = 0

                ArrayHelpers.fill(null, horizontal.d)
                horizontal.e = 0

                tracker.c = 0L
            }

            // Set last, so the next event's 40 ms check measures from this one.
            tracker.c = uptime
        }

        @JvmStatic
        suspend fun awaitTask(task: Task<Any?>): Any? {
            if (task.isComplete) {
                val exception = task.exception
                return if (exception != null) {
                    throw exception
                } else if (task.isCanceled) {
                    throw CancellationException("Task $task was cancelled normally.")
                } else {
                    task.result
                }
            }

            return suspendCancellableCoroutine { cont ->
                task.addOnCompleteListener(DirectExecutorHolder.instance, TaskCompletionCallback(cont))
            }
        }

        @JvmStatic
        fun sumActivePointers(
            ev: PointerEventData,
            useCurrent: Boolean
        ): Long {
            val changes = ev.changes
            val size = changes.size
            var sum = 0L
            var count = 0

            for (index in 0 until size) {
                val change = changes[index]

                if (change.pressed && change.previousPressed) {
                    sum = PackedFloats.plus(sum, if (useCurrent) change.position else change.previousPosition)
                    count += 1
                }
            }

            if (count == 0) {
                return 9205357640488583168L
            }

            return PackedFloats.div(count, sum)
        }

        @JvmStatic
        fun averageDistance(ev: PointerEventData, useCurrent: Boolean): Float {
            val center = sumActivePointers(ev, useCurrent)

            if (PackedFloats.isEqual(center, 9205357640488583168L)) {
                return 0f
            } else {
                var result = 0f
                var count = 0

                val changes = ev.changes
                val size = changes.size
                for (index in 0 until size) {
                    val change = changes[index]

                    if (change.pressed && change.previousPressed) {
                        val delta = PackedFloats.minus(if (useCurrent) change.position else change.previousPosition, center)
                        result = PackedFloats.distance(delta) + result
                        count += 1
                    }
                }

                return result / count
            }
        }

        @JvmStatic
        fun dotProduct(a: FloatArray, b: FloatArray): Float {
            var ret = 0f
            for (i in a.indices) {
                ret += (a[i] * b[i])
            }
            return ret
        }

        /**
         * Produces a C-style literal body. Named escapes are used for control characters, quotes
         * and backslash, printable ASCII is copied, and every other byte becomes a three-digit
         * octal escape. For example, 0xFF gives "\377" and 0x00 gives "\000".
         */
        @JvmStatic
        fun escapeBytes(input: ByteArray): String {
            val builder = StringBuilder(input.size)
            for (b in input) {
                // Reading the byte as unsigned keeps values in 0..255, so the octal digits never
                // see a negative number.
                val c = b.toUByte().toInt()
                when (c) {
                    0x07 -> builder.append("\\a") // '\a'
                    0x08 -> builder.append("\\b") // '\b'
                    0x09 -> builder.append("\\t") // '\t'
                    0x0A -> builder.append("\\n") // '\n'
                    0x0B -> builder.append("\\v") // '\v'
                    0x0C -> builder.append("\\f") // '\f'
                    0x0D -> builder.append("\\r") // '\r'
                    0x22 -> builder.append("\\\"") // '"'
                    0x27 -> builder.append("\\'") // '\''
                    0x5C -> builder.append("\\\\") // '\\'

                    in 0x20..0x7E -> builder.append(c.toChar()) // printable characters

                    else -> {
                        builder.append('\\')
                        builder.append(((c ushr 6 and 0x3) + '0'.code).toChar())
                        builder.append(((c ushr 3 and 0x7) + '0'.code).toChar())
                        builder.append(((c and 0x7) + '0'.code).toChar())
                    }
                }
            }
            return builder.toString()
        }

        @JvmStatic
        fun toSummary(descriptor: ItemDescriptor): ItemSummary {
            return ItemSummary(descriptor.primary, descriptor.secondary)
        }

        @JvmStatic
        fun halvePacked(packed: Long): Long {
            val first = Float.fromBits((packed shr 32).toInt()) / 2.0f
            val second = Float.fromBits((packed and 0xffffffffL).toInt()) / 2.0f
            return (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)
        }

        @JvmStatic
        fun joinPathSegments(uri: ParsedUri): String? {
            val segments = splitPathSegments(uri)
            val separator = uri.separator
            if (segments.isEmpty()) {
                return null
            }
            val path = uri.path!!
            val prefix = if (!path.startsWith(separator, false)) "" else separator
            return segments.joinToString(separator = uri.separator, prefix = prefix)
        }

        @JvmStatic
        fun splitPathSegments(uri: ParsedUri): List<String> {
            val rawPath = uri.path ?: return emptyList()
            val segments = ArrayList<String>()
            var p = 0
            // p runs one past the length so a final segment without a trailing slash is still cut.
            // Empty pieces from doubled, leading or trailing slashes are dropped, so "/a//b" gives
            // "a" and "b".
            while (p <= rawPath.length) {
                val slash = rawPath.indexOf('/', p)
                val next = if (slash == -1) rawPath.length else slash
                val segment = rawPath.substring(p, next)
                if (segment.isNotEmpty()) {
                    segments.add(segment)
                }
                p = next + 1
            }
            return segments
        }

        @JvmStatic
        fun asLayoutData(measurable: MeasuredItem): tz5? {
            return measurable.parentData() as? tz5
        }

        @JvmStatic
        fun valueOrZero(tz: tz5?): Float {
            return tz?.a ?: 0f
        }

        @JvmStatic
        fun setupViewStub(
            views: RemoteViews,
            vh: vh7,
            viewStubId: Int,
            layoutId: Int,
            forceId: Int?
        ): Int {
            if (viewStubId != View.NO_ID) {
                val inflateViewId: Int
                if (forceId != null) {
                    inflateViewId = forceId
                } else {
                    val nextId = vh.g.incrementAndGet()
                    if (nextId >= GeneratedIds.limit) {
                        Failures.illegalState("There are too many views")
                        return 0
                    }
                    inflateViewId = nextId + GeneratedIds.offset
                }
                // A forced NO_ID skips setInflatedId. A layoutId of 0 skips setLayoutResource, so
                // the stub keeps the layout it already has.
                if (inflateViewId != View.NO_ID) {
                    views.setInt(viewStubId, "setInflatedId", inflateViewId)
                }
                if (layoutId != 0) {
                    views.setInt(viewStubId, "setLayoutResource", layoutId)
                }
                views.setViewVisibility(viewStubId, View.VISIBLE)
                return inflateViewId
            } else {
                Failures.illegalArgument("viewStubId must not be View.NO_ID")
                return 0
            }
        }

        @JvmStatic
        fun setupViewStubDefaultLayout(
            views: RemoteViews,
            originalView: vh7,
            viewStubId: Int,
            layoutId: Int,
            flags: Int
        ): Int = setupViewStub(
            views,
            originalView,
            viewStubId,
            if ((flags and 4) != 0) 0 else layoutId,
            null
        )

        @JvmStatic
        fun solveLeastSquares(pathData: FloatArray, q: FloatArray, n: Int, coefs: FloatArray) {
            if (n == 0) {
                ArgumentChecks.fail("At least one point must be provided")
            }

            val maxDegree = 2
            val degree = min(maxDegree, n - 1)

            // Row j of x holds pathData[i] raised to the power j, and row 0 is all ones.
            val x = Array<FloatArray>(degree + 1) { FloatArray(n) }
            for (i in 0..< n) {
                val unaryResult = pathData[i]
                x[0][i] = 1f
                for (j in 1..degree) {
                    x[j][i] = x[j - 1][i] * unaryResult
                }
            }

            val qr = Array<FloatArray>(degree + 1) { FloatArray(n) }
            val r = Array<FloatArray>(degree + 1) { FloatArray(degree + 1) }

            for (i in 0..degree) {
                // Copy the vector x[i].
                val qrI = qr[i]
                System.arraycopy(x[i], 0, qrI, 0, n)

                // Orthogonalize against the previous rows.
                for (j in 0..<i) {
                    val qrJ = qr[j]
                    val dot = dotProduct(qrI, qrJ)
                    for (k in 0..<n) {
                        // Each subtraction uses the already reduced qrI, so projections are
                        // removed one previous row at a time.
                        qrI[k] -= qrJ[k] * dot
                    }
                }

                // Normalize, with the norm clamped to at least 1e-6.
                val norm = sqrt(dotProduct(qrI, qrI))
                // The clamp keeps a column that reduced to zero, such as x² when every x is equal,
                // from causing a division by zero.
                val invNorm = 1f / (if (norm < 1e-6f) 1e-6f else norm)
                for (j in 0..<n) {
                    qrI[j] *= invNorm
                }

                // Fill the upper-triangular row of r.
                val ri = r[i]
                for (j in 0..degree) {
                    ri[j] = if (j < i) 0f else dotProduct(qrI, x[j])
                }
            }

            // Solving from the highest degree down is required, because each coefficient subtracts
            // the higher ones already stored in coefs.
            for (i in degree downTo 0) {
                var coef = dotProduct(qr[i], q)
                val ri = r[i]
                for (j in degree downTo i + 1) {
                    coef -= ri[j] * coefs[j]
                }
                coefs[i] = coef / ri[i]
            }
        }

        @Composable
        fun rememberLayoutState(): LayoutState<*> {
            val source = StateHelpers.rememberSourceState()
            return remember(source) {
                LayoutState(
                    StateReader(source, 1.toByte()),
                    ComposableLambdaImpl(-1320822745, true, StateContent(source, 16.toByte()))
                )
            }
        }
    }
}
