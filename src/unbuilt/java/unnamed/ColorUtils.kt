/*
 * Gathers unrelated helpers behind one class: byte-tagged instances act as logger, JSON number
 * reader and string holder, while the companion carries the shared state and static utilities.
 * Precondition checks hand any failure to the Failures, ArgumentFailure and CheckFailures helpers
 * rather than building exceptions here. The error-trace builder and all six log wrappers
 * synchronize on the single companion lock, which the builder takes again inside, relying on JVM
 * monitors being reentrant. Color math turns an L* value into ARGB through the whitePoint table
 * and maps 0..255 channels onto a 0..100 linear scale. Modifier builders append handlers to a
 * Modifier2 chain with then.
 */
package unnamed

import android.text.TextUtils
import android.util.Log

import androidx.compose.runtime.internal.ComposableLambdaImpl

import co.touchlab.kermit.Severity

import com.airbnb.lottie.parser.moshi.JsonReader
import com.google.android.gms.internal.consent_sdk.zzqp
import com.revenuecat.purchases.LogLevel

import java.net.UnknownHostException

import kotlin.math.pow

import org.checkerframework.checker.nullness.qual.EnsuresNonNull
import org.checkerframework.dataflow.qual.Pure

/**
 * tag is the only per-instance state; in the code shown only toString reads it, and only the value
 * 20 changes its output.
 */
