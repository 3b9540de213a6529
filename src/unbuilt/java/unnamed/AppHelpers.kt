/*
 * Collects unrelated static helpers in a companion object, while instances answer the
 * sample-stream calls with fixed results. Several helpers work together on one compact hash
 * layout: createTable picks the bucket array, tableGet and tableSet read and write it, and
 * removeEntry walks and unlinks chains through an entries array using maskCombine. Other helpers
 * turn credential and billing error codes into typed errors, build and style snackbars, assemble
 * enum serializers, open HTTP GET connections, unwrap contexts, walk name graphs and rebuild a
 * stack frame for a suspended coroutine. The companion's one field, sharedSessionRepository, is
 * filled on first use, and the coroutine helper shares a reflective lookup cache held in
 * ModuleNameLookup.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.ColorStateList
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.credentials.exceptions.CreateCredentialCancellationException
import androidx.credentials.exceptions.CreateCredentialCustomException
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.CreateCredentialInterruptedException
import androidx.credentials.exceptions.CreateCredentialNoCreateOptionException
import androidx.credentials.exceptions.CreateCredentialProviderConfigurationException
import androidx.credentials.exceptions.CreateCredentialUnknownException
import androidx.credentials.exceptions.CreateCredentialUnsupportedException
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialCustomException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.GetCredentialInterruptedException
import androidx.credentials.exceptions.GetCredentialProviderConfigurationException
import androidx.credentials.exceptions.GetCredentialUnknownException
import androidx.credentials.exceptions.GetCredentialUnsupportedException
import androidx.credentials.exceptions.NoCredentialException
import androidx.credentials.exceptions.publickeycredential.CreatePublicKeyCredentialDomException
import androidx.credentials.exceptions.publickeycredential.GetPublicKeyCredentialDomException
import androidx.credentials.internal.FrameworkClassParsingException
import androidx.media3.decoder.DecoderInputBuffer
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import com.google.firebase.auth.EmailAuthCredential
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.PurchasesErrorCode
import fr.ixtalor.shared.Weekday
import fr.ixtalor.shareddatabase.dao.CalendarItemWithRecipeInfo
import fr.ixtalor.shareddatabase.entity.CalendarItem
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttpEngine
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.net.HttpURLConnection
import java.net.URL
import java.nio.ByteBuffer
import java.nio.charset.CharacterCodingException
import java.nio.charset.Charset
import java.nio.charset.CharsetEncoder
import kotlin.coroutines.jvm.internal.BaseContinuationImpl

/**
 * Instances act as a sample stream that is ready on every call, never raises from maybeThrowError
 * and skips zero samples for any position.
 */
open class AppHelpers : StreamSource, MediaSampleStream {

    /**
     * For kind 17, installs ContentNegotiation on a fresh client config, asks the shared engine
     * factory for an OkHttp engine built from the config's engine settings, and constructs an
     * HttpClient from both; every other kind does no further setup.
     */
    constructor(kind: Byte) {
        when (kind.toInt()) {
            17 -> {
                val factory = EngineFactoryProvider.factory.value as EngineFactory
                val config = ClientConfig<Any>()
                config.install(ContentNegotiation, ClientLambdas(27.toByte()))
                val engine: OkHttpEngine = factory.create(config.engineConfig)
                HttpClient(engine, config)
            }
            else -> {
            }
        }
    }

    constructor()

    final override fun isReady(): Boolean {
        return true
    }

    final override fun maybeThrowError() {
    }

    // Always reports the end of the stream.
    final override fun readData(formatHolder: MediaFormatHolder, buffer: DecoderInputBuffer, readFlags: Int): Int {
        buffer.a = 4
        return -4
    }

    final override fun skipData(positionUs: Long): Int {
        return 0
    }

    open fun moveTo(target: Positionable, x: Float, y: Float) {
        throw NullPointerException()
    }

