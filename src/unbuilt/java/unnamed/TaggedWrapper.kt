/*
 * Wraps one value of varying type next to a kind byte and implements several unrelated callback
 * interfaces, each of whose methods casts instance to the type it expects. The constructors and
 * initialValue fix which value goes with which kind: 3 holds an AtomicBoolean, 22 any non-null
 * object, and 26 a copied Bundle. Calling a method meant for another kind therefore throws
 * ClassCastException. The Bundle methods read notification extras through getStringValue, which
 * falls back from gcm.n. keys to gcm.notification. keys; getJsonArray, the flag and integer
 * readers and the localization helpers all build on it. Other groups drive canvas transforms, an
 * HttpURLConnection, a MutableStateFlow updated by compare-and-set, and window insets for an
 * action mode bar.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Rect
import android.os.BaseBundle
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets

import androidx.appcompat.widget.ActionBarContextView

import co.touchlab.kermit.Severity

import com.airbnb.lottie.network.FileExtension
import com.google.android.gms.internal.auth.zzfa
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.revenuecat.purchases.common.remoteconfig.RemoteConfigManager

import java.io.IOException
import java.io.InputStream
import java.io.StringWriter
import java.lang.reflect.Method
import java.net.HttpURLConnection
import java.util.Arrays
import java.util.MissingFormatArgumentException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.flow.MutableStateFlow

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * The primary constructor is private, and onEvent is the only place that reassigns instance after
 * construction.
 */