public class ColorUtils(
    @JvmField val tag: Byte
) : Logger3, JsonValueParser, zzqp {
    override fun logDebugMessage(message: String) {
        val debugLogLevel: LogLevel = LogLevel.DEBUG
        // Enum compareTo follows declaration order, so the branch is entered when the configured
        // minimum is declared at or before DEBUG; only the level name is computed inside.
        if (LogConfig.minLevel.compareTo(debugLogLevel) <= 0) {
            val logTag: String = debugLogLevel.name
        }
    }

    override fun logVerboseMessage(message: String) {
        val verboseLogLevel: LogLevel = LogLevel.VERBOSE
        // Same declaration-order check as logDebugMessage, against VERBOSE.
        if (LogConfig.minLevel.compareTo(verboseLogLevel) <= 0) {
            val logTag: String = verboseLogLevel.name
        }
    }

    public override fun readValue(reader: JsonReader, scale: Float): Any {
        // A Double times the Float scale yields a Double, returned boxed as Any; for example 2.5
        // read with scale 2 gives 5.0.
        return JsonUtils.readDouble(reader) * scale
    }

    public override fun toString(): String = when (this.tag) {
        // Tag 20 yields a fixed string; every other tag falls back to the default
        // class-name-and-hash text.
        20.toByte() -> "coil.request.NullRequestData"
        else -> super.toString()
    }

    public companion object {
        /**
         * Relative luminance (0..100) belonging to an L* of 50.
         */
        @JvmStatic
        public fun midGrayLuminance(): Float {
            // The base equals (50 + 16) / 116, the fy that argbFromLstar computes for L* 50; cubed
            // it is about 0.1842, so the result is about 18.42.
            return 0.5689655172413793.pow(3.0).toFloat() * 100.0F
        }

        /**
         * Bit 2 of [flags] replaces [start] with 0.
         */
        @JvmStatic
        public fun createRange(start: Int, flags: Int): FixedInsets {
            // Only the mask 2 is tested: flags 2 or 6 give FixedInsets(0, 0), while flags 1 or 4
            // keep start, so createRange(5, 1) gives FixedInsets(0, 5); the first component is
            // always 0.
            val value = if ((flags and 2) != 0) 0 else start
            return FixedInsets(0, value)
        }

        /**
         * Builds the trace text of [error]; the text is not written anywhere.
         */
        @JvmStatic
        @Pure
        public fun logError(message: String, error: Throwable?) {
            val trace: String? = if (error == null) {
                null
            } else {
                // Callers such as logThrowable already hold this lock; the JVM monitor is
                // reentrant, so entering it again here does not block.
                synchronized(lock) {
                    var cause: Throwable? = error
                    // Walks the cause chain until an UnknownHostException turns up or the chain
                    // ends; such an exception anywhere in the chain replaces the whole trace with
                    // the short text.
                    while (cause != null && cause !is UnknownHostException) {
                        cause = cause.cause
                    }
                    if (cause == null) {
                        // Leading and trailing whitespace is trimmed first, then each tab becomes
                        // four spaces.
                        Log.getStackTraceString(error).trim().replace("\t", "    ")
                    } else {
                        "UnknownHostException (no network)"
                    }
                }
            }
            // TextUtils.isEmpty treats null as empty, so the !! is reached only with a non-null
            // trace; every line after the first then gets a two-space indent.
            if (!TextUtils.isEmpty(trace)) {
                trace!!.replace("\n", "\n  ")
            }
        }

        @JvmStatic
        @Pure
    public fun checkArgument(message: String, condition: Boolean) {
        if (!condition) {
            // A false condition hands the message to Failures.illegalArgument; nothing happens
            // when it holds.
            Failures.illegalArgument(message)
        }
    }

        @JvmStatic
        @Pure
    public fun checkArgument(expression: Boolean) {
        if (!expression) {
            // Same check without a message, through ArgumentFailure.
            ArgumentFailure.raise()
        }
    }

        @JvmStatic
        @Pure
        public fun checkIndex(
            index: Int,
            size: Int
        ) {
            // Accepts 0 <= index < size: with size 3, indices 0..2 pass and 3 or -1 go to
            // CheckFailures; with size 0 or below every index fails.
            if (index >= 0 && index < size) {
                return
            }
            CheckFailures.indexOutOfBounds()
        }

        @JvmStatic
        @Pure
    public fun checkStringTrue(message: String, condition: Boolean) {
            if (!condition) {
                // Unlike checkArgument, a false condition here goes to the illegal-state path with
                // the message.
                Failures.illegalState(message)
            }
    }

        @JvmStatic
        @Pure
    public fun checkState(expression: Boolean) {
        if (!expression) {
            // Message-less state check through CheckFailures.
            CheckFailures.illegalState()
        }
    }

        @JvmStatic
        @EnsuresNonNull("#1")
        @Pure
        public fun checkNotNull(value: Any?) {
            // Only null fails; @EnsuresNonNull("#1") lets the Checker Framework treat the first
            // argument as non-null after a normal return.
            if (value == null) {
                CheckFailures.illegalState()
            }
    }

        @JvmStatic
        @EnsuresNonNull("#1")
        @Pure
        public fun checkNotNull(value: Any?, message: String) {
            if (value == null) {
                // Same as the one-argument form, but passes the message to Failures.illegalState.
                Failures.illegalState(message)
            }
        }

        @JvmStatic
        @Pure
        public fun logErrorMessage(message: String) {
            synchronized(lock) {
                // With a null error logError skips the trace branch and takes no lock of its own;
                // the next three wrappers behave the same way.
                logError(message, null)
            }
        }

        @JvmStatic
        @Pure
        public fun logErrorText(message: String) {
            synchronized(lock) {
                logError(message, null)
            }
        }

        @JvmStatic
        @Pure
        public fun logErrorLine(message: String) {
            synchronized(lock) {
                logError(message, null)
            }
        }

        @JvmStatic
        @Pure
        public fun logErrorString(message: String) {
            synchronized(lock) {
                logError(message, null)
            }
        }

        @JvmStatic
        @Pure
        public fun logThrowable(message: String, t: Throwable?) {
            synchronized(lock) {
                // These two wrappers are the only ones that pass a throwable, so only they reach
                // the trace-building branch.
                logError(message, t)
            }
        }

        @JvmStatic
        @Pure
        public fun logThrowableMessage(message: String, t: Throwable?) {
            synchronized(lock) {
                logError(message, t)
            }
        }

        @JvmStatic
        public fun formatMessage(
            severity: Severity?,
            tag: String?,
            message: String
        ): String {
            // With neither severity nor tag the message comes back unchanged; a null severity with
            // an empty tag gives the same result, since the builder stays empty.
            if (severity == null && tag == null) {
                return message
            }
            val builder = StringBuilder()
            // Example: a severity printing as S, tag "net" and message "down" give "S: (net)
            // down"; an empty tag adds nothing.
            if (severity != null) {
                val severityStr = severity.toString()
                builder.append("$severityStr:")
                builder.append(" ")
            }
            if (tag != null && tag.length > 0) {
                builder.append("($tag)")
                builder.append(" ")
            }
            return builder.append(message).toString()
        }

        /**
         * Scale factors read by argbFromLstar: entries 0 and 2 multiply fx, entry 1 multiplies fz.
         */
        public val whitePoint: FloatArray = floatArrayOf(
            95.047F,
            100.0F,
            108.883F
        )

        /**
         * Each row sums to the matching whitePoint entry divided by 100 (about 0.95047, 1.0 and
         * 1.08883), so three equal inputs v map to v times whitePoint / 100 under row-by-vector
         * multiplication.
         */
        public val xyzFromRgb: Array<FloatArray> = arrayOf(
            floatArrayOf(
                0.41233894F,
                0.35762063F,
                0.18051042F
            ),
            floatArrayOf(
                0.2126F,
                0.7152F,
                0.0722F
            ),
            floatArrayOf(
                0.01932141F,
                0.11916382F,
                0.9503448F
            )
        )

        @JvmStatic
        public fun argbFromLstar(lstar: Float): Int {
            // Below 1 and above 99 a fixed ARGB value is returned without conversion; NaN fails
            // both tests and goes through the formula.
            if (lstar < 1.0F) {
                return -16777216
            }
            if (lstar > 99.0F) {
                return -1
            }
            val fy: Float = (lstar + 16.0F) / 116.0F
            // Above 8, fz is fy cubed; at or below 8 it is lstar / 903.2963. For L* 50, fy =
            // 66/116 ≈ 0.5690 and fz ≈ 0.1842.
            val fz: Float = if (lstar > 8.0F) {
                (fy * fy) * fy
            } else {
                lstar / 903.2963F
            }
            var fx: Float = (fy * fy) * fy
            // fx uses the same cube but switches on the cube's own threshold; for L* 5, fy³ ≈
            // 0.00593 falls below 0.008856, so fx = 5 / 903.2963 ≈ 0.00554, matching fz.
            fx = if (fx > 0.008856452F) {
                fx
            } else {
                (fy * 116.0F - 16.0F) / 903.2963F
            }
            // fz scales the middle whitePoint entry and fx both outer ones, so L* 50 passes about
            // 17.51, 18.42 and 20.06 to toArgb.
            return ColorConverter.toArgb(
                fx * ColorUtils.whitePoint[0],
                fz * ColorUtils.whitePoint[1],
                fx * ColorUtils.whitePoint[2]
            )
        }

        /**
         * Zero-length arrays have no elements to change, so one instance of each of these four can
         * be shared instead of allocating new empties.
         */
        public val EMPTY_STACK_TRACE: Array<StackTraceElement> = emptyArray()

        public val EMPTY_ELEMENTS: Array<DataElement> = emptyArray()

        public val EMPTY_HOLDERS: Array<ValueHolder> = emptyArray()

        public val EMPTY_LONGS: LongArray = LongArray(0)

        @JvmStatic
        public fun linearizeChannel(channel: Int): Float {
            // Dividing by 255 maps 0..255 onto 0..1; values up to 0.04045 are divided by 12.92,
            // larger ones go through the power curve. Channel 10 gives 0.0392 / 12.92 × 100 ≈ 0.30
            // and 255 gives 100; inputs outside 0..255 are not clamped.
            val value: Float = channel.toFloat() / 255F
            val linearized: Float = if (value <= 0.04045F) {
                value / 12.92F
            } else {
                ((value + 0.055F) / 1.055F).toDouble().pow(2.4000000953674316).toFloat()
            }
            return linearized * 100F
        }

        @JvmStatic
        public fun onPointerFirst(
            modifier: Modifier2,
            onPointerFirst: EventCallback
        ): Modifier2 {
            // The handler comes after modifier in the chain and gets the callback in its first
            // slot with the second null; onPointerSecond fills the other slot instead.
            return modifier then PointerHandler(onPointerFirst, null)
        }

        @JvmStatic
        public fun onPointerSecond(
            modifier: Modifier2,
            onPointerSecond: EventCallback
        ): Modifier2 {
            return modifier then PointerHandler(null, onPointerSecond)
        }

        @JvmStatic
        public fun stylusModifier(
            shouldShowHoverIcon: Boolean,
            canShowHandwriting: Boolean,
            requireOnHandwritingSlopExceeded: ResourceProvider
        ): Modifier2 {
            var modifier: Modifier2 = Modifier2.ModifierCompanion
            // Returns the empty companion unless shouldShowHoverIcon and FocusFlags.enabled both
            // hold. With canShowHandwriting the hover modifier replaces the empty start, giving
            // hover then handwriting; otherwise the handwriting modifier follows the empty
            // companion alone.
            if (shouldShowHoverIcon && FocusFlags.enabled) {
                if (canShowHandwriting) {
                    modifier = StylusHoverModifier(sRegistry)
                }
                modifier = modifier then HandwritingModifier(requireOnHandwritingSlopExceeded)
            }
            return modifier
        }

        @JvmStatic
        public fun applyContextMenu(
            modifier: Modifier2,
            manager: androidx.compose.foundation.text.contextmenu.modifier.b,
            getPrimary: EventCallback,
            onPrimaryHasCustomGesture: EventCallback,
            contentDescription: ContextMenuHolder
        ): Modifier2 {
            // The four arguments reach ContextMenuModifier in the order they arrive, appended
            // after modifier.
            return modifier then ContextMenuModifier(
                    manager,
                    getPrimary,
                    onPrimaryHasCustomGesture,
                    contentDescription
                )
        }

        @JvmStatic
        public fun applyLazyLayout(
            modifier: Modifier2,
            onResize: androidx.compose.foundation.lazy.layout.b
        ): Modifier2 {
            return modifier then LazyLayoutModifierFactory(onResize)
        }

        /**
         * One instance shared by every StylusHoverModifier that stylusModifier builds.
         */
        public val sRegistry: HandwritingBounds = HandwritingBounds()

        /**
         * Same components as createRange returns when mask 2 is set, but kept as one shared
         * instance.
         */
        public val zeroRange: FixedInsets = FixedInsets(0, 0)

        /**
         * The monitor taken by logError and all six log wrappers.
         */
        public val lock: Any = Any()

        /**
         * Mutable and starts as null.
         */
        public var serviceHolder: ServiceHolder? = null

        public val sHelper: LruHelper = LruHelper()

        public val rgbFromLms: Array<FloatArray> = arrayOf(
            floatArrayOf(
                1.8620678F,
                -1.0112547F,
                0.14918678F
            ),
            floatArrayOf(
                0.38752654F,
                0.62144744F,
                -0.00897398F
            ),
            floatArrayOf(
                -0.0158415F,
                -0.03412294F,
                1.0499644F
            )
        )

        public val lmsFromRgb: Array<FloatArray> = arrayOf(
            floatArrayOf(
                0.401288F,
                0.650173F,
                -0.051461F
            ),
            floatArrayOf(
                -0.250268F,
                1.204414F,
                0.045854F
            ),
            floatArrayOf(
                -0.002079F,
                0.048952F,
                0.953127F
            )
        )

        /**
         * Each entry pairs a distinct fixed key with an untracked block; content classes repeat
         * across entries and are told apart only by index.
         */
        public val composableLambda1: ComposableLambdaImpl = ComposableLambdaImpl(
            key = -1_131_826_196,
            tracked = false,
            block = ScreenContentLambda5(
                index = 7
            )
        )

        public val composableLambda10: ComposableLambdaImpl = ComposableLambdaImpl(
            key = 1_703_084_016,
            tracked = false,
            block = ComposableContent2(
                index = 27
            )
        )

        public val composableLambda11: ComposableLambdaImpl = ComposableLambdaImpl(
            key = -1_302_006_581,
            tracked = false,
            block = ComposableContent3(
                index = 16
            )
        )

        public val composableLambda12: ComposableLambdaImpl = ComposableLambdaImpl(
            key = -1_168_330_754,
            tracked = false,
            block = ComposableContent3(
                index = 17
            )
        )

        public val composableLambda13: ComposableLambdaImpl = ComposableLambdaImpl(
            key = -1_391_485_579,
            tracked = false,
            block = ComposableContent3(
                index = 18
            )
        )

        public val composableLambda14: ComposableLambdaImpl = ComposableLambdaImpl(
            key = -1_725_190_169,
            tracked = false,
            block = ComposableContent4(
                index = 10
            )
        )

        public val composableLambda15: ComposableLambdaImpl = ComposableLambdaImpl(
            key = -1_193_345_613,
            tracked = false,
            block = ComposableContent4(
                index = 11
            )
        )

        public val composableLambda16: ComposableLambdaImpl = ComposableLambdaImpl(
            key = 968_586_905,
            tracked = false,
            block = ComposableContent4(
                index = 12
            )
        )

        public val composableLambda17: ComposableLambdaImpl = ComposableLambdaImpl(
            key = 625_703_096,
            tracked = false,
            block = ComposableContent4(
                index = 13
            )
        )

        public val composableLambda18: ComposableLambdaImpl = ComposableLambdaImpl(
            key = 2_037_923_006,
            tracked = false,
            block = ComposableContent4(
                index = 14
            )
        )

        public val composableLambda19: ComposableLambdaImpl = ComposableLambdaImpl(
            key = -733_941_864,
            tracked = false,
            block = ComposableContent5(
                index = 8
            )
        )

        public val composableLambda2: ComposableLambdaImpl = ComposableLambdaImpl(
            key = 954_879_418,
            tracked = false,
            block = ComposableContent0(
                index = 0
            )
        )

        public val composableLambda20: ComposableLambdaImpl = ComposableLambdaImpl(
            key = 1_863_567_664,
            tracked = false,
            block = ComposableContent4(
                index = 15
            )
        )

        public val composableLambda21: ComposableLambdaImpl = ComposableLambdaImpl(
            key = 238_336_763,
            tracked = false,
            block = ComposableContent6(
                index = 2
            )
        )

        public val composableLambda22: ComposableLambdaImpl = ComposableLambdaImpl(
            key = -1_759_434_350,
            tracked = false,
            block = ComposableContent6(
                index = 14
            )
        )

        public val composableLambda3: ComposableLambdaImpl = ComposableLambdaImpl(
            key = 1_918_065_384,
            tracked = false,
            block = ComposableContent0(
                index = 1
            )
        )

        public val composableLambda4: ComposableLambdaImpl = ComposableLambdaImpl(
            key = 404_035_788,
            tracked = false,
            block = ComposableContent0(
                index = 13
            )
        )

        public val composableLambda5: ComposableLambdaImpl = ComposableLambdaImpl(
            key = 1_750_579_295,
            tracked = false,
            block = ComposableContent1(
                index = 28
            )
        )

        public val composableLambda6: ComposableLambdaImpl = ComposableLambdaImpl(
            key = 1_935_012_617,
            tracked = false,
            block = ComposableContent2(
                index = 23
            )
        )

        public val composableLambda7: ComposableLambdaImpl = ComposableLambdaImpl(
            key = 813_262_075,
            tracked = false,
            block = ComposableContent2(
                index = 24
            )
        )

        public val composableLambda8: ComposableLambdaImpl = ComposableLambdaImpl(
            key = -788_587_740,
            tracked = false,
            block = ComposableContent2(
                index = 25
            )
        )

        public val composableLambda9: ComposableLambdaImpl = ComposableLambdaImpl(
            key = -26_706_429,
            tracked = false,
            block = ComposableContent2(
                index = 26
            )
        )

        /**
         * Shared instances; in the code shown only tag20 makes toString return something other
         * than the default text.
         */
        public val tag12: ColorUtils = ColorUtils(
            tag = 12
        )

        public val tag13: ColorUtils = ColorUtils(
            tag = 13
        )

        public val tag14: ColorUtils = ColorUtils(
            tag = 14
        )

        public val tag15: ColorUtils = ColorUtils(
            tag = 15
        )

        public val tag19: ColorUtils = ColorUtils(
            tag = 19
        )

        public val tag20: ColorUtils = ColorUtils(
            tag = 20
        )

        public val tag23: ColorUtils = ColorUtils(
            tag = 23
        )

        public val tag29: ColorUtils = ColorUtils(
            tag = 29
        )
    }
}
