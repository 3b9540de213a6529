/*
 * Collects static helpers on the companion of a stateless class: Compose remember helpers for
 * borders, activity-result launchers and a toggle, ASCII case and bit utilities, fixed-length
 * big-integer and 16-byte block arithmetic, Dropbox sign-in launch and result reading, Lottie
 * keyframe parsing, view transform accumulation, and byte buffer and channel helpers. Few helpers
 * call each other: transformPointsInView resets the matrix and then calls computeViewTransform,
 * which recurses up the parents, and toggleUpperCaseAscii uses isAsciiUpper. Auth state is shared
 * through static fields: startAuthFlow writes AuthActivity.d_3 before starting the activity, and
 * getAccessTokenFromIntent later reads AuthActivity.c. The composable helpers read remembered
 * slots in a fixed order on every composition.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.app.AlertDialog
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.ResolveInfo
import android.content.res.ColorStateList
import android.graphics.PathMeasure
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.AndroidComposeView

import com.airbnb.lottie.parser.moshi.JsonReader
import com.dropbox.core.android.AuthActivity
import com.google.android.gms.internal.consent_sdk.zzqp
import com.revenuecat.purchases.models.PricingPhase
import com.revenuecat.purchases.paywalls.components.properties.Border

import fr.ixtalor.MainHostActivity

import java.math.BigInteger
import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.Arrays

import kotlin.collections.EmptyList

import okio.SegmentedByteString

/**
 * Holds no state; its one override, g, always throws NullPointerException, so the four companion
 * instances differ only by identity.
 */
class MetadataFormatter : zzqp {
    override fun g(): Nothing { throw NullPointerException() }

