/*
 * A single class plays many unrelated roles, chosen by the constructor, which sets type and fills
 * obj. The roles include a copied message Bundle read through gcm.n. keys, a Parcel decoded from
 * Base64, the color picker's SharedPreferences, a spring, a UUID, a URL, a byte decryptor, a
 * start-up config and media callbacks. Each method casts obj to the type its role needs, so
 * calling a method of another role throws. The Bundle readers all go through readString, and the
 * typed and notification readers build on it. The packed-value helpers keep a float's bits in the
 * low 32 bits of a Long and read them back with unpackFloat.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Typeface
import android.os.BaseBundle
import android.os.Bundle
import android.os.Parcel
import android.text.TextUtils
import android.util.Base64
import android.view.View
import androidx.room.RoomDatabase
import androidx.work.impl.WorkDatabase
import com.facebook.ads.MediaView
import com.facebook.ads.MediaViewListener
import com.iab.omid.library.inmobi.adsession.DeviceCategory
import com.iab.omid.library.inmobi.adsession.OutputDeviceStatus
import java.io.IOException
import java.net.URL
import java.net.URLConnection
import java.util.Arrays
import java.util.Collections
import java.util.MissingFormatArgumentException
import java.util.UUID
import java.util.concurrent.Executor
import org.chromium.support_lib_boundary.WebViewStartUpConfigBoundaryInterface
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class MultiDelegate : ByteDecryptor, MediaViewListener, FloatReceiver, SpecSource, SharedContract, WebViewStartUpConfigBoundaryInterface {
    // Selects the role this instance plays; decides what obj holds.
    @JvmField
    val type: Byte

    /**
     * Role-dependent payload: each method casts it to the type it expects, so the instance must
     * come from the matching constructor.
     */
    @JvmField
    var obj: Any? = null

    /**
     * Role 17 keeps the color picker's private preferences (mode 0), which recentColors reads.
     */
    constructor(context: Context) {
        type = 17
        obj = context.getSharedPreferences("com.github.dhaval2404.colorpicker", 0)
    }

    /**
     * This is one of only two constructors that take an arbitrary role code, so toString's URL
     * role 21 can only come from here or from the overload that also takes a scope.
     */
    constructor(obj: Any?, type: Byte) {
        this.type = type
        this.obj = obj
    }

    /**
     * The index is ignored; every index returns the same spring stored by the two-float
     * constructor (role 22).
     */
    override fun get(index: Int): FloatSpec {
        return obj as FloatSpring
    }

    /**
     * Only completion is acted on; the other playback callbacks do nothing.
     */
    override fun onPlay(mediaView: MediaView?) {
    }

    override fun onPause(mediaView: MediaView?) {
    }

    override fun onEnterFullscreen(mediaView: MediaView?) {
    }

    override fun onExitFullscreen(mediaView: MediaView?) {
    }

    override fun onVolumeChange(mediaView: MediaView?, f: Float) {
    }

    /**
     * Role 12 copies the Bundle, so later changes to the caller's Bundle don't reach the readers
     * below.
     */
    constructor(data: Bundle) {
        type = 12
        obj = Bundle(data)
    }

    override fun onFullscreenBackground(mediaView: MediaView?) {
    }

    override fun onFullscreenForeground(mediaView: MediaView?) {
    }

    /**
     * Forwards completion only when the payload has a listener; a null listener means nothing
     * happens.
     */
    override fun onComplete(mediaView: MediaView?) {
        val listener = (obj as il2).listener
        if (listener != null) {
            listener.onVideoComplete()
        }
    }

    /**
     * Only role 21 prints the wrapped URL; every other role keeps the default object text.
     */
    override fun toString(): String {
        if (type.toInt() != 21) {
            return super.toString()
        }
        return (obj as URL).toString()
    }

    /**
     * The start-up config accessors read straight from the StartUpConfig payload.
     */
    override fun shouldRunUiThreadStartUpTasks(): Boolean {
        return (obj as StartUpConfig).runUiThreadTasks
    }

    /**
     * A missing player gives false, so callers need no null check.
     */
    fun isPlayerActive(): Boolean {
        val player = (obj as PlayerHost).player
        return player != null && player.isActive()
    }

    override fun getProfileNamesToLoad(): Set<String> {
        return (obj as StartUpConfig).profileNames
    }

    /**
     * View.post queues UpdateTask on the video view's message queue, so the update runs later on
     * the UI thread, not inside this call.
     */
    fun postUpdate() {
        val task = UpdateTask(this)
        (obj as VideoContainer).player.videoView.post(task)
    }

    /**
     * Role 19 stores no payload; obj stays null, so any method that casts obj throws on this
     * instance.
     */
    constructor() {
        type = 19
    }

    override fun setValue(value: Float) {
        (obj as VolumeControl).target.setValue(value)
    }

    /**
     * Role 5 decodes Base64 with flag 0, the default alphabet, and rewinds the Parcel so
     * decodeColor and readTextUnit start at the first byte. Malformed Base64 throws
     * IllegalArgumentException from this constructor.
     */
    constructor(encoded: String) {
        type = 5
        val parcel = Parcel.obtain()
        obj = parcel
        val bytes = Base64.decode(encoded, 0)
        parcel.unmarshall(bytes, 0, bytes.size)
        parcel.setDataPosition(0)
    }

    constructor(obj: Any?, scope: kotlinx.coroutines.a, type: Byte) {
        this.type = type
        this.obj = obj
    }

    /**
     * Role 18 copies the input first, so the caller may keep changing its own array; null gives a
     * buffer from the no-argument w15 constructor.
     */
    constructor(values: LongArray?) {
        type = 18
        val buffer: w15
        if (values == null) {
            buffer = w15()
        } else {
            val copy = Arrays.copyOf(values, values.size)
            buffer = w15(copy.size)
            buffer.c(buffer.b, copy)
        }
        obj = buffer
    }

    constructor(volumeHolder: VolumeHolder, flags: Int) {
        type = 26
        obj = volumeHolder
    }

    override fun getBackgroundExecutor(): Executor {
        return (obj as StartUpConfig).executor
    }

    /**
     * Text stored under the key itself wins. Otherwise the key's _loc_key value names a string
     * resource in packageName, formatted with the _loc_args values when present. E.g. no
     * gcm.n.title, but gcm.n.title_loc_key naming a resource and gcm.n.title_loc_args of ["3"],
     * gives that resource formatted with "3". The result is null when there is no resource name or
     * getIdentifier finds nothing (0).
     */
    fun localizedString(resources: Resources, packageName: String, key: String): String? {
        val value = readString(key)
        if (TextUtils.isEmpty(value)) {
            val resourceKey = localizationKey(key)
            if (TextUtils.isEmpty(resourceKey)) {
                return null
            }
            val identifier = resources.getIdentifier(resourceKey, "string", packageName)
            if (identifier == 0) {
                stripPrefix(key + "_loc_key")
                return null
            }
            val args = localizationArgs(key)
            if (args == null) {
                return resources.getString(identifier)
            }
            // MissingFormatArgumentException means the resource has more placeholders than the
            // given args; that case returns null instead of throwing.
            try {
                return resources.getString(identifier, *args)
            } catch (e: MissingFormatArgumentException) {
                stripPrefix(key)
                Arrays.toString(args)
                return null
            }
        }
        return value
    }

    /**
     * True for "1" or "true" in any letter case; a missing key gives null, which parseBoolean
     * treats as false.
     */
    fun readBoolean(key: String): Boolean {
        val value = readString(key)
        return "1" == value || java.lang.Boolean.parseBoolean(value)
    }

    /**
     * Decrypts data from offset for length bytes in place, XOR-ing each byte with the next key
     * byte. Each plaintext byte is fed back through update before the next key byte is drawn, so
     * bytes must be handled strictly in order. Negative offset or length logs and returns 0;
     * otherwise it returns length. The range must fit inside data, or indexing throws.
     */
    override fun decrypt(offset: Int, data: ByteArray, length: Int): Int {
        val stream = obj as KeyStream
        if (offset >= 0 && length >= 0) {
            for (i in offset until offset + length) {
                // Masking both operands with 0xff keeps the XOR within one unsigned byte before
                // narrowing, e.g. 0x9A xor 0x0F gives 0x95.
                val decrypted = (((data[i].toInt() and 0xff) xor stream.next().toInt()) and 0xff).toByte()
                stream.update(decrypted)
                data[i] = decrypted
            }
            return length
        }
        Logger2.error("one of the input parameters were null in standard decrypt data")
        return 0
    }

    /**
     * Expects exactly three entries: a color string for Color.parseColor, then two ints, where
     * optInt gives 0 for a missing or non-numeric entry. E.g. ["#FF0000", 1000, 500] gives red's
     * ARGB int, 1000 and 500. A wrong length, an unparsable color or the one rejected color value
     * returns null.
     */
    fun lightSettings(): IntArray? {
        val array = readJsonArray("gcm.n.light_settings")
        if (array == null) {
            return null
        }
        val settings = IntArray(3)
        try {
            if (array.length() != 3) {
                throw JSONException("lightSettings don't have all three fields")
            }
            val parseColor = Color.parseColor(array.optString(0))
            if (parseColor == -16777216) {
                throw IllegalArgumentException("Transparent color is invalid")
            }
            settings[0] = parseColor
            settings[1] = array.optInt(1)
            settings[2] = array.optInt(2)
            return settings
        } catch (e: JSONException) {
            array.toString()
        } catch (e: IllegalArgumentException) {
            array.toString()
            e.message
        }
        return null
    }

    fun typeface(): Typeface {
        return obj as Typeface
    }

    // Keeps only the analytics keys ("google.c.a." prefix and "from").
    fun analyticsBundle(): Bundle {
        val source = obj as Bundle
        val bundle = Bundle(source)
        // Keys are read from the source while removal happens on the copy, so removing never
        // disturbs the set being iterated.
        for (key in source.keySet()) {
            if (!key.startsWith("google.c.a.") && key != "from") {
                bundle.remove(key)
            }
        }
        return bundle
    }

    // Falls back to the "gcm.notification." form of a "gcm.n." key.
    fun readString(key: String): String? {
        var name = key
        val bundle: BaseBundle = obj as Bundle
        // The gcm.notification. form is tried only when the key itself is absent, and used only if
        // it exists. E.g. gcm.n.title missing but gcm.notification.title present reads the latter;
        // if neither exists the original name is read and gives null.
        if (!bundle.containsKey(name)) {
            if (name.startsWith("gcm.n.")) {
                val alternative: String
                if (name.startsWith("gcm.n.")) {
                    alternative = name.replace("gcm.n.", "gcm.notification.")
                } else {
                    alternative = name
                }
                if (bundle.containsKey(alternative)) {
                    name = alternative
                }
            }
        }
        return bundle.getString(name)
    }

    /**
     * A missing, empty or non-numeric value gives null: "12" gives 12, "12a" gives null.
     */
    fun readInt(key: String): Int? {
        val value = readString(key)
        if (!TextUtils.isEmpty(value)) {
            try {
                return Integer.parseInt(value)
            } catch (e: NumberFormatException) {
                stripPrefix(key)
                return null
            }
        }
        return null
    }

    /**
     * A missing or empty value, or text that is not a JSON array, gives null.
     */
    fun readJsonArray(key: String): JSONArray? {
        val value = readString(key)
        if (!TextUtils.isEmpty(value)) {
            try {
                return JSONArray(value!!)
            } catch (e: JSONException) {
                stripPrefix(key)
                return null
            }
        }
        return null
    }

    /**
     * Appends _loc_key and reads through readString, so gcm.n.body_loc_key also falls back to
     * gcm.notification.body_loc_key.
     */
    fun localizationKey(key: String): String? {
        return readString(key + "_loc_key")
    }

    /**
     * optString turns every entry into text, so [5, "x"] becomes ["5", "x"], ready to use as
     * format arguments.
     */
    fun localizationArgs(key: String): Array<out Any?>? {
        val array = readJsonArray(key + "_loc_args")
        if (array == null) {
            return null
        }
        val length = array.length()
        val args = arrayOfNulls<String>(length)
        for (i in 0 until length) {
            args[i] = array.optString(i)
        }
        return args
    }

    /**
     * Role 22 builds the spring that get returns.
     */
    constructor(stiffness: Float, dampingRatio: Float) {
        type = 22
        obj = FloatSpring(stiffness, dampingRatio)
    }

    /**
     * Role 14 keeps only the UUID.
     */
    constructor(id: UUID, version: Int, data: ByteArray?) {
        type = 14
        obj = id
    }

    fun append(value: Long) {
        (obj as w15).a(value)
    }

    /**
     * Gives the bits of -1, 0 or 1 by the sign of the unpacked value; signum passes NaN and signed
     * zero through unchanged.
     */
    fun sign(packed: Long): Long {
        return Math.signum(unpackFloat(packed)).toRawBits().toLong()
    }

    @Throws(IOException::class)
    fun openConnection(): URLConnection {
        return (obj as URL).openConnection()
    }

    /**
     * E.g. 1.5f and 2.0f give the bits of 3.5f. toRawBits().toLong() sign-extends, so a negative
     * result also fills the high 32 bits; unpackFloat ignores them.
     */
    fun add(first: Long, second: Long): Long {
        val value = unpackFloat(first)
        return (unpackFloat(second) + value).toRawBits().toLong()
    }

    fun magnitude(packed: Long): Float {
        return Math.abs(unpackFloat(packed))
    }

    /**
     * E.g. factor 2f on the bits of 0.75f gives the bits of 1.5f.
     */
    fun scale(factor: Float, packed: Long): Long {
        return (unpackFloat(packed) * factor).toRawBits().toLong()
    }

    /**
     * Copies the first buffer.b entries of buffer.a into a new array; a count of zero gives null,
     * not an empty array.
     */
    fun toLongArray(): LongArray? {
        val buffer = obj as w15
        val size = buffer.b
        if (size == 0) {
            return null
        }
        val result = LongArray(size)
        val content = buffer.a
        for (i in 0 until size) {
            result[i] = content[i]
        }
        return result
    }

    // Places the value in the low or high half, as the flag supplier decides.
    @Suppress("UNCHECKED_CAST")
    fun alignToAxis(packed: Long): Long {
        val value = unpackFloat(packed)
        // E.g. 1.0f has bits 0x3F800000: a true flag returns 0x3F800000, a false one returns
        // 0x3F80000000000000. Both forms drop the sign extension of negative values.
        if ((obj as () -> Boolean).invoke()) {
            return value.toRawBits().toLong() and 0xffffffffL
        }
        return value.toRawBits().toLong() shl 32
    }

    // Returns the larger half only when it belongs to the axis the flag selects.
    @Suppress("UNCHECKED_CAST")
    fun dominantComponent(packed: Long): Long {
        val horizontal = (obj as () -> Boolean).invoke()
        val low = (0xffffffffL and packed).toInt()
        val absLow = Math.abs(Float.fromBits(low))
        val high = (packed shr 32).toInt()
        val absHigh = Math.abs(Float.fromBits(high))
        var result = 0.0f
        // Ties favor the low half. E.g. low 3.0 and high -4.0: the high half wins, so a false flag
        // gives -4.0 and a true flag gives 0.0.
        if (absLow >= absHigh) {
            if (horizontal) {
                result = Float.fromBits(low)
            }
        } else if (!horizontal) {
            result = Float.fromBits(high)
        }
        return result.toRawBits().toLong()
    }

    /**
     * noOutputDevice is true only on a CTV device whose output status is NOT_DETECTED; every other
     * category counts as UNKNOWN. A failed put is ignored, so the zeroed object is still returned.
     */
    fun viewState(view: View): JSONObject {
        var noOutputDevice = false
        val json = ViewStateJson.create(0, 0, 0, 0)
        val status = if (DeviceInfo.category() != DeviceCategory.CTV) OutputDeviceStatus.UNKNOWN else DeviceInfo.outputStatus
        when (status) {
            OutputDeviceStatus.NOT_DETECTED -> noOutputDevice = true
            else -> {}
        }
        try {
            json.put("noOutputDevice", noOutputDevice)
        } catch (e: JSONException) {
            // ignored
        }
        return json
    }

    fun unpack(packed: Long): Any {
        return unpackFloat(packed)
    }

    // Color-space ids from 16 upward in the low six bits are shifted by one.
    fun decodeColor(): Long {
        val raw = (obj as Parcel).readLong()
        val colorSpace = 0x3fL and raw
        // E.g. low bits of 16 become 17 and the upper bits stay; 15 passes unchanged. The readLong
        // call advances the parcel by eight bytes.
        return if (colorSpace >= 16L) raw and 0x3fL.inv() or (colorSpace + 1L) else raw
    }

    /**
     * Byte 1 maps to unit code 1 shl 32, byte 2 to 2 shl 32, and any other byte to 0. A float is
     * read only for a nonzero unit, so a zero unit returns a NaN value without consuming more
     * bytes, and calls must follow the order in which the data was written.
     */
    fun readTextUnit(): Long {
        val parcel = obj as Parcel
        val unitByte = parcel.readByte()
        val unitType: Long
        if (unitByte.toInt() == 1) {
            unitType = 4294967296L
        } else if (unitByte.toInt() == 2) {
            unitType = 8589934592L
        } else {
            unitType = 0L
        }
        if (UnitTypeUtil.isSame(unitType, 0L)) {
            return TextUnitUtil.pack(Float.NaN, 0L)
        }
        return TextUnitUtil.pack(parcel.readFloat(), unitType)
    }

    /**
     * Narrows any Number to float first, so 2 and 2.0 pack to the same bits; a non-Number throws
     * ClassCastException.
     */
    fun pack(value: Any): Long {
        return (value as Number).toFloat().toRawBits().toLong()
    }

    /**
     * Returns the stored JSON array of strings in order; a missing or blank entry gives an empty
     * list. Parse errors propagate as JSONException.
     */
    fun recentColors(): List<String> {
        val string = (obj as SharedPreferences).getString("recent_colors", null)
        if (string != null && !StringChecks.isBlank(string)) {
            val array = JSONArray(string)
            val list = ArrayList<String>()
            val length = array.length()
            for (i in 0 until length) {
                list.add(array.getString(i))
            }
            return list
        }
        return Collections.emptyList()
    }

    /**
     * Needs at least two entries; shorter arrays give null. optLong gives 0 for a non-numeric
     * entry, so ["a", 200] gives [0, 200].
     */
    fun vibrateTimings(): LongArray? {
        val array = readJsonArray("gcm.n.vibrate_timings")
        if (array == null) {
            return null
        }
        try {
            if (array.length() <= 1) {
                throw JSONException("vibrateTimings have invalid length")
            }
            val length = array.length()
            val timings = LongArray(length)
            for (i in 0 until length) {
                timings[i] = array.optLong(i)
            }
            return timings
        } catch (e: JSONException) {
            array.toString()
            return null
        } catch (e: NumberFormatException) {
            array.toString()
            return null
        }
    }

    /**
     * E.g. 0.49f counts as negligible but -0.5f does not; NaN fails the comparison, so it is never
     * negligible.
     */
    fun isNegligible(packed: Long): Boolean {
        return Math.abs(unpackFloat(packed)) < 0.5f
    }

    fun subtract(first: Long, second: Long): Long {
        return (unpackFloat(first) - unpackFloat(second)).toRawBits().toLong()
    }

    fun defaultSpec(): AnimSpec {
        return SpecFactory.create(0.0f, 0.0f, 30)
    }

    /**
     * The payload must be a WorkDatabase; the Number returned for CountTask is narrowed to Int.
     */
    fun queryInt(): Int {
        val database: RoomDatabase = obj as WorkDatabase
        val task = CountTask(this, 2)
        val result = database.o(TaskCallable(task, 25))
        return (result as Number).toInt()
    }

    companion object {
        @JvmStatic
        fun stripPrefix(key: String) {
            if (key.startsWith("gcm.n.")) {
                key.substring(6)
            }
        }

        @JvmStatic
        fun unpackFloat(packed: Long): Float {
            return Float.fromBits((packed and 0xffffffffL).toInt())
        }

        @JvmStatic
        fun hasNotificationFlag(bundle: Bundle): Boolean {
            return "1" == bundle.getString("gcm.n.e") ||
                "1" == bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification."))
        }
    }
}