class TaggedWrapper private constructor(
    val kind: Byte,
    var instance: Any?) : LoggerSink, BundleCallback, EventListener3, SuccessContinuation<LoadedSettings?, Void?>,
    FloatAnimator2, TypedRequest, ValueHolder2 {

    /**
     * Takes its value from initialValue: kinds 4, 14, 16, 24 and 28 each get a fresh value of
     * their own, and every other kind gets a new MessageInfoFactoryChain.
     */
    constructor(type: Byte) : this(type, initialValue(type))

    companion object {
        // Shared by every wrapper; initialValue uses it whenever the reflective factory lookup
        // throws.
        val fallbackFactory = MessageInfoFallback()

        // Builds the scope held by the RemoteConfigManager constructor, combining a new empty job
        // with DispatcherRegistry.shapes.
        private fun createScope(): ContextScope {
           val job = CursorColumns.createEmpty()
           return kotlinx.coroutines.f.a(kotlin.coroutines.d.a.a_2.d(job, DispatcherRegistry.shapes))
        }

        // Returns the extension's a value, prefixed with .temp when isTemp is set. For example, if
        // a is .json the temporary form is .temp.json.
        fun tempFileName(extension: FileExtension, isTemp: Boolean): String {
            val ext = extension.a
            if (isTemp) {
                return ".temp" + ext
            }
            return ext
        }
        private fun initialValue(type: Byte): Any {
            return when (type) {
                4.toByte() -> {
                    AtomicReference(null)
                }

                14.toByte() -> {
                    StateFlows.create(Sentinel.INSTANCE)
                }

                16.toByte() -> {
                    MainHandlerFactory.create(Looper.getMainLooper())
                }

                // Activates the store at most once per call. A closed store is returned untouched,
                // while a store already marked entered logs an error and is still activated again.
                24.toByte() -> {
                    val result = ValueStore()
                    if(!result.closed){
                        if(result.entered){
                            CompositionLog.error("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                        }
                        result.activate()
                        result.entered = true
                    }

                    result
                }

                28.toByte() -> {
                    HashMap<Any, Any>()
                }

                else -> {
                    // Any exception during the reflective lookup falls back to the shared
                    // fallbackFactory; this includes a missing class or method, or a result that
                    // is not a MessageInfoFactoryContract.
                    val wg = try {
                        Class.forName("com.google.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance").invoke(null) as MessageInfoFactoryContract
                    }catch (ignored: Exception){
                        fallbackFactory
                    }
                    // Puts MessageInfoFactory.INSTANCE first in the chain and the looked-up or
                    // fallback factory second.
                    val wgs = arrayOf<MessageInfoFactoryContract>(MessageInfoFactory.INSTANCE, wg)
                      val zf =  MessageInfoFactoryChain(wgs)
                     val charset = zzfa.a
                      zf
                }
            }
        }
        // Produces an object whose name field is eventName and whose parameters object has one
        // entry per bundle key. For example, a bundle with a = 1 and name x gives name x with
        // parameters holding a = 1. JSONObject.put throws JSONException for values it rejects, and
        // sendExtras swallows that.
        fun buildEventJson(bundle: Bundle, eventName: String): String {
            val result = JSONObject()
            val parameters = JSONObject()

            for (key in bundle.keySet()) {
                parameters.put(key, bundle.get(key))
            }
            result.put("name", eventName)
            result.put("parameters", parameters)
            return result.toString()
        }


        fun stripNotificationPrefix(key: String) {
            if(key.startsWith("gcm.n.")){
                key.substring(6)
            }
        }

        // The flag counts as set only when gcm.n.e, or failing that gcm.notification.e, holds
        // exactly the string 1; values such as true read as unset here.
        fun hasGcmFlag(messageExtras: Bundle): Boolean {
            val e = "e"
            return "1" == messageExtras.getString("gcm.n.$e")
                    || "1" == messageExtras.getString("gcm.n.$e".replace("gcm.n.", "gcm.notification."))
        }


        // Wraps a non-null value as kind 22, which get() hands back unchanged. For null it calls
        // LogFormatter.fail and returns null if that call returns.
        fun wrapNonNull(instance: Any?): TaggedWrapper? {
            if (instance != null){
                return TaggedWrapper(instance, 22)
            }
            LogFormatter.fail("instance cannot be null")

            return null
        }
    }

    /**
     * The flag is not used: instance starts as null whatever the kind.
     */
    constructor(type: Byte, flag: Boolean) : this(type, null)
    /**
     * Kind 10 holds a freshly built scope, and the controller argument is not kept.
     */
    constructor(controller: RemoteConfigManager) : this(10, createScope())

    /**
     * Kind 12 holds the task that then() reads later, and the string argument is not used.
     */
    constructor(single: CrashEventTask, ignore: String) : this(12, single)

    /**
     * Kind 26 keeps a copy of the extras, so keys that the caller adds to or removes from its own
     * Bundle afterwards are not seen.
     */
    constructor(messageExtras: Bundle) : this(26, Bundle(messageExtras))

    /**
     * Kind 3 holds an AtomicBoolean seeded with enabled.
     */
    constructor(enabled: Boolean) : this(3, AtomicBoolean(enabled))

    /**
     * Takes the value first and the kind second, the reverse of the primary constructor.
     */
    constructor(obj: Any?, type: Byte) : this(type, obj)

    /**
     * Keeps only the from key and keys starting with google.c.a. It iterates the original's keySet
     * while removing from the copy, so the set being walked never changes. For example, from,
     * google.c.a.e and gcm.n.title leave from and google.c.a.e.
     */
    fun filterBundle(): Bundle {
        val bundle = instance as Bundle
        val filtered = Bundle(bundle)
        for (key in bundle.keySet()) {
            if (!key.startsWith("google.c.a.") && key != "from") {
                filtered.remove(key)
            }
        }
        return filtered
    }

    /**
     * Offers the entry to each writer in list order, skipping those whose isLoggable rejects the
     * tag and severity. log receives message before tag.
     */
    fun notifyLoggers(
        severity: Severity,
        tag: String,
        message: String,
        throwable: Throwable?
    ){
        for (logger in (instance as LogConfig2).writers as List<LogOutput>){
            if (logger.isLoggable(tag, severity)){
                logger.log(severity, message, tag, throwable)
            }
        }
    }

    /**
     * Rotates about a pivot by translating to it, rotating, and translating back, so the pivot
     * point stays fixed. packedCenter holds x as float bits in its high 32 bits and y in its low
     * 32 bits; for example, x 10f and y 20f pack as 0x41200000_41A00000.
     */
    fun applyScaledTransform(angleRadians: Float, packedCenter: Long){
        val transform = (instance as TransformScope).canvas()
         transform.translate(java.lang.Float.intBitsToFloat((packedCenter shr 32).toInt()),java.lang.Float.intBitsToFloat((packedCenter and 4294967295L).toInt()))
        transform.rotate(angleRadians)
        transform.translate(-(java.lang.Float.intBitsToFloat((packedCenter shr 32).toInt())),-(java.lang.Float.intBitsToFloat((packedCenter and 4294967295L).toInt())))
    }

    /**
     * Scales about the pivot with the same translate, apply, translate-back order, using the same
     * packed x and y layout as the rotation helper.
     */
    fun applyTranslatedTransform(scaleX: Float, scaleY: Float, packedCenter: Long){
        val canvas2D = (instance as TransformScope).canvas()
        canvas2D.translate(java.lang.Float.intBitsToFloat((packedCenter shr 32).toInt()),java.lang.Float.intBitsToFloat((packedCenter and 4294967295L).toInt()))
        canvas2D.scale(scaleX, scaleY)
        canvas2D.translate(-(java.lang.Float.intBitsToFloat((packedCenter shr 32).toInt())),-(java.lang.Float.intBitsToFloat((packedCenter and 4294967295L).toInt())))
    }

    fun release(){
        val host = instance as ComposeHost
    }

    /**
     * The runnable runs on the wrapped Handler's thread after at least delayMs, unless
     * removeCallbacks drops it first.
     */
    fun postDelayed2(action: Runnable, delayMs: Long) {
        (instance as Handler).postDelayed(action, delayMs)
    }

    fun removeCallbacks(action: Runnable) {
        (instance as Handler).removeCallbacks(action)
    }

    fun drawRectWithColor(left: Float, top: Float, right: Float, bottom: Float, color: Int) {
        (instance as TransformScope).canvas().drawRect(left, top, right, bottom, color)
    }

    fun disconnect2() {
       (instance as HttpURLConnection).disconnect()
    }

    fun applyPaint(paint: androidx.compose.ui.graphics.a) {
        (instance as TransformScope).canvas().drawPaint(paint, 1)
    }

    fun translate(left: Float, top: Float) {
        (instance as TransformScope).canvas().translate(left, top)
    }

    // Replaces the cached state unless the current one must be kept.
    fun tryUpdate(newState: BoundedBufferBase): BoundedBufferBase? {
        // Compare-and-set loop: each pass reads the current state and decides what to write, then
        // retries from a fresh read if another writer changed the flow in between.
        val flow = instance as MutableStateFlow<Any?>
        var current: Any?
        var updated: BoundedBufferBase
        do {
            current = flow.value
            updated = current as BoundedBufferBase
            // A read failure or the Sentinel placeholder is always replaced by newState.
            if (updated !is ReadFailureState && updated != Sentinel.INSTANCE) {
                if (updated !is DataState) {
                    if (updated !is FinalState) {
                        // UnexpectedState goes to failState, and any type not handled above goes
                        // to Unreachable.fail; both return null if the call returns.
                        if (updated is UnexpectedState) {
                            Checks.failState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                            return null
                        }
                        Unreachable.fail()
                        return null
                    }
                    // A FinalState is kept. continue jumps to the loop condition, which compares
                    // the current value with itself, so the loop ends and returns that FinalState
                    // unless another writer got in first.
                    continue
                }
                // A DataState is replaced only by a strictly newer version. For example, with
                // current version 3, a newState of version 3 keeps the current state and version 4
                // replaces it.
                if (newState.version <= updated.version) {
                    continue
                }
            }
            updated = newState
        } while (!flow.compareAndSet(current, updated))
        // Returns whichever state the successful compare-and-set left in the flow.
        return updated
    }

    fun getStateValue(): BoundedBufferBase {
        return (instance as MutableStateFlow<*>).value as BoundedBufferBase
    }

    /**
     * Shrinks the size by the inset on each side, then moves the origin by left and top. For
     * example, a size of 100 by 50 with left 10, right 5, top 2 and bottom 3 becomes 85 by 45,
     * with drawing starting at 10, 2.
     */
    fun setBoundsSize(left: Float, top: Float, right: Float, bottom: Float) {
         val canvas = instance as TransformScope
         val transform = canvas.canvas()
         val width = (java.lang.Float.intBitsToFloat((canvas.size().shr(32).toInt())) - (left + right))
         val height =(java.lang.Float.intBitsToFloat((canvas.size() and 4294967295L).toInt()) - (top + bottom))
         // Width in the high 32 bits, height in the low 32 bits
         val packedSize = (java.lang.Float.floatToRawIntBits(width).toLong() shl 32) or
                    (java.lang.Float.floatToRawIntBits(height).toLong() and 4294967295L)

         // The negated >= test sends NaN as well as negative sizes to failArgument; the size is
         // set afterwards only if that call returns.
         if(!(java.lang.Float.intBitsToFloat((packedSize shr 32).toInt()) >= 0.0f) ||
             !(java.lang.Float.intBitsToFloat((packedSize and 4294967295L).toInt()) >= 0.0f)){
             ArgumentChecks.failArgument("Width and height must be greater than or equal to zero")
         }
        canvas.setSize(packedSize)
        transform.translate(left, top)
    }

    fun getResponseCode2(): Int {
       return (instance as HttpURLConnection).getResponseCode()
    }
    /**
     * Reads gcm.n.vibrate_timings, or its gcm.notification. form, as a JSON array with at least
     * two entries. Shorter arrays or unreadable JSON give null, and optLong turns entries that are
     * not numbers into 0.
     */
    fun getVibrationTimings(): LongArray? {
            val jsonArrayConfig = getJsonArray("gcm.n.vibrate_timings") ?: return null
        try {
            if (jsonArrayConfig.length() <= 1) {
                throw JSONException("vibrateTimings have invalid length")
            }
            val vibrateTimings = LongArray(jsonArrayConfig.length())
            for (i in vibrateTimings.indices) {
                vibrateTimings[i] = jsonArrayConfig.optLong(i)
            }
            return vibrateTimings
        } catch (e: JSONException) {
            jsonArrayConfig.toString()
        } catch (e2: NumberFormatException) {
            jsonArrayConfig.toString()
        }
        return null
    }

    fun openInputStream(): InputStream {
        return (instance as HttpURLConnection).inputStream
    }

    /**
     * Writes input with the registry's encoders, decoders, default factory and null handling. If
     * an IOException is thrown, it is swallowed and whatever had been written so far is returned.
     */
    fun toJson(input: Any?): String {
        val sw = StringWriter()
        try {
            val jsonTypeRegistry = instance as JsonTypeRegistry
            val jsonMapper = JsonStreamWriter(
                sw,
                jsonTypeRegistry.encoders,
                jsonTypeRegistry.decoders,
                jsonTypeRegistry.defaultFactory,
                jsonTypeRegistry.serializeNulls
            )
            jsonMapper.writeValue(input)
            jsonMapper.finish()
            jsonMapper.output.flush()
        } catch (ignored2: IOException) {

        }
        return sw.toString()
    }

    /**
     * Tries the key as given first. Only when it is absent and starts with gcm.n. does it try the
     * gcm.notification. form, and it switches to that form only if the form is present. For
     * example, a missing gcm.n.title with gcm.notification.title present reads the latter; a value
     * that is absent or not a String gives null.
     */
    fun getStringValue(key: String): String? {
        val data: BaseBundle = instance as Bundle
        var key = key
        if (!data.containsKey(key) && key.startsWith("gcm.n.")) {
            val newKey: String
            if (!key.startsWith("gcm.n.")) {
                newKey = key
            } else {
                newKey = key.replace("gcm.n.", "gcm.notification.")
            }
            if (data.containsKey(newKey)) {
                key = newKey
            }
        }
        return data.getString(key)
    }

    /**
     * Reads key_loc_args as a JSON array and converts each element with optString, so a numeric
     * element comes back as its text.
     */
    fun getLocalizedArgs(key: String): Array<String?>? {
        val jsonArrayConfig = getJsonArray("${key}_loc_args") ?: return null
        val result = arrayOfNulls<String>(jsonArrayConfig.length())
        for (i in result.indices) {
            result[i] = jsonArrayConfig.optString(i)
        }
        return result
    }
     fun getLocalizationKey(key: String): String? {
        return getStringValue("${key}_loc_key")
    }
    /**
     * A literal value stored under key wins. Otherwise key_loc_key names a string resource in
     * packageName, which is formatted with key_loc_args when those exist. For example, loc_key
     * welcome with args ["3"] fills the resource's first placeholder with 3. If no resource
     * matches, or if the args leave a placeholder unfilled, the result is null.
     */
    fun getLocalizedString(
        resources: Resources,
        packageName: String?,
        key: String
    ): String? {
        var localizationResourceName = getStringValue(key)
        if (!TextUtils.isEmpty(localizationResourceName)) {
            return localizationResourceName
        }
        localizationResourceName = getLocalizationKey(key)
        if (TextUtils.isEmpty(localizationResourceName)) {
            return null
        }
        val resourceId = resources.getIdentifier(localizationResourceName, "string", packageName)
        // getIdentifier returns 0 when no string resource has that name.
        if (resourceId == 0) {
            stripNotificationPrefix(key + "_loc_key")
            return null
        }
        val argsArray: Array<out String?>? = getLocalizedArgs(key)
        if (argsArray == null) {
            return resources.getString(resourceId)
        }
        return try {
            resources.getString(resourceId, *argsArray)
        } catch (e: MissingFormatArgumentException) {
            stripNotificationPrefix(key)
            Arrays.toString(argsArray)
            null
        }
    }

    /**
     * Gives null for a missing or empty value, and also for text that does not parse as a JSON
     * array.
     */
    fun getJsonArray(key: String): JSONArray? {
        val arrayAsString = getStringValue(key)
        if (TextUtils.isEmpty(arrayAsString)) {
            return null
        }
       return try {
            JSONArray(arrayAsString)
        } catch (e: JSONException) {
            stripNotificationPrefix(key)
            null
        }

    }

    /**
     * Accepts 1 or any casing of true. parseBoolean returns false for null, so a missing key reads
     * as false.
     */
    fun getBooleanFlag(flag: String): Boolean {
        val stringValue = getStringValue(flag)
        return "1" == stringValue || java.lang.Boolean.parseBoolean(stringValue)
    }

    /**
     * Expects exactly three entries: a colour string for Color.parseColor, followed by two ints
     * read with optInt. A wrong length, a colour string parseColor cannot read, or the one
     * rejected colour value all give null.
     */
    fun getLightSettings(): IntArray? {
        val lightSettingsConfig = getJsonArray("gcm.n.light_settings") ?: return null
        val lightSettings = IntArray(3)
        return try {
            if (lightSettingsConfig.length() != 3) {
                throw JSONException("lightSettings don't have all three fields")
            }
            val color = Color.parseColor(lightSettingsConfig.optString(0))
            if (color == -16777216) {
                throw IllegalArgumentException("Transparent color is invalid")
            }
            lightSettings[0] = color
            lightSettings[1] = lightSettingsConfig.optInt(1)
            lightSettings[2] = lightSettingsConfig.optInt(2)
            lightSettings
        } catch (e2: JSONException) {
            lightSettingsConfig.toString()
            null
        } catch (e22: IllegalArgumentException) {
            lightSettingsConfig.toString()
            e22.message
            null
        }
    }

    /**
     * Parses the text as a decimal Int. A missing or empty value, text that is not a number, or a
     * value out of range gives null; for example 42 gives 42, while 4.2 or 3000000000 gives null.
     */
    fun getIntegerOrNull(key: String): Int? {
        var result: Int? = null
        val flag = getStringValue(key)
        if (!TextUtils.isEmpty(flag)) {
            result = try {
                flag?.toInt()
            } catch (e: NumberFormatException) {
                stripNotificationPrefix(key)
                null
            }
        }
        return result
    }

    /**
     * Prefixes the event JSON with $A$: and sends it. A null sink sends nothing, and a
     * JSONException while building the JSON drops the event.
     */
    override fun sendExtras(params: Bundle, eventName: String) {
        val sink = instance as MessageSink?
        if (sink != null){
            try {
                sink.send("\$A\$:${buildEventJson(params, eventName)}")
            }catch (ignored: JSONException){}

        }
    }

    /**
     * Kind 22 returns the wrapped value itself. Any other kind expects instance to be another
     * wrapper holding a Context, and builds a new ManifestSessionsConfig from it on each call.
     */
    override fun get(): Any? {
        return when (kind) {
            22.toByte() -> {
                instance
            }
            else -> {
                val wrapper = instance as TaggedWrapper
                val activity = wrapper.instance as Context
                 ManifestSessionsConfig(activity)
            }
        }
    }

    /**
     * Replaces the wrapped value, which changes what every other method will cast instance to.
     */
    override fun onEvent(listener: LogListener) {
        instance = (listener)
    }

    /**
     * Fits the action mode bar to the system window insets, then lets the view apply the result.
     * While the bar is shown, its side margins follow the system bar insets that the sub decor has
     * not already consumed. Unless overlayActionMode is set, a positive top inset is consumed by
     * rebuilding the insets with a top of 0.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsWrapper): WindowInsetsWrapper {
        var result = insets
        val originalTop = result.top()
        val delegate = instance as CompatDelegate
        var adjustedTop = result.top()
        val contextView = delegate.actionModeView
        // All margin work is skipped unless the action mode view exists and its layout params
        // carry margins.
        if (contextView != null && contextView.layoutParams is ViewGroup.MarginLayoutParams) {
            val layoutParams = delegate.actionModeView.layoutParams as ViewGroup.MarginLayoutParams
            val shown = delegate.actionModeView.isShown
            var changed = false
            if (shown) {
                // The two rects are allocated on first use and then reused on every later call.
                if (delegate.insetsRect == null) {
                    delegate.insetsRect = Rect()
                    delegate.localInsetsRect = Rect()
                }
                val insetsRect = delegate.insetsRect
                val localInsets = delegate.localInsetsRect
                insetsRect.set(result.left(), result.top(), result.right(), result.bottom())
                val systemBars = result.impl.getInsets(2)
                val group = delegate.subDecor
                // changed starts true and is cleared only when both side margins already match the
                // new values.
                changed = true
                if (Build.VERSION.SDK_INT >= 29) {
                    ViewUtilsCompat.Api29Impl.computeFitSystemWindows(group, insetsRect, localInsets)
                } else {
                    // Before API 29 the hidden method is looked up once by reflection
                    if (!ViewUtilsCompat.initialized) {
                        ViewUtilsCompat.initialized = true
                        try {
                            ViewUtilsCompat.computeFitSystemWindowsMethod = View::class.java.getDeclaredMethod(
                                "computeFitSystemWindows", Rect::class.java, Rect::class.java)
                            if (!ViewUtilsCompat.computeFitSystemWindowsMethod.isAccessible) {
                                ViewUtilsCompat.computeFitSystemWindowsMethod.isAccessible = true
                            }
                        } catch (ignored: NoSuchMethodException) {}
                    }
                    val method: Method? = ViewUtilsCompat.computeFitSystemWindowsMethod
                    if (method != null) {
                        try {
                            method.invoke(group, insetsRect, localInsets)
                        } catch (ignored: Exception) {}
                    }
                }
                // Each side is the system bar inset minus what the sub decor consumed, never below
                // 0. For example, a left of 48 with 16 consumed gives 32, and 10 with 16 consumed
                // gives 0.
                val adjusted = InsetValues.of(
                    Math.max(0, systemBars.left - localInsets.left),
                    Math.max(0, systemBars.top - localInsets.top),
                    Math.max(0, systemBars.right - localInsets.right),
                    Math.max(0, systemBars.bottom - localInsets.bottom)
                )
                val rightInset = adjusted.right
                val leftInset = adjusted.left
                if (layoutParams.leftMargin == leftInset && layoutParams.rightMargin == rightInset) {
                    changed = false
                } else {
                    layoutParams.leftMargin = leftInset
                    layoutParams.rightMargin = rightInset
                }
                val actionView: ActionBarContextView = delegate.actionModeView
                // The side paddings are the full insets minus the margins just applied, so margin
                // plus padding still covers the whole inset.
                val paddingLeft = insetsRect.left - leftInset
                val paddingTop = insetsRect.top
                val paddingRight = insetsRect.right - rightInset
                actionView.u = paddingLeft
                actionView.v = paddingTop
                actionView.w_2 = paddingRight
                actionView.i()
                if (!delegate.overlayActionMode && insetsRect.top > 0) {
                    adjustedTop = 0
                }
            }
            // Reassigning layoutParams makes the view request a new layout, so this happens only
            // when a margin actually changed.
            if (changed) {
                delegate.actionModeView.layoutParams = layoutParams
            }
        }
        // Rebuilds the insets only when the top was consumed, using the builder that matches the
        // running SDK level and keeping left, right and bottom unchanged.
        if (originalTop != adjustedTop) {
            val left = result.left()
            val right = result.right()
            val bottom = result.bottom()
            val sdk = Build.VERSION.SDK_INT
            val builder: WindowInsetsWrapper.BuilderImpl
            if (sdk >= 36) {
                builder = WindowInsetsWrapper.BuilderApi36(result)
            } else if (sdk >= 35) {
                builder = WindowInsetsWrapper.BuilderApi35(result)
            } else if (sdk >= 34) {
                builder = WindowInsetsWrapper.BuilderApi34(result)
            } else if (sdk >= 31) {
                builder = WindowInsetsWrapper.BuilderApi31(result)
            } else if (sdk >= 30) {
                builder = WindowInsetsWrapper.BuilderApi30(result)
            } else if (sdk >= 29) {
                builder = WindowInsetsWrapper.BuilderApi29(result)
            } else {
                builder = WindowInsetsWrapper.BuilderApi20(result)
            }
            builder.setSystemWindowInsets(InsetValues.of(left, adjustedTop, right, bottom))
            result = builder.build()
        }
        // The view's own onApplyWindowInsets runs last; if it returns a different object, that
        // object is wrapped again, otherwise the current result is kept.
        val platformInsets: WindowInsets? = result.toWindowInsets()
        if (platformInsets != null) {
            val applied = view.onApplyWindowInsets(platformInsets)
            if (applied != platformInsets) {
                result = WindowInsetsWrapper.fromWindowInsets(view, applied)
            }
        }
        return result
    }

    /**
     * A null result completes at once with null. Otherwise the returned task finishes only when
     * both tasks passed to whenAll have finished.
     */
    override fun then(result: LoadedSettings?): Task<Void?> {
        val task = instance as CrashEventTask
        val controller = task.controller
        if (result == null) {
            return Tasks.forResult(null)
        }
        return Tasks.whenAll(controller.h(), controller.m.i(null, controller.e.a_4))
    }

    /**
     * Runs the snapping helper with a decay animation that starts at value 0 with the given
     * velocity; instance must hold a DecayAnimation.
     */
    override suspend fun animateValue(
        scrollScope: ScrollingScope,
        remainingOffset: Float,
        velocity: Float,
        onAnimationStep: OffsetCallback
    ): AnimationOutcome {
       val v =  androidx.compose.foundation.gestures.snapping.b.a(scrollScope, remainingOffset,
           AnimationStates.create(0.0f, velocity, 28), instance as DecayAnimation, onAnimationStep)
        return v as AnimationOutcome
    }


}