    companion object {
        @JvmField
        val DEFAULT = MetadataFormatter()
        @JvmField
        val ALTERNATE = MetadataFormatter()
        @JvmField
        val SECONDARY = MetadataFormatter()
        @JvmField
        val TERTIARY = MetadataFormatter()
        /**
         * Rebuilds the remembered RememberedBorder only when the resolved color style differs from
         * the previous composition or nothing is stored yet. The width is captured at that moment,
         * so a width change alone with the same color style keeps the old instance.
         */
        @JvmStatic
        fun rememberStroke(border: ResolvedBorder, composer: Composer): RememberedBorder {
            val colorStyle = ColorStyleResolver.rememberColorStyle(border.color, composer)
            val changed = composer.changed(colorStyle)
            var remembered = composer.rememberedValue()
            if (changed || remembered == Composer.Empty) {
                remembered = RememberedBorder(border.width, colorStyle)
                composer.updateRememberedValue(remembered)
            }
            return remembered as RememberedBorder
        }
        /**
         * Returns a launcher that stays the same across recompositions, while its registration
         * with the activity-result registry is rebuilt whenever an input changes. With no owner in
         * the composition local and no owner among the wrapped contexts, it reports a state
         * failure instead of returning a launcher.
         */
        @JvmStatic
        fun rememberActivityResultLauncher(contract: ContractBase, onResult: ValueMapper, composer: Composer)
        : CropActivityHost? {
            val currentContract = androidx.compose.runtime.j.l(contract, composer)
            val currentOnResult = androidx.compose.runtime.j.l(onResult, composer)
            // An empty inputs array with a factory remembered once means rememberSaved produces
            // one key for this call site and keeps it when the state is saved and restored.
            val inputs = arrayOfNulls<Any>(0)
            var keyFactory = composer.rememberedValue()
            val companion = Composer.Companion
            if (keyFactory == companion.Empty) {
                keyFactory = InitialValueLambda(1.toByte())
                composer.updateRememberedValue(keyFactory)
            }
            val key = SavedValues.rememberSaved(inputs, keyFactory as Action, composer, 48) as String
            // An owner supplied through the composition local takes priority; the context walk
            // only runs when that local yields null.
            var owner = composer.consume(ResultOwnerLocals.owner) as AppCompatHost?
            if (owner == null) {
                composer.M(1213380307)
                var context = composer.consume(PlatformLocals.context) as Context?
                // Walk up the wrapped contexts until one of them is a registry owner.
                loop@ while (true) {
                    when (context) {
                        is ContextWrapper -> {
                            // A wrapper that is itself a host stops the walk; otherwise the walk
                            // moves to its base context. The first context that is not a
                            // ContextWrapper ends the search with null, even if that context is a
                            // host.
                            if (context !is AppCompatHost) {
                                context = context.baseContext
                                continue@loop
                            }
                            break@loop
                        }
                        else -> { context = null
                            break@loop
                        }
                    }
                }
                owner = context as AppCompatHost?
            } else {
                composer.M(1213379439)
            }
            composer.G()
            val host = owner
            if (host != null) {
                val registry = host.getRegistry()
                var holder = composer.rememberedValue()
                // The holder, launcher and registration slots are read in this order on every
                // composition; Compose matches remembered values by position, so reordering or
                // skipping one would hand a slot the wrong object.
                if (holder == companion.Empty) {
                    holder = LauncherHolder<Any?>()
                    composer.updateRememberedValue(holder)
                }
                val launcherHolder = holder as LauncherHolder<*>
                var launcher = composer.rememberedValue()
                if (launcher == companion.Empty) {
                    // Built once with the holder and the contract state, so callers keep one
                    // launcher object even when the contract or callback changes later.
                    launcher = CropActivityHost(launcherHolder, currentContract)
                    composer.updateRememberedValue(launcher)
                }
                val activityHost = launcher as CropActivityHost
                val holderChanged = composer.changedInstance(launcherHolder)
                val registryChanged = composer.changedInstance(registry)
                val keyChanged = composer.changed(key)
                val contractChanged = composer.changedInstance(contract)
                val onResultChanged = composer.changed(currentOnResult)
                // All five checks run every time instead of short-circuiting, so the composer
                // records each input on each pass and the next pass compares against fresh values.
                val changed: Boolean = (holderChanged or registryChanged) or keyChanged or contractChanged or onResultChanged
                var registration = composer.rememberedValue()
                if (changed || registration == companion.Empty) {
                    registration = Consumer3(launcherHolder, registry, key, contract, currentOnResult, 0.toByte())
                    composer.updateRememberedValue(registration)
                }
                // Registers the remembered registration under the saved key; a changed registry,
                // key, contract or callback produced a new registration object above, which gives
                // this call a new value.
                KeyedEffects.launch(registry, key, contract, registration as ValueMapper, composer)
                return activityHost
            }
            Failures.throwState("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
            return null
        }
        /**
         * Follows the Collection.toArray contract: a too-small array is replaced by a new one of
         * the same component type and exactly size length, and a larger array gets null at index
         * size to mark where the data ends. Example: a length-5 array with size 3 comes back as
         * the same array with element 3 set to null.
         */
        @JvmStatic
        fun resizeArray(array: Array<Any?>, size: Int): Array<Any?> {
            if (array.size < size) {
                @Suppress("UNCHECKED_CAST")
                return java.lang.reflect.Array.newInstance(
                    array.javaClass.componentType,
                    size) as Array<Any?>
            }
            if (array.size > size) {
                // Slots before size are left as they are; this method fills no elements itself.
                array[size] = null
            }
            return array
        }
        // Binary search over the segment directory; returns the index of the segment holding pos.
        @JvmStatic
        fun binarySearchSegment(string: SegmentedByteString, pos: Int): Int {
            val directory = string.directory
            // Searching for pos + 1 treats directory entries as ascending cumulative end offsets.
            // Example: directory [3, 7, 10] and pos 5 gives target 6; the search ends with low 1,
            // so segment 1, which covers positions 3 to 6, is returned.
            val target = pos + 1
            var high = string.segments.size - 1
            var low = 0
            var index: Int
            while (true) {
                if (low <= high) {
                    index = low + high ushr 1
                    val value = directory[index]
                    if (value < target) {
                        low = index + 1
                    } else if (value > target) {
                        high = index - 1
                    } else {
                        break
                    }
                } else {
                    // A miss encodes the insertion point as -low - 1; inv() below turns that back
                    // into low, the first segment whose end offset exceeds the target. An exact
                    // hit, such as pos 2 against end 3, returns that index directly.
                    index = -low - 1
                    break
                }
            }
            if (index >= 0) {
                return index
            } else {
                return index.inv()
            }
        }
        @JvmStatic
        fun setBit(value: Byte, i: Int): Byte = (value.toInt() or (1 shl i)).toByte()
        /**
         * Checks that exactly one activity in this app handles the db-<appKey> scheme before
         * storing the auth parameters and launching AuthActivity. Zero handlers, an unresolved
         * handler or one in another package report an error, and two or more show a warning
         * dialog; each of these paths returns without launching.
         */
        @JvmStatic
        fun startAuthFlow(activity: MainHostActivity, appKey: String) {
            val authDefaults = AuthActivity.b
            val intent = Intent("android.intent.action.VIEW")
            val scheme = "db-" + appKey
            intent.data = Uri.parse(scheme + "://1/connect")
            val list: List<ResolveInfo> =
                activity.packageManager.queryIntentActivities(intent, 0)
            if (list.size == 0) {
                ErrorMessages.fail(
                    "URI scheme in your app's manifest is not set up correctly. You should have a ",
                    AuthActivity::class.java.getName(),
                    " with the scheme: ",
                    scheme
                )
                return
            }
            // More than one handler means another installed package also claims the scheme, so the
            // flow stops after showing the dialog.
            if (list.size > 1) {
                val builder = AlertDialog.Builder(activity)
                builder.setTitle("Security alert")
                builder.setMessage(
                    "Another app on your phone may be trying to pose as the app you are " +
                            "currently using. The malicious app can't access your account, but linking " +
                            "to Dropbox has been disabled as a precaution. Please contact " +
                            "support@dropbox.com."
                )
                builder.setPositiveButton("OK", DialogOkListener())
                builder.show()
                return
            }
            val info = list[0]
            if (info?.activityInfo == null) {
                ErrorReports.fail(
                    "There must be a ",
                    AuthActivity::class.java.name,
                    " within your app's package registered for your URI scheme (", scheme,
                    "). However, it appears that an activity in a different package is " +
                            "registered for that scheme instead. If you have multiple apps that " +
                            "all want to use the same accesstoken pair, designate one of them to do " +
                            "authentication and have the other apps launch it and then retrieve the token " +
                            "pair from it."
                )
                return
            }
            // Even a single handler is rejected if it lives in another package, because that
            // activity would receive the auth callback.
            if (!Equality.areEqual(activity.getPackageName(), info.activityInfo.packageName)) {
                ErrorReports.fail(
                    "There must be a ",
                    AuthActivity::class.java.name,
                    " within your app's package registered for your URI scheme (", scheme,
                    "). However, it appears that an activity in a different package is " +
                            "registered for that scheme instead. If you have multiple apps that " +
                            "all want to use the same accesstoken pair, designate one of them to do " +
                            "authentication and have the other apps launch it and then retrieve the token " +
                            "pair from it."
                )
                return
            }
            val scopes = EmptyList.a
            val hosts = DropboxHosts(
                    "api.dropboxapi.com", "content.dropboxapi.com",
                    "www.dropbox.com", "notify.dropboxapi.com")
            // The parameters go into a static field before the activity starts, because
            // AuthActivity is started by class and receives no extras here; the scopes list is
            // empty and the session-related argument is null.
            AuthActivity.d_3 = AuthParams(appKey, scopes, hosts, null)
            activity.startActivity(Intent(activity, AuthActivity::class.java))
        }
        /**
         * Encodes a non-negative integer as exactly i big-endian unsigned bytes. toByteArray is
         * two's complement and may add a leading zero sign byte, so a result one byte longer is
         * accepted only when that byte is zero. Examples with i = 2: 0xFFFF gives [00 FF FF] and
         * is trimmed to [FF FF]; 1 gives [01] and is left-padded to [00 01]; 0x1FFFF gives [01 FF
         * FF] and fails as too large.
         */
        @JvmStatic
        fun toFixedLengthBytes(i: Int, integer: BigInteger): ByteArray? {
            if (integer.signum() == -1) {
                Failures.throwArgument("integer must be nonnegative")
                return null
            }
            val bytes = integer.toByteArray()
            if (bytes.size == i) {
                return bytes
            }
            if (bytes.size > i + 1) {
                ConversionErrors.fail("integer too large")
                return null
            }
            if (bytes.size == i + 1) {
                if (bytes[0].toInt() == 0) {
                    return Arrays.copyOfRange(bytes, 1, bytes.size)
                } else {
                    ConversionErrors.fail("integer too large")
                    return null
                }
            }
            val padded = ByteArray(i)
            // Copies into the low-order end so that the leading zeros fill the front.
            System.arraycopy(bytes, 0, padded, i - bytes.size, bytes.size)
            return padded
        }
        @JvmStatic
        fun clearBit(value: Byte, i: Int): Byte
                = (value.toInt() and (1 shl i).inv()).toByte()
        /**
         * Resolves the border's color against map; a success becomes a ResolvedBorder with the
         * width converted to Float, and a failure is returned unchanged with its original details.
         */
        @JvmStatic
        fun resolveBorder(border: Border, map: Map<*, *>): ValidationResult? {
            val result: ValidationResult = ColorStyleResolver.resolveColorStyle(border.color, map)
            if (result is ValidationResult.ValidationSuccess) {
                val color = result.value as ColorSchemeValue
                val resolved = ResolvedBorder(border.width.toFloat(), color)
                return ValidationResult.ValidationSuccess(resolved)
            }
            if (result is ValidationResult.ValidationFailure) {
                return result
            }
            // Only the two ValidationResult subclasses are expected; any other result goes to
            // Unreachable.fail.
            Unreachable.fail()
            return null
        }
        /**
         * Despite its name it only lowers ASCII 'A' to 'Z' by flipping bit 0x20, and never raises
         * lowercase letters. Example: "abCD" becomes "abcd".
         */
        @JvmStatic
        fun toggleUpperCaseAscii(s: String): String {
            val length = s.length
            for (i in 0 until length) {
                if (isAsciiUpper(s.get(i))) {
                    // The char array is only allocated at the first uppercase letter, and the
                    // inner loop starts there, so a string with none returns the same instance
                    // without copying.
                    val chars = s.toCharArray()
                    for (j in i until length) {
                        val ch = chars.get(j)
                        if (isAsciiUpper(ch)) {
                            chars.set(j, (ch.code xor 0x20).toChar())
                        }
                    }
                    return String(chars)
                }
            }
            return s
        }
        /**
         * Flattens one RevenueCat pricing phase into six string-keyed entries: billing period as
         * its ISO 8601 text, cycle count, recurrence identifier, and the price's formatted text,
         * amount in micros and currency code.
         */
        @JvmStatic
        fun pricingPhaseToMap(phase: PricingPhase): Map<*, *> {
            val pairs = arrayOfNulls<Pair<String, Any?>>(6)
            val period = phase.billingPeriod.iso8601
            pairs[0] = Pair("billingPeriod", period)
            val cycleCount = phase.billingCycleCount
            pairs[1] = Pair("billingCycleCount", cycleCount)
            val recurrence = phase.recurrenceMode.identifier
            pairs[2] = Pair("recurrenceMode", recurrence)
            val price = phase.price
            val formatted = price.formatted
            pairs[3] = Pair("formattedPrice", formatted)
            val micros = price.amountMicros
            pairs[4] = Pair("priceAmountMicros", micros)
            val currency = price.currencyCode
            pairs[5] = Pair("priceCurrencyCode", currency)
            return kotlin.collections.a.m0(pairs)
        }
        @JvmStatic
        fun describeAdMediatorName(s: String): String {
            return TextJoiner.join(')', "AdMediatorName(value=", s)
        }
        /**
         * Raises only ASCII 'a' to 'z' by clearing bit 0x20; other characters, including non-ASCII
         * letters, pass through unchanged. Example: "aB1é" becomes "AB1é". A string with nothing
         * to change is returned as the same instance.
         */
        @JvmStatic
        fun toUpperCaseAscii(s: String): String {
            val length = s.length
            for (i in 0 until length) {
                if (s[i] in 'a'..'z') {
                    val chars = s.toCharArray()
                    for (j in i until length) {
                        val ch = chars[j]
                        if (ch in 'a'..'z') {
                            chars.set(j, (ch.code xor 0x20).toChar())
                        }
                    }
                    return String(chars)
                }
            }
            return s
        }
        /**
         * Builds the transform from window coordinates into this view's local space by recursing
         * to the topmost View ancestor first, then applying each level's scroll, offset and own
         * matrix on the way back down. scratch is overwritten at each level, and location only
         * matters for the topmost View.
         */
        @JvmStatic
        fun computeViewTransform(view: View, matrix: FloatArray, scratch: FloatArray, location: IntArray) {
            val parent = view.parent
            if (parent is View) {
                // The ancestor chain is processed first so that the parent's transform is already
                // in matrix before this view's left and top, measured relative to that parent, are
                // added.
                computeViewTransform(parent, matrix, scratch, location)
                MatrixMath.preTranslate(matrix, -view.scrollX.toFloat(), -view.scrollY.toFloat(), scratch)
                MatrixMath.preTranslate(matrix, view.left.toFloat(), view.top.toFloat(), scratch)
            } else {
                // Only the top View in the chain is placed by its window location; the views below
                // it are placed by their left and top.
                view.getLocationInWindow(location)
                MatrixMath.preTranslate(matrix, -view.scrollX.toFloat(), -view.scrollY.toFloat(), scratch)
                MatrixMath.preTranslate(matrix, location[0].toFloat(), location[1].toFloat(), scratch)
            }
            val viewMatrix = view.matrix
            // The view's own matrix, which carries its rotation, scale and translation properties,
            // is skipped when it is the identity, which saves a copy and a multiply.
            if (!viewMatrix.isIdentity) {
                ViewSupport.copyMatrix(viewMatrix, scratch)
                MatrixMath.preConcat(matrix, scratch)
            }
        }
        @JvmStatic
        fun isBitSet(value: Byte, i: Int): Boolean {
            // Widening to Long lets shifts up to 63 bits work; for i of 8 or more on a
            // sign-extended negative byte the result is true, because the sign bits fill the upper
            // positions.
            val bits = value.toLong()
            return (bits and (1.toLong() shl i)) != 0.toLong()
        }
        @JvmStatic
        fun isAsciiUpper(ch: Char): Boolean { return ch in 'A'..'Z' }
        @JvmStatic
        fun BooleanWrapper(value: Boolean, action: Action, composer: Composer, changed: Int) {
            val impl = composer.i(-1339183247)
            var tag =
                if ((changed and 6 == 0)) {
                    (if (impl.a(value)) 4 else 2) or changed } else { changed }
            if ((changed and 0x30 == 0)) {
                tag = tag or
                        (if (impl.y(action)) 32 else 16) }
            // The expression tag and 0x13 != 18 is false only when bit 0 is clear and both slots
            // hold their same codes, 2 and 16; only then may r choose to skip the content and call
            // E instead.
            if (impl.r(tag and 1, tag and 0x13 != 18)) {
                ViewSupport.toggleContent(value, action, impl, tag and 0x7e, 0) } else { impl.E() }
            val scope = impl.Y()
            if (scope != null) {
                // The restart lambda receives the original changed flags, not tag, so a restart
                // recomputes the bits from scratch.
                scope.d = ToggleRestart(value, action, changed) }
        }
        @JvmStatic
        fun createCharReader(owner: ReaderOwner, input: CharInput, chars: CharArray): CharReader {
            val options = owner.options
            // Copies the owner's options into the reader at construction time.
            return CharReader(input, chars, options)
        }
        @JvmStatic
        fun createPathMeasure(): PathMeasurer = PathMeasurer(PathMeasure())
        /**
         * A scale of exactly 1 returns the same modifier without adding a graphics layer; any
         * other value adds a layer that uses scale in one position, zeros elsewhere and a fixed
         * flag mask.
         */
        @JvmStatic
        fun applyScale(modifier: Modifier, scale: Float): Modifier {
            if (scale == 1.0f) { return modifier }
            val zero = 0.0f
            return LayerModifiers.withLayer(modifier, zero, zero, scale, zero, zero, 0L, null, true, 0L,
                0L, 1044475)     }
        @JvmStatic
        fun createChannelInputStream(channel: ReadChannel, job: kotlinx.coroutines.j): io.ktor.utils.io.jvm.javaio.a
        = io.ktor.utils.io.jvm.javaio.a(channel, job)
        /**
         * Yields the transform from window space into the view's local space.
         */
        @JvmStatic
        fun transformPointsInView(view: AndroidComposeView, matrix: FloatArray, scratch: FloatArray, location: IntArray) {
            // The matrix must start from identity, because computeViewTransform only multiplies
            // onto whatever matrix already holds.
            Matrices.reset(matrix)
            computeViewTransform(view, matrix, scratch, location)
        }
        // Doubles a 16-byte block: shifts left by one bit and reduces with 0x87 on carry-out.
        @JvmStatic
        fun doubleBlock(bytes: ByteArray): ByteArray? {
            // The doubling works in GF(2^128) in the style of the CMAC subkey step and needs
            // exactly 16 bytes; other lengths report an argument failure.
            if (bytes.size != 16) {
                Failures.throwArgument("value must be a block.")
                return null
            }
            val doubled = ByteArray(16)
            for (i in 0 until 16) {
                // Masking with 0xfe removes the sign-extension bits left by shl on a negative
                // byte.
                val shifted = (bytes[i].toInt() shl 1 and 0xfe).toByte()
                doubled[i] = shifted
                if (i < 15) {
                    // Each byte except the last takes the top bit of the next byte as its new
                    // lowest bit; the last byte's low bit stays zero here.
                    doubled[i] = (shifted.toInt() or (bytes[i + 1].toInt() shr 7 and 1)).toByte()
                }
            }
            // bytes[0] shr 7 is -1 when the top bit is set, because Byte widens with sign
            // extension, and 0 otherwise; ANDing that with 0x87 applies the reduction without a
            // branch. Example: input 80 00 … 00 gives 00 … 00 87.
            val xor: Int = doubled[15].toInt() xor (bytes[0].toInt() shr 7 and 0x87)
            doubled[15] = xor.toByte()
            return doubled
        }
        @JvmStatic
        fun equalsIgnoreCaseAscii(s: String, s1: String): Boolean {
            val length = s.length
            // An identical reference returns true at once; different lengths can never match.
            if (s === s1) { return true }
            if (length != s1.length) return false
            for (i in 0 until length) {
                val first = s[i]
                val second = s1[i]
                if (first == second) continue
                val lower = ((first.code or 0x20) - 97).toChar()
                // Chars that were not equal can still match only when both fold to the same letter
                // index; non-letters such as '[' and '{' are rejected even though they differ only
                // by 0x20.
                if (lower >= '\u001a' || lower != ((second.code or 0x20) - 97).toChar()) {
                    return false
                }
            }
            return true
        }
        @JvmStatic
        fun toPositiveBigInteger(bytes: ByteArray): BigInteger = BigInteger(1, bytes)
        @JvmStatic
        fun classifyState(level: StateLevel, i: Int): Int {
            val reached = if (level.compareTo(StateLevel.THRESHOLD) >= 0) 1 else 0
            val single = if (i == 1) 1 else 0
            val state: Int =
                when {
                    (single != 0 && reached != 0) ->
                        3
                    (reached != 0) ->
                        1
                    (single != 0) ->
                        2
                    else ->
                        0
                }
            return state
        }
        @JvmStatic
        fun getColorStateList(context: Context, id: Int): ColorStateList
                = ColorResources.getColorStateList(context, id)
        /**
         * Returns `true` if the system property `"io.ktor.development"` is set to true.
         */
        @JvmStatic
        fun isKtorDevelopment(): Boolean {
            val property = System.getProperty("io.ktor.development")
            return property != null && java.lang.Boolean.parseBoolean(property) }
        @JvmStatic
        fun getDrawable(context: Context, resId: Int): Drawable? =
            DrawableResources.getInstance().loadDrawable(context, resId)
        @JvmStatic
        fun getAccessTokenFromIntent(): String? {
            val result = AuthActivity.c
            var credentials: OAuthCredentials? = null
            if (result != null) {
                val accessToken = result.getStringExtra("ACCESS_TOKEN")
                val accessSecret = result.getStringExtra("ACCESS_SECRET")
                val uid = result.getStringExtra("UID")
                if (accessToken != null && ("" != accessToken) &&
                    accessSecret != null && ("" != accessSecret) &&
                    uid != null && ("" != uid)
                ) {
                    val consumerKey = result.getStringExtra("CONSUMER_KEY")
                    val refreshToken = result.getStringExtra("REFRESH_TOKEN")
                    // EXPIRES_AT defaults to -1 when absent, so any negative value is stored as a
                    // null expiry.
                    val expiresAt = result.getLongExtra("EXPIRES_AT", -1L)
                    val expiry: Long?
                    if (expiresAt >= 0) {
                        expiry = expiresAt
                    } else {
                        expiry = null
                    }
                    credentials = OAuthCredentials(
                            accessSecret, expiry, refreshToken, consumerKey, null)
                }
            }
            if (credentials == null) return null
            return credentials.accessToken
        }
        @JvmStatic
        fun parseShapeData(reader: com.airbnb.lottie.parser.moshi.b, composition: AnimationComposition): KeyframeAnimatable
                = KeyframeAnimatable(KeyframeListParser.parse(reader, composition, 1.0f, DefaultValueParser.INSTANCE, false), 0.toByte())
        /**
         * Scales parsed values by the screen density scale only when z is true; otherwise they are
         * parsed at factor 1.
         */
        @JvmStatic
        fun parseScalarKeyframes(
            reader: JsonReader,
            composition: AnimationComposition,
            z: Boolean,
        ): ScalarAnimatable {
            val scale = if (z) ScreenDensity.scale() else 1f
            return ScalarAnimatable(KeyframeListParser.parse(reader, composition, scale, ValueParsers.SCALABLE, false)) }
        @JvmStatic
        fun parseMergedKeyframes(
            reader: com.airbnb.lottie.parser.moshi.b,
            composition: AnimationComposition,
            count: Int,
        ): KeyframeAnimatable {
            val parser = GradientValueParser()
            // The parser needs the color count before parsing, because the values are read against
            // it.
            parser.colorCount = count
            val list: ArrayList<ValueKeyframe<*>> = KeyframeListParser.parse(reader, composition, 1.0f, parser, false)
            var i = 0
            val length = list.size
            while (i < length) {
                var keyframe = list.get(i)
                val start = keyframe.startValue as GradientStops?
                val end = keyframe.endValue as GradientStops?
                if (start != null && end != null) {
                    val startPositions = start.positions
                    val startCount = startPositions.size
                    val endPositions = end.positions
                    // Merge both position sets into one sorted, de-duplicated array.
                    if (startCount != endPositions.size) {
                        // Example: start positions [0, 0.5, 1] and end positions [0, 1]
                        // concatenate and sort to [0, 0, 0.5, 1, 1], which dedupes to [0, 0.5, 1],
                        // and both stop sets are then rebuilt on those positions.
                        val total = startPositions.size + endPositions.size
                        val merged = FloatArray(total)
                        System.arraycopy(startPositions, 0, merged, 0, startPositions.size)
                        System.arraycopy(endPositions, 0, merged, startPositions.size, endPositions.size)
                        Arrays.sort(merged)
                        // Starting from NaN makes the first comparison unequal, since NaN equals
                        // nothing, so the first sorted value is always kept.
                        var last = Float.NaN
                        var unique = 0
                        var j = 0
                        while (j < total) {
                            val value = merged.get(j)
                            if (value != last) {
                                merged[unique] = value
                                unique++
                                last = merged.get(j)
                            }
                            j++
                        }
                        val positions = Arrays.copyOfRange(merged, 0, unique)
                        val startStops = start.withPositions(positions)
                        val endStops = end.withPositions(positions)
                        keyframe = ValueKeyframe(composition, startStops, endStops, keyframe.interpolator, keyframe.xInterpolator,
                            keyframe.yInterpolator, keyframe.startFrame, keyframe.endFrame)
                    }
                }
                // Every index is written back, including unchanged keyframes; only pairs with
                // differing counts are replaced.
                list.set(i, keyframe)
                i++
            }
            return KeyframeAnimatable(list, 1.toByte()) }
        @JvmStatic
        fun parseShapeKeyframes(reader: JsonReader, composition: AnimationComposition)
        : KeyframeAnimatable = KeyframeAnimatable(KeyframeListParser.parse(reader, composition, 1.0f, ValueParsers.FIXED, false), 2.toByte())
        @JvmStatic
        fun parseColorKeyframes(
            reader: com.airbnb.lottie.parser.moshi.b, composition: AnimationComposition,
        ): KeyframeAnimatable = KeyframeAnimatable(KeyframeListParser.parse(reader, composition, ScreenDensity.scale(), DpValueParser.INSTANCE, true), 3.toByte())
        /**
         * Plays all animators at once while an extra no-op animator keeps the set alive until the
         * latest child ends. This mutates the caller's list by inserting at index 0.
         */
        @JvmStatic
        fun playAllTogether(set: AnimatorSet, list: ArrayList<Animator>) {
            var totalDuration = 0.toLong()
            val size = list.size
            for (i in 0 until size) {
                val animator = list[i]
                val startDelay = animator.startDelay
                // The span is the largest delay plus duration: with (delay 100, duration 300) and
                // (delay 0, duration 250) it is 400. An empty list gives 0.
                totalDuration = java.lang.Math.max(
                    totalDuration,
                    animator.duration + startDelay
                )
            }
            // A no-op animator that keeps the set running for the longest child.
            val animator = ValueAnimator.ofInt(0, 0)
            animator.setDuration(totalDuration)
            list.add(0, animator)
            set.playTogether(list)
        }
        /**
         * Hands the consumer a ByteBuffer view over only the head segment's readable bytes from
         * pos to limit, then skips as many bytes as the consumer advanced the view's position. An
         * empty buffer is rejected before any view is made.
         */
        @JvmStatic
        fun readFromBuffer(source: ByteSource, consumer: BufferConsumer) {
            val buffer = source.buffer()
            if (!buffer.exhausted()) {
                val segment = buffer.head!!
                val data = segment.data
                val start = segment.pos
                // The view shares the segment's array without copying, so the consumer reads the
                // live bytes; any writes it makes would also change the segment.
                val view: Buffer = ByteBuffer.wrap(data, start, segment.limit - start)
                consumer.invoke(view)
                // Consumed is measured from the view's position, which ByteBuffer.wrap sets to
                // start, so a consumer that reads nothing leaves the buffer untouched.
                val consumed = view.position() - start
                if (consumed != 0) {
                    if (consumed < 0) {
                        Failures.throwState("Returned negative read bytes count") }
                    else if (consumed > segment.size()) {
                        Failures.throwState("Returned too many bytes") }
                    else {
                        buffer.skip(consumed.toLong()) } }
            } else { Failures.throwArgument("Buffer is empty") } }
        // Flushes unless the channel is open and holds less than 1 MiB of pending bytes.
        @JvmStatic
        suspend fun readSuspending(channel: WriteChannel) {
            // A recorded close cause is rethrown before any other check, so a failed channel never
            // flushes.
            val cause = channel.closeCause()
            if (cause != null) {
                throw cause
            }
            if (!channel.isClosedForWrite()) {
                val buffer = channel.writeBuffer()
                buffer.validate()
                // The size is truncated to Int before the 1048576 comparison.
                if (buffer.size.toInt() < 1048576) {
                    return
                }
            }
            channel.flush()
        }
        @JvmStatic
        fun readAllBytes(buffer: SegmentBuffer): ByteArray {
            val size = buffer.size.toInt()
            return BufferReads.readBytes(buffer, size) }
    }
}
