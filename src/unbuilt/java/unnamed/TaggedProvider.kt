/*
 * One class serves three unrelated callback roles, chosen by how it is called: as a ValueProvider
 * it reads a flag picked by its byte tag, as a SuccessContinuation it filters Bundles, and as a
 * Converter it turns recognized tokens into words. The tag is set once at construction and is the
 * only state, and only provide reads it. The companion holds one shared instance per tag and a set
 * of stateless helpers for event bundles, WebView listener setup, surrogate decoding, video URL
 * parsing, hashing, equality and range checks.
 */
package unnamed

import android.os.BaseBundle
import android.os.Bundle
import android.webkit.WebView
import com.google.android.gms.internal.mlkit_vision_text_common.zzyi
import com.google.android.gms.internal.play_billing.zzcf
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class TaggedProvider : ValueProvider, SuccessContinuation<Any?, Bundle?>, Converter {
    @JvmField
    val tag: Byte

    /**
     * The no-argument form uses tag 1, which has no case in provide, so that instance returns the
     * config default.
     */
    constructor() {
        this.tag = 1
    }

    constructor(tag: Byte) {
        this.tag = tag
    }

    // Bundles coming from the messenger are dropped.
    override fun then(obj: Any?): Task<Bundle?> {
        // A null input comes back as a null result. A non-Bundle object fails this cast with
        // ClassCastException.
        val bundle = obj as Bundle?
        if (bundle != null && bundle.containsKey("google.messenger")) {
            return Tasks.forResult(null)
        }
        return Tasks.forResult(bundle)
    }

    override fun provide(): Any? {
        // Each listed tag reads one getter from its holder's supplier. Tags 13, 29 and any other
        // unlisted value fall through to the config default value.
        when (this.tag) {
            16.toByte() -> return (BooleanFlagHolder.INSTANCE.supplier.get() as BooleanFlags).isTag16Enabled()
            17.toByte() -> return FeatureFlagHolder.supplier.get().isTag17Enabled()
            19.toByte() -> return FeatureFlagHolder.supplier.get().isTag19Enabled()
            20.toByte() -> return FeatureFlagHolder.supplier.get().isTag20Enabled()
            21.toByte() -> return FeatureFlagHolder.supplier.get().isTag21Enabled()
            22.toByte() -> return (ToggleFlagHolder.INSTANCE.supplier.get() as ToggleFlags).isTag22Enabled()
            23.toByte() -> return ValueFlagHolder.supplier.get().tag23Value()
            24.toByte() -> return (ExtraFlagHolder.INSTANCE.supplier.get() as ExtraFlags).tag24Value()
            26.toByte() -> return ConfigFlagHolder.supplier.get().tag26Value()
            27.toByte() -> return ConfigFlagHolder.supplier.get().tag27Value()
            28.toByte() -> return ConfigFlagHolder.supplier.get().tag28Value().toInt()
            else -> return ConfigFlagHolder.supplier.get().defaultValue()
        }
    }

    /**
     * The token must be a zzyi. Its f, g and h fields become the first three Word arguments.
     */
    override fun convert(token: Any): Any =
        (token as zzyi).let { TextRecognitionResult.Word(it.f, it.g, it.h, "") }

    companion object {
        /**
         * These are shared instances, one per tag. TAG_13 and TAG_29 have no case in provide and
         * so yield the default value.
         */
        @JvmField
        val TAG_13 = TaggedProvider(13)

        @JvmField
        val TAG_16 = TaggedProvider(16)

        @JvmField
        val TAG_17 = TaggedProvider(17)

        @JvmField
        val TAG_19 = TaggedProvider(19)

        @JvmField
        val TAG_20 = TaggedProvider(20)

        @JvmField
        val TAG_21 = TaggedProvider(21)

        @JvmField
        val TAG_22 = TaggedProvider(22)

        @JvmField
        val TAG_23 = TaggedProvider(23)

        @JvmField
        val TAG_24 = TaggedProvider(24)

        @JvmField
        val TAG_26 = TaggedProvider(26)

        @JvmField
        val TAG_27 = TaggedProvider(27)

        @JvmField
        val TAG_28 = TaggedProvider(28)

        @JvmField
        val TAG_29 = TaggedProvider(29)

        @JvmStatic
        fun toEventBundles(logs: ArrayList<*>): ArrayList<BaseBundle> {
            val output = ArrayList<BaseBundle>()
            // The cast is unchecked, so a wrong element type fails only during iteration, with
            // ClassCastException on the first element that is not a TimedEvent. The result holds
            // one bundle per event in input order, and an empty list gives an empty result.
            for (item in logs as ArrayList<TimedEvent>) {
                val bundle = Bundle()
                bundle.putInt("event_type", item.eventType())
                bundle.putLong("event_timestamp", item.timestamp())
                output.add(bundle)
            }
            return output
        }

        @JvmStatic
        fun addAttestationListener(webView: WebView) {
            TaggedProvider(6)
            try {
                // A NoClassDefFoundError means the feature-check class is missing at runtime. In
                // that case, and when the feature is unsupported, the WebView is left untouched.
                if (!WebFeatureSupport.isSupported("WEB_MESSAGE_LISTENER")) {
                    return
                }
            } catch (e: NoClassDefFoundError) {
                return
            }
            try {
                // Any listener under the same name is removed first. The new one is then added
                // with a single wildcard origin rule.
                WebMessageListeners.remove(webView, "omidJsAttestationListener")
                val listener = AttestationListener()
                WebMessageListeners.add(webView, "omidJsAttestationListener", HashSet(listOf("*")), listener)
            } catch (e: Exception) {
                // Registration failures are ignored.
            }
        }

        @JvmStatic
        fun requireYamlSerializer(encoder: OutputEncoder): YamlOutputEncoder? {
            // The encoder's runtime class is passed along with the message. Null is returned only
            // if unexpectedEncoder itself returns.
            SerializationFailures.unexpectedEncoder(
                ClassReferences.classType(encoder.javaClass),
                "This serializer can be used only with Yaml format. Expected Encoder to be YamlOutput, got "
            )
            return null
        }

        // UTF-16 surrogate pair to code point
        @JvmStatic
        fun combineSurrogates(high: Int, low: Int): Int {
            // Only the low 10 bits of each input are used. For example, high 0xD83D and low 0xDE00
            // give 0x3D and 0x200, so (0x3D shl 10) or 0x200 = 0xF600, and adding 0x10000 gives
            // 0x1F600.
            val h = high and 0x3ff
            val l = low and 0x3ff
            return ((h shl 10) or l) + 0x10000
        }

        @JvmStatic
        fun extractTiktokVideoId(url: String): String? {
            if (!TextSearch.contains(url, "tiktok", false)) {
                return null
            }
            val pattern =
                Regex("https?://.*tiktok\\.com/.*video/([0-9]+).*", RegexOption.IGNORE_CASE)
            return pattern.find(url, 0)?.let { result ->
                CollectionExtensions.getOrNull(1, result.groupValues) as String?
            }
        }

        // Video id plus optional "t=" start time in seconds
        @JvmStatic
        fun parseYoutubeTarget(url: String): YoutubeTarget? {
            if (!TextSearch.contains(url, "youtu", false)) {
                return null
            }
            val pattern = Regex(
                "(?:(?:\\.be/|embed/|v/|\\?v=|&v=|/videos/)|[\\w+]+#\\w/\\w(?:/\\w+)?/\\w/|shorts/)([\\w-]+)",
                RegexOption.IGNORE_CASE
            )
            val videoId = pattern.find(url, 0)?.let { result ->
                CollectionExtensions.getOrNull(1, result.groupValues) as String?
            }
            var timeSeconds = 0
            val timeMatch = Regex("t=(\\d+)").find(url, 0)
            if (timeMatch != null) {
                val candidate = CollectionExtensions.getOrNull(1, timeMatch.groupValues) as String?
                if (candidate != null) {
                    // If the digits overflow Int, toIntOrNull yields null and the time stays 0.
                    val parsed = NumberParser.toIntOrNull(candidate)
                    if (parsed != null) {
                        timeSeconds = parsed
                    }
                }
            }
            // A start time found without a video id still makes the result null.
            videoId ?: return null
            return YoutubeTarget(videoId, timeSeconds)
        }

        @JvmStatic
        fun hashCodeOf(elements: zzcf): Int {
            var hash = 0
            // The hash is the sum of element hashes, with null counting as 0, so element order
            // doesn't matter and overflow wraps. This matches the Set hashCode rule.
            for (element in elements) {
                hash += element?.hashCode() ?: 0
            }
            return hash
        }

        @JvmStatic
        fun equalsNullable(a: Any?, b: Any?): Boolean {
            // The same reference, including both null, is equal. Otherwise a must be non-null and
            // equal to b.
            if (a !== b) {
                return (a != null && a == b)
            }
            return true
        }

        @JvmStatic
        fun requireNonNegative(value: Long, label: String) {
            // Zero passes. Only a negative value goes to ErrorFactory with the label.
            if (value < 0L) {
                ErrorFactory.negativeValue(label)
            }
        }

        @JvmStatic
        fun isNotContinuationByte(b: Byte): Boolean {
            // UTF-8 continuation bytes 0x80 to 0xBF are -128 to -65 as signed bytes. So 0xBF (-65)
            // gives false and 0xC0 (-64) gives true.
            return b > -65
        }

        @JvmStatic
        fun isInRange(value: Double, min: Int, max: Int): Boolean {
            // The range is half-open, so value 5.0 with min 0 and max 5 gives false.
            return value >= min && value < max
        }
    }
}
