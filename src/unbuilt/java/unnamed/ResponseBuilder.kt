/*
 * Builds a wa1 response from collected parts, or, when given any type other than 1, keeps parallel
 * HeaderEntry, float and byte arrays. The two modes share fields. In response mode statusCode is
 * the status and headers is a case-insensitive map. In array mode statusCode is the entry count
 * that remove shrinks.
 */
package unnamed

import ads_mobile_sdk.sa3
import ads_mobile_sdk.wa1
import kotlinx.coroutines.e
import java.util.Objects
import java.util.TreeMap

class ResponseBuilder(type: Byte) {
    var message: Any? = null

    var headers: Any? = null

    var body: Any? = null
    var statusCode: Int = 0

    var job: Any? = null

    var requestId: Any? = null

    init {
        // Type 1 collects a response; any other type keeps parallel arrays of entries
        when (type) {
            1.toByte() -> {
                // -1 marks an unset status, so build refuses to build until a status of zero or
                // more has been assigned.
                statusCode = -1
                headers = TreeMap<String, String>(Objects.requireNonNull<Comparator<String>>(String.CASE_INSENSITIVE_ORDER))
            }

            else -> {
                message = arrayOfNulls<HeaderEntry>(32)
                headers = FloatArray(32)
                body = ByteArray(32)
                job = FlowFactory.createEmpty()
                requestId = FlowFactory.createEmpty()
            }
        }
    }

    fun build(): wa1? {
        if (statusCode >= 0) {
            return wa1(
                statusCode, message as String?, (headers as Map<String?, String?>).let {
                    // Headers are copied into a new case-insensitive map, so the built response
                    // does not share the builder's map.
                    val newMap = TreeMap<String, String>(Objects.requireNonNull<Comparator<String>>(String.CASE_INSENSITIVE_ORDER))
                    for (header in it.entries) {
                        HeaderHelper.putHeader(header.key, header.value, newMap)
                    }
                    newMap
                }, body as sa3?, job as e?, requestId as String?
            )
        }
        StorageHelper.throwIllegalState(ExceptionThrower.formatMessage(statusCode, "Invalid status code: "))
        return null
    }

    fun remove(f: HeaderEntry) {
        val i = CollectionUtils.indexOf(f, message as Array<HeaderEntry>)
        if (i < 0) return
        val i2 = i + 1
        // All three arrays shift left by one from the removed index up to the entry count, and the
        // freed last HeaderEntry slot is cleared; e.g. count 5, removing index 1 moves entries
        // 2..4 to 1..3.
        ResultFactory.shiftArray(
            i, i2, statusCode,
            (message as Array<HeaderEntry?>), (message as Array<HeaderEntry?>)
        )
        (message as Array<HeaderEntry?>)[statusCode - 1] = null
        System.arraycopy(headers as FloatArray, i2, headers, i, this.statusCode - i2)
        ResultFactory.shiftBytes((body as ByteArray), i, i2, (body as ByteArray), this.statusCode)
        this.statusCode--
    }

    fun setHeaders(map: Map<String?, List<String?>>?) {
        val newMap = TreeMap<String, String>(Objects.requireNonNull<Comparator<String>>(String.CASE_INSENSITIVE_ORDER))
        if (map != null) {
            for ((k, v) in map) {
                HeaderHelper.putHeader(k, v.joinToString(", "), newMap)
            }
        }
        headers = newMap
    }
}
