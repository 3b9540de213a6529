/*
 * Gathers unrelated static helpers, plus a small instance class that answers several callback
 * interfaces. The helpers read text from readers and segmented buffers and edit arrays by building
 * resized copies. They also convert between kotlinx and java.time dates, map purchase records to
 * and from StoreTransaction, adjust URIs, hash strings, slice editor text around a selection and
 * pick a text direction. The instance methods turn a WebDAV multistatus body into resources, run a
 * task whose timeout is returned as a value, and give fixed answers for the factory and resolver
 * interfaces. The only state kept between calls is the Android id hash stored through t41.h.
 */
package unnamed

import ads_mobile_sdk.d41
import ads_mobile_sdk.oc
import ads_mobile_sdk.p24
import ads_mobile_sdk.p41
import ads_mobile_sdk.t41
import ads_mobile_sdk.tr3
import ads_mobile_sdk.u21
import ads_mobile_sdk.v21

import android.content.Context
import android.content.pm.PackageManager
import android.database.SQLException
import android.net.Uri
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import android.view.ViewParent
import android.webkit.WebView

import androidx.compose.ui.text.style.ResolvedTextDirection

import com.google.android.gms.internal.base.zal
import com.google.android.gms.internal.measurement.zzajg
import com.revenuecat.purchases.PresentedOfferingContext
import com.revenuecat.purchases.ProductType
import com.revenuecat.purchases.models.PurchaseState
import com.revenuecat.purchases.models.PurchaseType
import com.revenuecat.purchases.models.StoreReplacementMode
import com.revenuecat.purchases.models.StoreTransaction
import com.thegrizzlylabs.sardineandroid.impl.SardineException
import com.thegrizzlylabs.sardineandroid.model.Multistatus

import io.ktor.http.URLProtocol

import java.io.BufferedReader
import java.io.EOFException
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.Reader
import java.io.StringWriter
import java.math.BigInteger
import java.net.URISyntaxException
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.time.DateTimeException
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale
import java.util.Objects

import kotlin.collections.builders.MapBuilder
import kotlin.text.Regex
import kotlin.time.Instant

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import kotlinx.datetime.DateTimeArithmeticException
import kotlinx.datetime.LocalDateTime

import okhttp3.Response
import okhttp3.ResponseBody

import org.json.JSONObject
import org.xml.sax.SAXException

class SharedHelpers() : DavResponseHandler, zal, InstanceFactory, KeyResolver, ValueSupplier {

    /**
     * The Int argument is ignored, so every instance behaves the same; the companion keeps two
     * prebuilt instances and a nullable instance slot.
     */
    constructor(flag: Int) : this()

