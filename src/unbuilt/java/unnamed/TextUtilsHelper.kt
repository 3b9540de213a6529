/*
 * Gathers unrelated helpers behind one class whose tag byte decides what create() returns, while
 * the companion object holds stateless utilities. The companion adjusts packed text selections
 * after an edit and slices text around the selection. It normalizes URL origins to scheme, host
 * and non-default port, computes corner points and bounding rectangles, and validates priority
 * codes. It also builds an AES-CMAC primitive that falls back to a software implementation when
 * the provider path fails.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Point
import android.graphics.Rect
import android.net.Uri

import androidx.compose.foundation.gestures.TrackpadScrollingLogicImpl

import com.google.android.gms.internal.mlkit_vision_text_common.zzf
import com.google.android.gms.internal.mlkit_vision_text_common.zzya

import java.io.FileNotFoundException
import java.io.IOException
import java.security.GeneralSecurityException
import java.util.ArrayList
import java.util.Arrays
import java.util.Locale

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import javax.net.ssl.SSLHandshakeException

class TextUtilsHelper(val tag: Byte) : kotlin.coroutines.d.b, MacPrimitive, FlagReader, ResultMapper, Task {

    /**
     * The secondary constructor ignores both arguments and fixes the tag at 23, which create()
     * handles in its else branch, the same as tag 29.
     */
    constructor(config: ModuleConfig, context: ModuleContext) : this(23.toByte())

    override fun create(): Any? {
        // Each tag selects one supplier read: 22 is boolean, 24 and 25 are the primary and
        // secondary switches, and 26 and 27 are list values. Tag 28 gives the limit and every
        // other tag gives the count, both narrowed to Int.
        return when (tag) {
            22.toByte() -> {
                (BooleanFlagHolder.INSTANCE.supplier.get() as BooleanFlags).isEnabled();
            }
            24.toByte() -> {
                FeatureFlagHolder.SUPPLIER.get().isPrimaryEnabled();
            }
            25.toByte() -> {
                FeatureFlagHolder.SUPPLIER.get().isSecondaryEnabled();
            }
            26.toByte() -> {
                FlagDefaults.VALUES;
                ListFlagHolder.SUPPLIER.get().listValue();
            }
            27.toByte() -> {
                FlagDefaults.VALUES;
                NumericFlagHolder.SUPPLIER.get().listValue();
            }
            28.toByte() -> {
                FlagDefaults.VALUES;
                NumericFlagHolder.SUPPLIER.get().limit().toInt();
            }
            else -> {
                FlagDefaults.VALUES;
                NumericFlagHolder.SUPPLIER.get().count().toInt();
            }
        }
    }

    override fun convert(obj: Any?): Any {
        // The input is cast to zzya without a check, so any other type throws ClassCastException.
        // Its l list becomes an empty ArrayList when null before going to p.a with an
        // ElementMapper tagged 12. Only the Line built from f, g, h and i is returned.
        val input = obj as zzya;
        val line = TextRecognitionResult.Line(input.f, input.g, input.h, input.i)
        val serializable = input.l ?: ArrayList()
        com.google.android.gms.internal.mlkit_vision_text_common.p.a(serializable, ElementMapper(12.toByte()))
        return line
    }

    override fun flushPending() {
        val handler = HandlerRegistry.CURRENT.ref.get() as RegisteredHandler?
        handler ?: HandlerRegistry.DEFAULT;
    }

    companion object {
        val TAG_BOOLEAN_FLAG_A: TextUtilsHelper = TextUtilsHelper(22.toByte());
        val TAG_BOOLEAN_FLAG_B: TextUtilsHelper = TextUtilsHelper(24.toByte());
        val TAG_BOOLEAN_FLAG_C: TextUtilsHelper = TextUtilsHelper(25.toByte());
        val TAG_LIST_A: TextUtilsHelper = TextUtilsHelper(26.toByte());
        val TAG_LIST_B: TextUtilsHelper = TextUtilsHelper(27.toByte());
        val TAG_INT_A: TextUtilsHelper = TextUtilsHelper(28.toByte());
        val TAG_INT_B: TextUtilsHelper = TextUtilsHelper(29.toByte());

        fun createTrackpadScrollingLogic(
            p: androidx.compose.foundation.gestures.p,
            l: BinaryFunction<*, *, *>,
            sy: CoroutineScopeHolder
        ): TrackpadScrollingLogicImpl<*> {
            // The same TaggedFunction goes to both the logic and its ScrollableCallback, so the
            // two share one wrapper around p.
            val tl = TaggedFunction(ScrollableLambda(p, 1.toByte()), 13.toByte());
            return TrackpadScrollingLogicImpl(tl, p, l, sy, ScrollableCallback(p, tl, 1.toByte()));
        }

        fun parseColor(xy: ConfigJson, s: String): Int? {
            try {
                // The value pv1.a_5 returns for xy and s must hold r, g and b members, each read
                // as an int channel for Color.rgb, so r 255, g 0 and b 0 gives opaque red.
                val xy1 = ads_mobile_sdk.pv1.a_5(xy, s)
                if (xy1 != null) {
                    return Color.rgb(xy1.member("r").intValue(), xy1.member("g").intValue(), xy1.member("b").intValue())
                }
            } catch (e: Exception) {
                // A missing or malformed color is treated as absent
            }

            return null
        }

        fun putNumberAttribute(xy: ConfigJson, d1: ads_mobile_sdk.d41, tr: ads_mobile_sdk.tr3) {
            val s = d1.number.toString();
            xy.putString(kotlin.time.b.f(tr.a_4), s);
        }

        fun getOrCreate(elements: ElementCollection): MutableElementSet<*> {
            // An empty input returns the shared EMPTY_SET, while a non-empty one is copied into a
            // fresh set presized to count.
            if (elements.isEmpty()) {
                val b = EmptyCollections.EMPTY_SET;
                return b;
            } else {
                val l = MutableElementSet<Any?>(elements.count);
                l.addAll(elements);
                return l;
            }
        }

        /**
         * Moves a packed selection (g, f) to follow replacing [start, end) with newLength characters,
         * where delta = newLength - (end - start). For example, replacing [2, 5) with 1 character gives
         * delta -2: a selection (6, 8) after the edit becomes (4, 6), and (3, 4) inside it
         * collapses to (3, 3).
         */
        fun adjustSelection(start: Int, end: Int, selection: Long, newLength: Int): Long {
            var i = start;
            var g = TextRange.start(selection);
            val f = TextRange.end(selection);
            if (f < i) {
                return selection;
            }
            var delta: Int;
            if (g <= i) {
                // The edited range lies within the selection, so only the end moves by delta. A
                // collapsed cursor at the edit point, where g, f, start and end are equal, moves
                // both ends instead: inserting 2 characters at cursor 4 gives (6, 6).
                if (end <= f) {
                    delta = newLength - (end - i);
                    if (g != f) {
                        i = f + delta;
                        return PackedInts.of(g, i);
                    }
                    g += delta;
                    i = f + delta;
                    return PackedInts.of(g, i);
                }
            } else if (f < end) {
                i += newLength;
                g = i;
                return PackedInts.of(g, i);
            }
            // In the remaining cases, a selection starting at or before start and ending inside
            // the range is cut back to (g, start). One starting inside and ending at or after its end
            // becomes (start + newLength, f + delta), and one starting at or after its end shifts wholly by
            // delta.
            if (g < end) {
                if (i < g) {
                    g = i + newLength;
                    i = newLength - (end - i) + f;
                }
            } else {
                delta = newLength - (end - i);
                g += delta;
                i = f + delta;
            }
            return PackedInts.of(g, i);
        }

        fun formatTime(seconds: Float): String {
            // Splits seconds into whole minutes and a two-digit remainder, truncating fractions,
            // so 125.7 gives 2:05. String.format uses the default locale for the digits.
            return String.format("%d:%02d", (seconds / 60.0f).toInt(), (seconds % 60.0f).toInt());
        }

        fun toSpan(source: SpanSource): SpanData {
            val a = source.key;
            val t = source.value;
            return SpanData(a, t);
        }

        fun selectedText(value: EditorValue): ImageSpec {
            val text = value.text;
            val selection = value.selection;
            return text.subSequence(TextRange.start(selection), TextRange.end(selection));
        }

        fun textAfterCursor(value: EditorValue, length: Int): ImageSpec {
            val text = value.text;
            val selection = value.selection;
            val end = TextRange.end(selection);
            val a = end + length;
            // On integer overflow the whole remaining text is taken
            val b = if (((end xor a) and (length xor a)) < 0) text.text.length else a;
            // With end 10, length 5 and a 12-character text, the slice is [10, 12), since the end index
            // is capped at the length.
            return text.subSequence(end, Math.min(b, text.text.length));
        }

        fun textBeforeCursor(value: EditorValue, length: Int): ImageSpec {
            val text = value.text;
            val selection = value.selection;
            val start = TextRange.start(selection);
            val a = start - length;
            // Takes up to length characters before the selection start. A detected overflow of start -
            // length begins at 0, and max(0, ...) covers a plain negative result, so start 3 with length 5
            // yields [0, 3).
            return text.subSequence(
                Math.max(0, if (((length xor start) and (start xor a)) < 0) 0 else a),
                TextRange.start(selection)
            )
        }

        fun identityHash(value: TrackedObject): Int {
            return System.identityHashCode(value);
        }

        fun isInstanceOf(kClass: KotlinClass<*>, value: Any?): Boolean {
            return ClassMapping.javaClassOf(kClass).isInstance(value);
        }

        fun isRetryableIoException(e: Exception): Boolean {
            // True for any IOException except FileNotFoundException and SSLHandshakeException, and
            // false for every non-IO exception.
            return ((e is IOException) && !(e is FileNotFoundException) && !(e is SSLHandshakeException));
        }

        fun openUrl(context: Context, url: String, onError: Callback2) {
            val uri: Uri
            try {
                // A parse failure and a missing activity for the VIEW intent are both passed to onError
                // instead of thrown, and the parse failure stops before any intent is built.
                uri = Uri.parse(url);
            } catch (e: IllegalArgumentException) {
                onError.invoke(e);
                return;
            }

            try {
                context.startActivity(Intent("android.intent.action.VIEW", uri));
            } catch (e: ActivityNotFoundException) {
                onError.invoke(e);
            }
        }

        fun moveCursorToEnd(edit: EditorEdit) {
            val buffer = edit.buffer;
            val length = buffer.length;
            val bound = buffer.length + 1;
            if (length < 0 || length >= bound) {
                Requirements.fail("Expected $length to be in [0, $bound)");
            }
            edit.selection = PackedInts.of(length, length);
        }

        fun selectRange(edit: EditorEdit, start: Int, end: Int) {
            // Each end is clamped into [0, length] separately and the two are not reordered, so
            // (8, -3) on a 5-character buffer becomes (5, 0).
            val a = RangeMath.coerceIn(start, 0, edit.buffer.length);
            val a2 = RangeMath.coerceIn(end, 0, edit.buffer.length);
            edit.setSelection(PackedInts.of(a, a2));
        }

        /**
         * Returns false only when s normalizes to an https origin and either z is false or s1
         * normalizes to the same origin. It returns true for a null s, for an s with no origin or
         * a non-https origin, and when z is true and the origins differ.
         */
        fun isSameOrigin(s: String?, s1: String?, z: Boolean): Boolean {
            if (s != null) {
                val a = normalizeUrl(s);
                if (a != null && StringsKt.startsWithOption(a, "https://", false)) {
                    val a2: String? = if (s1 != null) normalizeUrl(s1) else null;
                    if (!z || a == a2) {
                        return false;
                    }
                }
            }
            return true;
        }

        fun normalizeOrigin(uri: Uri): String? {
            val scheme = uri.scheme
            if (scheme != null) {
                val lowerCase = scheme.lowercase(Locale.US)
                var host = uri.host
                if (host != null) {
                    if (StringSearchKt.isBlank(host)) {
                        host = null
                    }
                    if (host != null) {
                        val lowerCase2 = host.lowercase(Locale.US)
                        val port =
                            if (uri.port != -1 && (lowerCase != "https" || uri.port != 443) && (lowerCase != "http" || uri.port != 80)) ":" + uri.port else ""
                        return CryptoErrors.concat(
                            lowerCase,
                            "://",
                            lowerCase2,
                            port
                        )
                    }
                }
            }
            return null
        }

        fun normalizeUrl(url: String): String? {
            return normalizeOrigin(Uri.parse(url))
        }

        fun boundingRect(list: List<Point>): Rect {
            // Starting from inverted extremes lets the first point set all four edges, and an
            // empty list yields left and top Int.MAX_VALUE and right and bottom Int.MIN_VALUE.
            // Points (1, 5) and (4, 2) give Rect(1, 2, 4, 5).
            var right = Int.MIN_VALUE;
            var left = Int.MAX_VALUE;
            var top = Int.MAX_VALUE;
            var bottom = Int.MIN_VALUE;

            for (point in list) {
                left = Math.min(left, point.x);
                right = Math.max(right, point.x);
                top = Math.min(top, point.y);
                bottom = Math.max(bottom, point.y);
            }

            return Rect(left, top, right, bottom);
        }

        fun checkPriority(priority: Int) {
            var valid = false;
            // Only 100, 102, 104 and 105 pass, the same codes priorityName maps; any other value
            // fails checkArgument with the value in the message.
            if (priority != 100 && priority != 102 && priority != 104) {
                if (priority == 105) {
                    valid = true;
                }
            } else {
                valid = true;
            }
            Preconditions.checkArgument(
                valid,
                "priority %d must be a Priority.PRIORITY_* constant",
                priority
            )
        }

        fun priorityName(priority: Int): String? {
            // Unknown codes go to Utils.throwIllegalArgument, and null is returned only if that
            // call returns normally.
            when (priority) {
                102 -> {
                    return "BALANCED_POWER_ACCURACY";
                }

                100 -> {
                    return "HIGH_ACCURACY";
                }

                104 -> {
                    return "LOW_POWER";
                }

                105 -> {
                    return "PASSIVE";
                }

                else -> {
                    Utils.throwIllegalArgument();
                    return null;
                }
            }
        }

        fun cornerPoints(box: zzf): List<Point> {
            // Takes j as degrees: p0 is (f, g), p1 lies h along that direction, p2 lies i further
            // at a right angle, and p3 = p0 + p2 - p1 closes the parallelogram. Coordinates are
            // truncated to int, so with j 0, f 10, g 20, h 30 and i 40 the corners are (10, 20),
            // (40, 20), (40, 60) and (10, 60).
            val d = box.j.toDouble();
            val sin = Math.sin(Math.toRadians(d));
            val cos = Math.cos(Math.toRadians(d));
            val f = box.f;
            val g = box.g;
            val p0 = Point(f, g);
            val d2 = box.h.toDouble();
            val p1 = Point((f + d2 * cos).toInt(), (d2 * sin + g).toInt());
            val d3 = p1.x.toDouble();
            val d4 = box.i.toDouble();
            val d5 = d4 * cos + p1.y;
            val p2 = Point((d3 - sin * d4).toInt(), d5.toInt());
            val lastX = p2.x - p1.x + p0.x;
            val lastY = p2.y - p1.y + p0.y;
            val p3 = Point(lastX, lastY);
            return Arrays.asList(p0, p1, p2, p3);
        }

        fun createAesCmac(jqc: CmacKeyParams): MacPrimitive {
            val material = jqc.material
            // The software CMAC gets its own copy of the key bytes and is returned whenever the
            // provider path throws GeneralSecurityException.
            val rqc = SoftwareCmac((material.bytes as KeyBytes).copyBytes());

            try {
                val provider = SecurityProviders.conscrypt()
                if (provider == null) {
                    throw GeneralSecurityException("Conscrypt not available")
                }
                // The getInstance result is not stored. If Conscrypt lacks AESCMAC, the call
                // throws NoSuchAlgorithmException, a GeneralSecurityException, which selects the
                // software fallback.
                Mac.getInstance("AESCMAC", provider)
                val bs = (material.bytes as KeyBytes).copyBytes()
                val macKey = ProviderMacKey()
                if (!FipsSupport.isCompatible(1)) {
                    CryptoErrors.raise("Cannot use AES-CMAC in FIPS-mode, as BoringCrypto module is not available")
                    throw NullPointerException()
                }
                macKey.keySpec = SecretKeySpec(bs, "AES")
                macKey.provider = provider
                return TextBoundaryProvider(rqc, macKey, 23.toByte());
            } catch (e: GeneralSecurityException) {
                return rqc;
            }
        }

    }

}