    companion object {
        /**
         * Filled on the first refreshSharedSession call and reused afterwards; reading it before
         * that throws UninitializedPropertyAccessException.
         */
        lateinit var sharedSessionRepository: SharedSessionRepository

        // Tab and printable ASCII punctuation, excluding ':'.
        @JvmStatic
        fun isDelimiter(c: Char): Boolean {
            return c == '\t' || ' ' <= c && c < '0' || ';' <= c && c < 'A' || '[' <= c && c < 'a' ||
                '{' <= c && c < '\u007f'
        }

        @JvmStatic
        fun isDigitChar(c: Char): Boolean {
            // ':' is the character right after '9', so this accepts exactly '0' through '9'.
            return '0' <= c && c < ':'
        }

        @JvmStatic
        fun hasInputType(editText: EditText): Boolean {
            // An inputType of 0 means the field takes no typed input; any class or flag bit makes
            // this true.
            return editText.inputType != 0
        }

        @JvmStatic
        fun isNonDelimiter(c: Char): Boolean {
            return c >= '\u0000' && c < '\t' || '\n' <= c && c < ' ' || '0' <= c && c < ':' || c == ':' ||
                'a' <= c && c < '{' || 'A' <= c && c < '[' || '\u007f' <= c && c < '\u0100'
        }

        @JvmStatic
        fun isNonDigit(c: Char): Boolean {
            return c >= '\u0000' && c < '0' || ':' <= c && c < '\u0100'
        }

        // Replaces the bits selected by mask with those of newBits.
        @JvmStatic
        fun maskCombine(value: Int, newBits: Int, mask: Int): Int {
            // Example: value 0xA3, newBits 0x05 and mask 0x0F keep the high nibble A and take 5,
            // giving 0xA5; removeEntry uses this to rewrite only the link bits of an entry.
            return value and mask.inv() or (newBits and mask)
        }

        @JvmStatic
        fun refreshSharedSession() {
            // Any exception from the lookup or the update is swallowed, so a failure leaves things
            // as they were and the next call tries again.
            try {
                // Resolves the repository from the default component registry only once; later
                // calls reuse it.
                if (!::sharedSessionRepository.isInitialized) {
                    sharedSessionRepository =
                        ComponentRegistry.getDefault().get(SessionsComponent::class.java).sharedSessionRepository()
                }
                if (sharedSessionRepository.needsUpdate()) {
                    sharedSessionRepository.update()
                }
            } catch (e: Exception) {
            }
        }

        // Unlinks the matching entry from its hash chain and returns its index, or -1 when absent.
        @JvmStatic
        fun removeEntry(
            key: Any?,
            value: Any?,
            mask: Int,
            table: Any,
            entries: IntArray,
            keys: Array<Any?>,
            values: Array<Any?>?
        ): Int {
            // Buckets come from the low bits of the smeared hash, and each entry stores the
            // remaining high bits as a prefix, so most mismatches are rejected without calling
            // equals.
            val hash = CommonUtils.smearedHash(key)
            val tableIndex = hash and mask
            // Table slots and entry links hold index+1, so 0 marks an empty bucket or the end of a
            // chain.
            var next = tableGet(tableIndex, table)
            if (next != 0) {
                val hashPrefixMask = mask.inv()
                val hashPrefix = hash and hashPrefixMask
                // Stays -1 while at the chain head; afterwards holds the previous entry, whose
                // link must change when a later entry is removed.
                var lastEntryIndex = -1
                while (true) {
                    // Turns the 1-based link into the 0-based index shared by entries, keys and
                    // values.
                    next--
                    val entry = entries[next]
                    // A null values array means only keys are compared; otherwise the value at the
                    // same index must also be equal.
                    if ((entry and hashPrefixMask) == hashPrefix && ObjectUtils.areEqual(key, keys[next]) &&
                        (values == null || ObjectUtils.areEqual(value, values[next]))
                    ) {
                        // Example with mask 7: an entry of 0x2B carries prefix 0x28 and links to
                        // slot 3, meaning index 2; that successor link replaces whatever pointed
                        // at the removed entry.
                        val newNext = entry and mask
                        if (lastEntryIndex == -1) {
                            // Removing the head makes the bucket point straight at the successor.
                            tableSet(table, tableIndex, newNext)
                            return next
                        }
                        // Removing a later entry changes only the predecessor's link bits and
                        // keeps its hash prefix.
                        entries[lastEntryIndex] = maskCombine(entries[lastEntryIndex], newNext, mask)
                        return next
                    }
                    val newNext = entry and mask
                    if (newNext == 0) {
                        // End of chain reached without a match.
                        return -1
                    }
                    lastEntryIndex = next
                    next = newNext
                }
            }
            return -1
        }

        @JvmStatic
        fun tableGet(index: Int, table: Any): Int {
            if (table is ByteArray) {
                // Reads the slot as unsigned, so a stored byte 0xFF gives 255 and a short 0xFFFF
                // gives 65535; a table that is not a byte, short or int array fails the cast with
                // ClassCastException.
                return table[index].toInt() and 0xff
            }
            if (table is ShortArray) {
                return table[index].toInt() and 0xffff
            }
            return (table as IntArray)[index]
        }

        @JvmStatic
        fun tableSet(table: Any, index: Int, value: Int) {
            // Narrows the value to the element type, so values above 255 or 65535 lose their high
            // bits; stored links must fit the array that createTable chose.
            if (table is ByteArray) {
                table[index] = value.toByte()
                return
            }
            if (table is ShortArray) {
                table[index] = value.toShort()
                return
            }
            (table as IntArray)[index] = value
        }

        @JvmStatic
        fun toCalendarItem(info: CalendarItemWithRecipeInfo): CalendarItem {
            // Copies the nine calendar fields one to one into a new entity.
            return CalendarItem(
                info.id, info.date, info.title, info.recipeUuid, info.notes,
                info.type, info.quantity, info.uuid, info.lastModifiedDate
            )
        }

        @JvmStatic
        fun createCredentialException(message: CharSequence?, type: String): CreateCredentialException {
            // Known type strings map straight to their typed exception, keeping the message as
            // given.
            when (type) {
                "android.credentials.CreateCredentialException.TYPE_USER_CANCELED" ->
                    return CreateCredentialCancellationException(message)
                "androidx.credentials.TYPE_CREATE_CREDENTIAL_UNSUPPORTED_EXCEPTION" ->
                    return CreateCredentialUnsupportedException(message)
                "androidx.credentials.TYPE_CREATE_CREDENTIAL_PROVIDER_CONFIGURATION_EXCEPTION" ->
                    return CreateCredentialProviderConfigurationException(message)
                "android.credentials.CreateCredentialException.TYPE_UNKNOWN" ->
                    return CreateCredentialUnknownException(message)
                "android.credentials.CreateCredentialException.TYPE_INTERRUPTED" ->
                    return CreateCredentialInterruptedException(message)
                "android.credentials.CreateCredentialException.TYPE_NO_CREATE_OPTIONS" ->
                    return CreateCredentialNoCreateOptionException(message)
                else -> {
                }
            }
            // Public-key DOM types are tested through TextChecks.matchesText instead of the exact
            // branches above, and the message is turned into a String first.
            if (TextChecks.matchesText(type, "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION", false)) {
                val text: String?
                if (message != null) {
                    text = message.toString()
                } else {
                    text = null
                }
                // If building the DOM exception raises FrameworkClassParsingException, the result
                // falls back to a custom exception that keeps the type string and text.
                try {
                    if (!TextSearch.findsText(type, "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION", false)) {
                        throw FrameworkClassParsingException()
                    }
                    return CreatePublicKeyCredentialDomException.a(type, text)
                } catch (e: FrameworkClassParsingException) {
                    return CreateCredentialCustomException(text, type)
                }
            }
            // Any other type string, unknown ones included, becomes a custom exception carrying
            // that type.
            return CreateCredentialCustomException(message, type)
        }

        @JvmStatic
        fun getCredentialException(message: CharSequence?, type: String): GetCredentialException {
            // Same scheme as createCredentialException on the retrieval side; for example the
            // no-credential type yields NoCredentialException.
            when (type) {
                "android.credentials.GetCredentialException.TYPE_UNKNOWN" ->
                    return GetCredentialUnknownException(message)
                "androidx.credentials.TYPE_GET_CREDENTIAL_UNSUPPORTED_EXCEPTION" ->
                    return GetCredentialUnsupportedException(message)
                "android.credentials.GetCredentialException.TYPE_INTERRUPTED" ->
                    return GetCredentialInterruptedException(message)
                "android.credentials.GetCredentialException.TYPE_USER_CANCELED" ->
                    return GetCredentialCancellationException(message)
                "android.credentials.GetCredentialException.TYPE_NO_CREDENTIAL" ->
                    return NoCredentialException(message)
                "androidx.credentials.TYPE_GET_CREDENTIAL_PROVIDER_CONFIGURATION_EXCEPTION" ->
                    return GetCredentialProviderConfigurationException(message)
                else -> {
                }
            }
            if (TextChecks.matchesText(type, "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION", false)) {
                val text: String?
                if (message != null) {
                    text = message.toString()
                } else {
                    text = null
                }
                try {
                    if (!TextChecks.matchesText(type, "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION", false)) {
                        throw FrameworkClassParsingException()
                    }
                    return GetPublicKeyCredentialDomException.a(type, text)
                } catch (e: FrameworkClassParsingException) {
                    return GetCredentialCustomException(text, type)
                }
            }
            return GetCredentialCustomException(message, type)
        }

        @JvmStatic
        fun weekdayOf(calendarDay: Int): Weekday {
            return when (calendarDay) {
                1 -> Weekday.SUNDAY
                2 -> Weekday.MONDAY
                3 -> Weekday.TUESDAY
                4 -> Weekday.WEDNESDAY
                5 -> Weekday.THURSDAY
                6 -> Weekday.FRIDAY
                7 -> Weekday.SATURDAY
                else -> Weekday.UNKNOWN
            }
        }

        @JvmStatic
        fun boundContent(
            source: ContentSource,
            renderer: ContentRenderer,
            composer: androidx.compose.runtime.a,
            changed: Int
        ) {
            val composerImpl = composer.i(-932836462)
            // Bit 2 is set when composerImpl.L(source) is true and bit 1 otherwise, bit 5 or bit 4
            // likewise come from composerImpl.y(renderer), and changed is OR-ed in
            // unconditionally.
            val dirty = (if (composerImpl.L(source)) 4 else 2) or changed or (if (composerImpl.y(renderer)) 32 else 16)
            // The second argument is false only when dirty masked by 0x13 equals 18, meaning bits
            // 1 and 4 are set and bit 0 is clear, so both comparisons gave their low results.
            if (composerImpl.r(dirty and 1, (dirty and 0x13) != 18)) {
                // Binds source to renderer and renders the bound result through the same composer.
                CommonUtils.renderBound(ContentBindings.bind(source, renderer), composerImpl)
            } else {
                composerImpl.E()
            }
            // A returned scope receives a lambda capturing the original arguments and changed, not
            // dirty, so a repeat call works the bits out again.
            val scope = composerImpl.Y()
            if (scope != null) {
                scope.d = RestartLambdas(source, renderer, changed, 14.toByte())
            }
        }

        @JvmStatic
        fun selectionStateContent(
            state: TextFieldSelectionState,
            enabled: Boolean,
            content: ComposableLambdaImpl,
            composer: androidx.compose.runtime.a,
            changed: Int
        ) {
            val composerImpl = composer.i(-579239002)
            var dirty: Int
            // Each parameter owns a bit group in changed (bits 1 to 2, 4 to 5 and 7 to 8); the
            // composer is consulted only for groups the caller left at 0, otherwise the caller's
            // bits are kept.
            if ((changed and 6) == 0) {
                dirty = (if (composerImpl.y(state)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.a(enabled)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.y(content)) 256 else 128)
            }
            // 0x93 selects bits 0, 1, 4 and 7, and 146 sets 1, 4 and 7, so the check fails only
            // when all three parameters gave the low result and bit 0 is clear.
            if (composerImpl.r(dirty and 1, (dirty and 0x93) != 146)) {
                // Forwards dirty without bit 0 (mask 0x3fe), passing on the parameter bits only.
                androidx.compose.foundation.text.b.a(state, enabled, content, composerImpl, dirty and 0x3fe)
            } else {
                composerImpl.E()
            }
            val scope = composerImpl.Y()
            if (scope != null) {
                scope.d = SelectionStateRestartLambdas(state, enabled, content, changed, 1.toByte())
            }
        }

        @JvmStatic
        fun selectionManagerContent(
            manager: TextFieldSelectionManager,
            content: ComposableLambdaImpl,
            composer: androidx.compose.runtime.a,
            changed: Int
        ) {
            val composerImpl = composer.i(2080741862)
            // Unlike selectionStateContent, the manager comparison is always made and changed is
            // OR-ed on top.
            val dirty = (if (composerImpl.y(manager)) 4 else 2) or changed
            if (composerImpl.r(dirty and 1, (dirty and 0x13) != 18)) {
                // Mask 0x7e passes bits 1 to 6, covering both parameters' groups.
                androidx.compose.foundation.text.b.b(manager, content, composerImpl, dirty and 0x7e)
            } else {
                composerImpl.E()
            }
            val scope = composerImpl.Y()
            if (scope != null) {
                scope.d = SelectionManagerRestartLambdas(manager, content, changed, 1.toByte())
            }
        }

        @JvmStatic
        fun fileErrorMessage(file: File, other: File?, reason: String?): String {
            // Example: file a.txt, other b.txt and reason exists give "a.txt -> b.txt: exists";
            // null parts are left out, so both null leaves just the file path.
            val builder = StringBuilder(file.toString())
            if (other != null) {
                builder.append(" -> $other")
            }
            if (reason != null) {
                builder.append(": " + reason)
            }
            return builder.toString()
        }

        @JvmStatic
        fun <K, V> newLinkedHashMap(expectedSize: Int): LinkedHashMap<K, V> {
            // Sized for the default 0.75 load factor so expectedSize entries fit without a rehash;
            // for example 10 gives ceil(13.33) = 14.
            val capacity = Math.ceil((expectedSize / 0.75f).toDouble()).toFloat().toInt()
            return LinkedHashMap(capacity)
        }

        @JvmStatic
        fun purchasesErrorFor(responseCode: Int, message: String?): PurchasesError {
            val code: PurchasesErrorCode
            // 12 maps to NetworkError; other codes are grouped, so -3, -1, 2 and 6 all give
            // StoreProblemError, while 0 and any unlisted code such as 9 give UnknownError.
            if (responseCode != 12) {
                code = when (responseCode) {
                    -3, -1, 2, 6 -> PurchasesErrorCode.StoreProblemError
                    -2, 3, 8 -> PurchasesErrorCode.PurchaseNotAllowedError
                    0 -> PurchasesErrorCode.UnknownError
                    1 -> PurchasesErrorCode.PurchaseCancelledError
                    4 -> PurchasesErrorCode.ProductNotAvailableForPurchaseError
                    5 -> PurchasesErrorCode.PurchaseInvalidError
                    7 -> PurchasesErrorCode.ProductAlreadyPurchasedError
                    else -> PurchasesErrorCode.UnknownError
                }
            } else {
                code = PurchasesErrorCode.NetworkError
            }
            return PurchasesError(code, message)
        }

        @JvmStatic
        fun createHandle(spec: SourceSpec): SourceHandle {
            return SourceHandle(spec)
        }

        @JvmStatic
        fun styleSnackbar(view: View, snackbar: Snackbar) {
            // Styles the view read from snackbar.i: its background tint, the message TextView
            // looked up by id, and the action view of its first child.
            val layout = snackbar.i
            val messageView = layout.findViewById<TextView>(2131362974)
            val context = view.context
            val backgroundColor: Int? = 2131099704
            layout.backgroundTintList = ColorStateList.valueOf(ThemeColors.resolveColor(context, backgroundColor))
            val textContext = view.context
            messageView.setTextColor(ThemeColors.resolveColor(textContext, 2131100944))
            val actionContext = view.context
            // The action color goes through the attrRes parameter of resolveColor, unlike the two
            // colors above, and the first child must be a SnackbarContentLayout or the cast throws
            // ClassCastException.
            val actionColor = ThemeColors.resolveColor(actionContext, attrRes = 2130968846)
            (layout.getChildAt(0) as SnackbarContentLayout).actionView.setTextColor(actionColor)
        }

        @JvmStatic
        fun <T : Enum<T>> createAnnotatedEnumSerializer(
            serialName: String,
            values: Array<T>,
            names: Array<String?>,
            entryAnnotations: Array<Array<Annotation>?>
        ): EnumTypeSerializer<T> {
            // The descriptor gets one element per constant, in the order of values.
            val descriptor = EnumTypeDescriptor(serialName, values.size)
            var i = 0
            for (value in values) {
                val next = i + 1
                // getOrNull lets names and entryAnnotations be shorter than values; a missing or
                // null name falls back to the constant's own name, so names [null, "bee"] over
                // constants A and B give elements A and bee.
                var name = ArrayUtils.getOrNull(names, i)
                if (name == null) {
                    name = value.name
                }
                descriptor.addElement(name, false)
                val annotationsForEntry = ArrayUtils.getOrNull(entryAnnotations, i)
                if (annotationsForEntry != null) {
                    for (annotation in annotationsForEntry) {
                        // Annotations go into the list at the index the descriptor reports right
                        // after addElement, and each list is created only when its first
                        // annotation arrives.
                        val index = descriptor.elementIndex
                        val annotationLists = descriptor.elementAnnotations
                        var list = annotationLists[index]
                        if (list == null) {
                            list = ArrayList(1)
                            annotationLists[descriptor.elementIndex] = list
                        }
                        list.add(annotation)
                    }
                }
                i = next
            }
            val serializer = EnumTypeSerializer(serialName, values)
            // The serializer keeps its own name and values but uses the built descriptor, which
            // carries the custom names and annotations.
            serializer.overriddenDescriptor = descriptor
            return serializer
        }

        @JvmStatic
        fun <T : Enum<T>> createSimpleEnumSerializer(serialName: String, values: Array<T>): EnumTypeSerializer<T> {
            // No names or annotations are overridden here.
            return EnumTypeSerializer(serialName, values)
        }

        // Picks the smallest element type that can index the given number of buckets.
        @JvmStatic
        fun createTable(buckets: Int): Any? {
            // Only powers of two from 2 to 2^30 pass; for example 256 still gives a ByteArray, 512
            // gives a ShortArray, and 300 fails the power-of-two test.
            if (buckets >= 2 && buckets <= 1073741824 && Integer.highestOneBit(buckets) == buckets) {
                if (buckets <= 256) {
                    return ByteArray(buckets)
                }
                if (buckets <= 65536) {
                    return ShortArray(buckets)
                }
                return IntArray(buckets)
            }
            // Sizes that fail the test hand a message with the number to Failures.illegalArgument,
            // and then null is returned.
            Failures.illegalArgument(TextFormat.appendNumber(buckets, "must be power of 2 between 2^1 and 2^30: "))
            return null
        }

        @JvmStatic
        fun encodeToPacket(encoder: CharsetEncoder, text: CharSequence, start: Int, end: Int): PacketBuffer {
            val packet = PacketBuffer()
            var from = start
            // A range with start at or past end returns the fresh, empty packet.
            if (from < end) {
                do {
                    // Each pass encodes from the current position to end and appends the resulting
                    // bytes to the packet before moving the position on.
                    val bytes = EncoderUtils.encodeRange(encoder, text, from, end)
                    packet.writeBytes(bytes.size, bytes)
                    val length = bytes.size
                    if (length < 0) {
                        Failures.illegalState("Check failed.")
                        return packet
                    }
                    from += length
                } while (from < end)
            }
            return packet
        }

        @JvmStatic
        fun isZero(value: Int): Boolean {
            return value == 0
        }

        @JvmStatic
        fun openGetConnection(url: String): ConnectionResult {
            // Routes the connection through Firebase Performance instrumentation first; a
            // malformed URL throws MalformedURLException, and a non-HTTP scheme fails the
            // HttpURLConnection cast.
            val connection = FirebasePerfUrlConnection.instrument(URL(url).openConnection()) as HttpURLConnection
            connection.requestMethod = "GET"
            // connect() opens the request here, so network errors surface from this call as
            // IOException.
            connection.connect()
            return ConnectionResult(connection)
        }

        @JvmStatic
        @Throws(FrameworkClassParsingException::class)
        fun copyDomException(error: DomErrorType, message: String?, source: Exception): Exception {
            // Rebuilds an exception of the same kind as source, create or get, with the new error
            // and message; any other source type throws FrameworkClassParsingException.
            if (source is CreatePublicKeyCredentialDomException) {
                return CreatePublicKeyCredentialDomException(error, message)
            }
            if (source !is GetPublicKeyCredentialDomException) {
                throw FrameworkClassParsingException()
            }
            return GetPublicKeyCredentialDomException(error, message)
        }

        @JvmStatic
        fun findActivity(context: Context): Activity? {
            var current: Context = context
            // Follows baseContext links while the context is a wrapper; Activity is itself a
            // ContextWrapper, so it is checked first, and a chain ending in a context that is not
            // a wrapper gives null.
            while (current is ContextWrapper) {
                if (current is Activity) {
                    return current
                }
                current = current.baseContext
            }
            return null
        }

        // Collects every name reachable from the given one, in discovery order.
        @JvmStatic
        fun collectTransitive(graph: NameGraph, name: String): List<String> {
            // The insertion-ordered set serves both as the cycle guard and as the result order.
            val visited: MutableSet<String> = LinkedHashSet()
            val pending: ArrayList<String> = CollectionUtils.toArrayList(graph.childrenOf(name))
            while (!pending.isEmpty()) {
                // Taking from the end makes the walk depth-first: with a->[b, c] and c->[a], the
                // result is [c, a, b], and the start name appears only when a cycle leads back to
                // it.
                val next = ListUtils.removeLast(pending) as String
                if (visited.add(next)) {
                    pending.addAll(graph.childrenOf(next))
                }
            }
            return CollectionUtils.toList(visited)
        }

        @JvmStatic
        fun emailLinkCredential(email: String, emailLink: String): EmailAuthCredential? {
            // The credential is built only when EmailAuthCredential.N1 accepts the link; otherwise
            // the message goes to Failures.illegalArgument and null is returned.
            if (EmailAuthCredential.N1(emailLink)) {
                return EmailAuthCredential(false, email, null, emailLink, null)
            }
            Failures.illegalArgument("Given link is not a valid email link. Please use FirebaseAuth#isSignInWithEmailLink(String) to determine this before calling this function")
            return null
        }

        @JvmStatic
        fun makeSnackbar(view: View, textRes: Int): Snackbar {
            // Loads the text from textRes through the view's resources, builds the snackbar with
            // Snackbar.h, then applies styleSnackbar before returning it.
            val snackbar = Snackbar.h(view, view.resources.getText(textRes))
            styleSnackbar(view, snackbar)
            return snackbar
        }

        @JvmStatic
        fun stackTraceElementOf(continuation: BaseContinuationImpl): StackTraceElement? {
            // Returns null unless the continuation's class carries ContinuationDebugMetadata with
            // version 1 or higher.
            val metadata = continuation.javaClass.getAnnotation(ContinuationDebugMetadata::class.java)
            var moduleName: String? = null
            if (metadata != null && metadata.version >= 1) {
                var lineNumber = -1
                var label = -1
                try {
                    // Reads the private label field by reflection; its value minus one indexes
                    // lineNumbers, so label 3 reads lineNumbers[2], while a missing field, a
                    // non-Int value or label 0 gives -1 and lineNumber stays -1.
                    val labelField = continuation.javaClass.getDeclaredField("label")
                    labelField.isAccessible = true
                    val value = labelField.get(continuation)
                    val labelValue: Int?
                    if (value is Int) {
                        labelValue = value
                    } else {
                        labelValue = null
                    }
                    label = (labelValue ?: 0) - 1
                } catch (e: Exception) {
                }
                if (label >= 0) {
                    lineNumber = metadata.lineNumbers[label]
                }
                // The module lookup methods are resolved once and cached in ModuleNameLookup; if
                // resolving fails, the notOnJava9 marker is cached so later calls skip the attempt
                // and get no module prefix.
                var cache = ModuleNameLookup.cache
                val notOnJava9 = ModuleNameLookup.notOnJava9
                if (cache == null) {
                    cache = try {
                        val getModule = Class::class.java.getDeclaredMethod("getModule")
                        val getDescriptor = continuation.javaClass.classLoader.loadClass("java.lang.Module")
                            .getDeclaredMethod("getDescriptor")
                        val nameMethod = continuation.javaClass.classLoader
                            .loadClass("java.lang.module.ModuleDescriptor").getDeclaredMethod("name")
                        ModuleNameLookup.Cache(getModule, getDescriptor, nameMethod).also { ModuleNameLookup.cache = it }
                    } catch (e: Exception) {
                        ModuleNameLookup.cache = notOnJava9
                        notOnJava9
                    }
                }
                // Each of getModule, getDescriptor and name may give null, as for an unnamed
                // module, and then moduleName stays null.
                if (cache !== notOnJava9) {
                    val getModule = cache.getModuleMethod
                    if (getModule != null) {
                        val module = getModule.invoke(continuation.javaClass)
                        if (module != null) {
                            val getDescriptor = cache.getDescriptorMethod
                            if (getDescriptor != null) {
                                val descriptor = getDescriptor.invoke(module)
                                if (descriptor != null) {
                                    val nameMethod = cache.nameMethod
                                    val name: Any?
                                    if (nameMethod != null) {
                                        name = nameMethod.invoke(descriptor)
                                    } else {
                                        name = null
                                    }
                                    if (name is String) {
                                        moduleName = name
                                    }
                                }
                            }
                        }
                    }
                }
                // With a module name the class name takes the form module/className; otherwise the
                // bare class name is used.
                val className = if (moduleName == null) metadata.className else "$moduleName/${metadata.className}"
                return StackTraceElement(className, metadata.methodName, metadata.sourceFile, lineNumber)
            }
            return null
        }
    }
}