    companion object {
        @JvmField
        val defaultInstance = SharedHelpers(0)

        @JvmField
        var instance: SharedHelpers? = null

        @JvmField
        val alternateInstance = SharedHelpers(0)

        // readLines casts the result to OnceSequence, so the wrapper must keep that type; the
        // sequence reads from the reader, which this method leaves open.
        @JvmStatic
        fun readLinesFlow(reader: BufferedReader): ItemSequence {
            return SequenceHelpers.constrainOnce(ReaderLineSequence(reader))
        }

        // The extra header names the Chrome package as requester, and it is sent with this load
        // call only.
        @JvmStatic
        fun loadUrlAsChrome(view: WebView, url: String) {
            val headers = HashMap<String, String>()
            headers["X-Requested-With"] = "com.android.chrome"
            view.loadUrl(url, headers)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readLines(it: BufferedReader): ArrayList<String> {
            val safeLines = ArrayList<String>()
            // use closes the reader whether iteration ends normally or throws; on a failure
            // nothing is returned, so lines already read are lost.
            it.use { javaStreamInputReader ->
                val iterator = (readLinesFlow(javaStreamInputReader) as OnceSequence).iterator()
                while (iterator.hasNext()) {
                    safeLines.add(iterator.next() as String)
                }
            }
            return safeLines
        }

        // Decodes byte_count bytes from the front of buffer with charset and consumes them. A
        // count outside 0..Int.MAX_VALUE goes to Logger.failRange and gives null if that call
        // returns. A count larger than buffer.size throws EOFException, for instance 5 bytes asked
        // of a 3-byte buffer.
        @JvmStatic
        fun readStringFromBuffer(buffer: Buffer, byte_count: Long, charset: Charset): String? {

            if (byte_count !in 0..Int.MAX_VALUE.toLong()) {

                Logger.failRange(RangeMessages.wrapLong(byte_count, "byteCount (", ") is not within the range [0..2147483647)"))

                return null

            }

            if (buffer.size < byte_count) {

                throw EOFException(
                    Logger.concat(
                        StringJoins.wrapLong(byte_count, "Buffer contains less bytes then required (byteCount: ", ", size: "),
                        buffer.size,
                        ')'
                    )
                )

            }

            // Zero is answered before the empty check, so an empty buffer asked for 0 bytes gives
            // an empty string rather than null.
            if (byte_count == 0L) return ""

            if (buffer.isEmpty()) {

                Logger.failEmpty("Buffer is empty")

                return null

            }

            // Optimized: copy byte array directly if only one segment.

            val segment = buffer.head!!

            var string: String? = null

            var readBytesCount = 0

            // Fast path when the head segment alone holds the bytes: with pos 10 and limit 50
            // there are 40 bytes, so a count of 16 decodes data[10..26) and then skips 16.
            // Otherwise readBytesCount stays 0, string stays null and BufferReads.readByteArray
            // gathers the bytes across segments.
            if (segment.limit - segment.pos >= byte_count) {

                readBytesCount = byte_count.toInt()

                string = String(segment.data, segment.pos, readBytesCount, charset)

            }

            if (readBytesCount != 0) {

                if (readBytesCount < 0) {

                    Logger.fail("Returned negative read bytes count")

                    return null

                } else if (readBytesCount > segment.size()) {

                    Logger.fail("Returned too many bytes")

                    return null

                }

                // Only the fast path skips here, because it decoded straight from the segment
                // array without consuming anything.
                buffer.skip(readBytesCount.toLong())

            }

            if (string == null) {

                return String(BufferReads.readByteArray(buffer, byte_count.toInt()), charset)

            }

            return string

        }

        @JvmStatic
        @Throws(IOException::class)
        fun readFully(reader: Reader): String {
            // Reads DEFAULT_BUFFER_SIZE chars at a time until read returns -1 and returns
            // everything read; the reader is left open for the caller to close.
            val buf = StringWriter()
            val chunk = CharArray(DEFAULT_BUFFER_SIZE)
            var n = reader.read(chunk)
            while (n >= 0) {
                buf.write(chunk, 0, n)
                n = reader.read(chunk)
            }
            return buf.toString()
        }

        @JvmStatic
        fun applyDefaultState(state: androidx.compose.runtime.a) {
            state.a(UnitValue.INSTANCE, CompositionThrowable(19.toByte()))
        }

        // Builds an array two slots shorter. The prefix before index is copied, then the tail from
        // index + 2 moves down to index, so [a,b,c,d,e,f] with index 2 gives [a,b,e,f]. index + 2
        // must not pass array.size.
        @JvmStatic
        fun removeTwoAt(array: Array<Any?>, index: Int): Array<Any?> {
            val result = arrayOfNulls<Any>(array.size - 2)
            BufferHelpers.copyIntoDefault(0, index, 6, array, result)
            BufferHelpers.copyInto(index, index + 2, array.size, array, result)

            return result
        }

        // Same scheme with a single slot: [a,b,c] with index 1 gives [a,c].
        @JvmStatic
        fun removeAt(array: Array<Any?>, index: Int): Array<Any?> {
            val result = arrayOfNulls<Any>(array.size - 1)
            BufferHelpers.copyIntoDefault(0, index, 6, array, result)
            BufferHelpers.copyInto(index, index + 1, array.size, array, result)

            return result
        }

        @JvmStatic
        fun updateCachedValue(
            block: ComposableFunction<androidx.compose.runtime.a, Int, UnitValue>,
            state: androidx.compose.runtime.a,
            value: Any?
        ) {
            // A value equal by equals to state.x() skips both calls unless state.g() is true.
            if (state.g() || state.x() != value) {
                state.s(value)
                state.a(value, block)
            }
        }

        // Never returns normally; the code and the message are joined into one SQLException text.
        @JvmStatic
        fun throwSqlError(code: Int, message: String) {
            throw SQLException(
                TextUtil.appendInt(code, "Error code: ").plus(
                    ", message: ".plus(message)
                )
            )
        }

        // An ArrayList argument is returned itself, not copied, so changes to the result show in
        // the caller's list; any other list is copied.
        @JvmStatic
        fun toArrayList(list: List<Any?>): ArrayList<Any?> {
            return when (list) {
                is ArrayList<Any?> -> list
                else -> ArrayList(list)
            }
        }

        // The local time is placed in the zone through java.time's atZone. A time in a
        // daylight-saving gap is therefore moved forward by the gap's length, and a time in an
        // overlap takes the earlier offset.
        @JvmStatic
        fun toKotlinInstant(dateTime: LocalDateTime, zone: kotlinx.datetime.h): Instant {
            val instant = dateTime.`getValue$kotlinx_datetime`().atZone(zone.a).toInstant()
            return Instant.a.b(instant.nano, instant.epochSecond)
        }

        // java.time rejects instants beyond its supported range with DateTimeException, which is
        // rethrown as the kotlinx DateTimeArithmeticException.
        @JvmStatic
        fun toLocalDateTime(instant: Instant, zone: kotlinx.datetime.h): LocalDateTime = try {
            LocalDateTime(
                java.time.LocalDateTime.ofInstant(
                    java.time.Instant.ofEpochSecond(instant.epochSeconds, instant.nanosecondsOfSecond.toLong()),
                    zone.a
                )
            )
        } catch (e: DateTimeException) {
            throw DateTimeArithmeticException(e)
        }

        // Reads purchase.json with org.json's opt getters, so absent fields take defaults: a
        // missing purchaseTime gives 0, a missing autoRenewing gives false, and a missing
        // purchaseState gives 1 and so PURCHASED. A missing or empty orderId becomes null. A null
        // purchaseToken throws NullPointerException, and originalJson is parsed again into a new
        // JSONObject, which throws JSONException if the text is not valid JSON.
        @JvmStatic
        fun createStoreTransaction(
            purchase: PurchaseUpdate,
            type: ProductType,
            presentedOfferingContext: PresentedOfferingContext?,
            subscriptionOptionId: String?,
            subscriptionOptionIds: MapBuilder<String, String>?,
            replacementMode: StoreReplacementMode?
        ): StoreTransaction = purchase.json.run {

            val rawOrderId = optString(
                "orderId"
            )
            val orderId: String? = if (TextUtils.isEmpty(rawOrderId)) null else rawOrderId

            // A raw state of 4 maps to pending; any other value maps to purchased.
            val stateCode = if (optInt("purchaseState", 1) != 4) 1 else 2

            val purchaseState = when (stateCode) {

                1 -> PurchaseState.PURCHASED

                2 -> PurchaseState.PENDING

                else -> PurchaseState.UNSPECIFIED_STATE

            }

            StoreTransaction(
                orderId,
                purchase.productIds(),
                type,
                optLong(
                    "purchaseTime"
                ),
                Objects.requireNonNull(purchase.purchaseToken()),
                purchaseState,
                optBoolean("autoRenewing"),
                purchase.signature,
                JSONObject(purchase.originalJson),
                presentedOfferingContext,
                null,
                PurchaseType.GOOGLE_PURCHASE,
                null,
                subscriptionOptionId,
                subscriptionOptionIds,
                replacementMode
            )

        }

        @JvmStatic
        fun formatWithCode(code: Int, message: String): String = TextUtil.appendInt(code, message)

        @JvmStatic
        fun parseAdFormat(formatString: String): oc {

            // Only app_open_ad is matched ignoring case, giving APP_OPEN. Every other string goes
            // to valueOf unchanged, which needs the exact constant name and throws
            // IllegalArgumentException otherwise, so lower-case spellings of other names fail.
            return when (formatString.lowercase()) {

                "app_open_ad" -> oc.APP_OPEN

                else -> oc.valueOf(formatString)

            }

        }

        // Places ms just before the adurl parameter so adurl stays last. For a?b=1&adurl=z the
        // split falls after the ampersand, giving a?b=1&ms=D&adurl=z. A ?adurl= match is used only
        // when no &adurl occurs. Here processedData is inserted as given, while the fallback
        // appends it through Uri.Builder, which encodes it.
        @JvmStatic
        fun appendMsParam(imageUri: Uri, processedData: String): Uri {
            val uriString = imageUri.toString()

            val startIndex = uriString.indexOf("&adurl").let { if (it == -1) uriString.indexOf("?adurl=") else it }

            return if (startIndex != -1) {
                val splitPoint = startIndex + 1 // Include the & or ? before "adurl"

                // The extra 4 chars of capacity cover the inserted ms= and &.
                val newUriString = StringBuilder(uriString.length + processedData.length + 4) // Preallocate buffer
                    .append(uriString.substring(0, splitPoint))
                    .append("ms=")
                    .append(processedData)
                    .append("&")
                    .append(uriString.substring(splitPoint))
                    .toString()

                Uri.parse(newUriString)
            } else {
                imageUri.buildUpon()
                    .appendQueryParameter("ms", processedData)
                    .build()
            }
        }

        // Returns MD5 of input as 32 upper-case hex digits. BigInteger with signum 1 reads the
        // digest as positive, and %032X restores leading zeros, so a digest starting with a zero
        // byte still gives 32 characters. The lookup is tried twice, and null comes back only if
        // both attempts throw NoSuchAlgorithmException.
        @JvmStatic
        fun md5Hex(input: String): String? {
            repeat(2) {
                try {
                    return String.format(
                        Locale.US,
                        "%032X",
                        BigInteger(
                            1, MessageDigest.getInstance(
                                "MD5"
                            ).run {
                                update(
                                    input.toByteArray(
                                        CharsetConstants.defaultCharset
                                    )
                                )

                                digest()
                            }
                        )
                    )
                } catch (ignored: NoSuchAlgorithmException) {
                }
            }

            return null
        }

        // A stored non-null value is returned at once. Otherwise emulators and devices without an
        // android_id keep the fixed constant, while others get md5Hex of the id. The result is
        // stored through t41.h and read back; if md5Hex returned null, null is stored and the next
        // call computes again.
        @JvmStatic
        fun getAndroidIdHash(context: Context): String? {
            val cache = t41.h
            val cached = cache.get() as String?
            if (cached != null) {
                return cached
            }
            val isEmulator = DeviceInfo.isEmulator()
            var hash: String? = "B3EEABB8EE11C2BE770B684D95219ECB"
            if (!isEmulator) {
                val androidId = Settings.Secure.getString(context.contentResolver, "android_id")
                if (androidId != null && androidId.length != 0) {
                    hash = md5Hex(androidId)
                }
            }
            cache.set(hash)
            return cache.get() as String?
        }

        @JvmStatic
        fun JsonObject2.recordNumber(span: d41, ordinal: tr3) {
            val value = span.number.toString()
            add(kotlin.time.a.f(ordinal.a_4), value)

        }

        @JvmStatic
        fun hasPermission(context: Context, request: String): Boolean = context.checkSelfPermission(request) == PackageManager.PERMISSION_GRANTED

        // A count of 3 appends ?,?,? with no trailing comma; zero or a negative count appends
        // nothing.
        @JvmStatic
        fun appendPlaceholders(count: Int, sb: StringBuilder) {
            repeat(count) { i ->
                sb.append("?")
                if (i < count - 1) sb.append(",")
            }

        }

        // Compiles pattern on each call and returns the first capture group that is not blank;
        // groups that did not take part appear as empty strings and are skipped. For pattern
        // (a)?(b) on text b the result is b. Null comes from no match, no groups or only blank
        // groups, and an invalid pattern throws.
        @JvmStatic
        fun matchFirstGroup(pattern: String, text: String): String? {
            val regex = Regex(pattern)
            val match = regex.find(text)

            return match?.groupValues
                ?.drop(1) // skip full match
                ?.firstNotNullOfOrNull { it.takeIf(String::isNotBlank) }
        }

        @JvmStatic
        fun extractGroupOne(raw: String): String? {
            // Returns group 1 of the first match from t41.j.find, or null when nothing matches or
            // group 1 did not take part.
            val match = t41.j.find(raw)
            return match?.groups?.get(1)?.value
        }

        // Optimized: copy byte array directly if only one segment.
        @JvmStatic
        fun readUtf8String(m: Buffer, byte_count: Long): String? {
            // Zero is answered first, so a buffer with no head segment still gives an empty string
            // for a count of 0.
            if (byte_count == 0L) return ""
            val segment = m.head
            if (segment == null) {
                Logger.fail("Unreacheable")
                return null
            }

            // When the head segment covers the count, the bytes from pos up to pos + count are
            // decoded, so pos 4 and count 10 decode data[4..14) before skip consumes them.
            // Otherwise readByteArray gathers the bytes across segments.
            if (segment.size() >= byte_count) {
                val string = Utf8Decoder.decode(
                    segment.pos, segment.data,
                    Math.min(segment.limit, byte_count.toInt() + segment.pos)
                )

                m.skip(byte_count)
                return string
            }

            val bytes = BufferReads.readByteArray(m, byte_count.toInt())
            return Utf8Decoder.decode(0, bytes, bytes.size)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun copyStreamToFile(targetFile: File, stream: InputStream) {
            // Both streams are closed even when copying fails; File.outputStream truncates an
            // existing file, so its old content is replaced.
            stream.use { input ->
                targetFile.outputStream().use { outputStream -> input.copyTo(outputStream) }
            }
        }

        @JvmStatic
        fun isSameValue(first: Long, second: Long): Boolean = first == second

        // Walks up the view hierarchy until a view carries an owner tag.
        @JvmStatic
        fun findViewTreeOwner(view: View): ViewTreeOwner? {
            var current: View? = view
            while (current != null) {
                // The first view whose tag under this key is a ViewTreeOwner wins, so the view
                // itself or its nearest such ancestor is returned; a tag of another type is passed
                // over.
                val owner = current.getTag(2131363082) as? ViewTreeOwner
                if (owner != null) {
                    return owner
                }
                val parent: ViewParent? = ViewParents.parentOf(current)
                // A parent that is missing or is not a View ends the walk with null.
                current = parent as? View
            }
            return null
        }

        // Gives null unless the transaction has a signature and is a GOOGLE_PURCHASE. Otherwise it
        // rebuilds the purchase from the stored original JSON text and the signature, the two
        // fields createStoreTransaction copies from a purchase.
        @JvmStatic
        fun toGooglePurchase(transaction: StoreTransaction): PurchaseUpdate? {
            var signature: String? = transaction.signature
            var purchase: PurchaseUpdate? = null
            if (signature != null) {
                if (transaction.purchaseType != PurchaseType.GOOGLE_PURCHASE) {
                    signature = null
                }
                if (signature != null) {
                    purchase = PurchaseUpdate(transaction.originalJson.toString(), signature)
                }
            }
            return purchase
        }

        @JvmStatic
        fun getSelectedText(value: EditorValue): androidx.compose.ui.text.c {
            val text = value.text
            val selection = value.selection
            // The ends come from TextRanges.min and max, so a selection whose start lies after its
            // end still gives the text between them, and a collapsed selection gives an empty
            // slice.
            return text.subSequence(TextRanges.min(selection), TextRanges.max(selection))
        }

        @JvmStatic
        fun getTextAfterSelection(value: EditorValue, count: Int): androidx.compose.ui.text.c {
            val text = value.text
            val selection = value.selection
            val end = TextRanges.max(selection)
            val sum = end + count
            // On overflow the end is clamped to the text length.
            val limit = if (((end xor sum) and (count xor sum)) < 0) text.b.length else sum
            return text.subSequence(end, Math.min(limit, text.b.length))
        }

        @JvmStatic
        fun getTextBeforeSelection(value: EditorValue, count: Int): androidx.compose.ui.text.c {
            val text = value.text
            val selection = value.selection
            val start = TextRanges.min(selection)
            val diff = start - count
            // On overflow the start is clamped to zero.
            return text.subSequence(
                Math.max(0, if (((count xor start) and (start xor diff)) < 0) 0 else diff),
                TextRanges.min(selection)
            )
        }

        @JvmStatic
        fun resolvedDirectionAt(layout: LayoutResult, offset: Int): ResolvedTextDirection {
            val input = layout.layoutInput
            val paragraph = layout.multiParagraph
            // directionAt decides when input.a.b is not empty and the offset shares its
            // paragraph.d value with the offset before or after it; otherwise runDirectionAt
            // decides. Offset 0 skips the left comparison and an offset equal to the length skips
            // the right one, so no neighbour lookup steps outside 0..length.
            if (input.a.b.length != 0) {
                val line = paragraph.d(offset)
                if (offset != 0 && line == paragraph.d(offset - 1) ||
                    offset != input.a.b.length && line == paragraph.d(offset + 1)
                ) {
                    return layout.directionAt(offset)
                }
            }
            return layout.runDirectionAt(offset)
        }

        // Takes the five bits of hash starting at shift, giving 0..31. 45 is binary 101101, so
        // shift 0 gives 13 and shift 5 gives 1. The mask keeps negative hashes in 0..31 as well.
        @JvmStatic
        fun trieIndex(hash: Int, shift: Int): Int = (hash shr shift) and 0x1f

        // Mirror of removeTwoAt: the tail from index moves up by two and the pair fills the gap,
        // so [a,b,c] with index 1 gives [a,first,second,b,c]. index may range from 0 to
        // array.size.
        @JvmStatic
        fun insertPairAt(array: Array<Any?>, index: Int, first: Any?, second: Any?): Array<Any?> {
            val result = arrayOfNulls<Any>(array.size + 2)
            BufferHelpers.copyIntoDefault(0, index, 6, array, result)
            BufferHelpers.copyInto(index + 2, index, array.size, array, result)
            result[index] = first
            result[index + 1] = second
            return result
        }

        @JvmStatic
        fun isSecureProtocol(protocol: URLProtocol): Boolean {
            val name = protocol.name
            // Compares exact lower-case names, so only https and wss count.
            return name == "https" || name == "wss"
        }

        // Color, offset and blur radius are each interpolated on their own with the same fraction;
        // TextShadow takes blurRadius first, then color and offset.
        @JvmStatic
        fun lerpShadow(start: TextShadow, stop: TextShadow, fraction: Float): TextShadow {
            val color = InterpolationUtils.lerpColor(fraction, start.color, stop.color)
            val offset = SupportFunctions.lerpOffset(fraction, start.offset, stop.offset)
            val blurRadius = MathUtils.lerp(start.blurRadius, stop.blurRadius, fraction)
            return TextShadow(blurRadius, color, offset)
        }
    }

    /**
     * A normal result is wrapped in u21. Only TimeoutCancellationException is caught: it is
     * wrapped in v21, handed to the reporter from p24.a() and returned as a value, while other
     * exceptions, including other cancellations, propagate.
     */
    suspend fun runWithTimeout(timeMillis: Long, task: TimedTask): Any {

        return try {

            @Suppress("UNCHECKED_CAST")
            u21(withTimeout(timeMillis, p41(task, null) as suspend CoroutineScope.() -> Any?))

        } catch (e: TimeoutCancellationException) {

            val failure = v21(e, 1)

            val reporter = p24.a()

            reporter.e().m = false

            reporter.a(e)

            failure

        }

    }

    /**
     * Throws SardineException when the response has no body. The body is parsed as a Multistatus
     * and each entry becomes a DavResource. An entry whose construction throws URISyntaxException
     * is skipped, so the result can be shorter than the multistatus.
     */
    @Throws(SardineException::class)
    override fun handleResponse(response: Response): Any {
        SupportFunctions.checkResponse(response)
        val body: ResponseBody = response.body
            ?: throw SardineException("No entity found in response", response.code, response.message)
        val stream = body.byteStream()
        var multistatus: Multistatus? = null
        try {
            multistatus = XmlSerializers.serializer().read(Multistatus::class.java, stream)
        } catch (e: SAXException) {
            TextUtil.raise(e.message, e)
        } catch (e: Exception) {
            Failures.invalidResponse("Not a valid DAV response", e)
        }
        val responses = multistatus!!.response
        val resources = ArrayList<DavResource>(responses.size)
        for (davResponse in responses) {
            try {
                resources.add(DavResource(davResponse))
            } catch (e: URISyntaxException) {
                davResponse.href
            }
        }
        return resources
    }

    /**
     * Ignores its input and gives a new ElementHolder on each call.
     */
    override fun newInstance(input: FactoryInput): Any = ElementHolder()

    /**
     * Maps every key and value to null.
     */
    override fun resolve(key: String, value: String): String? = null

    override fun zza(): Any = zzajg.b.get().zzi()
}
