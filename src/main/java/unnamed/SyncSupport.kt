/*
 * Small helpers of the cloud sync: its logger, the JSON form of stored settings, and the test
 * that tells a passing network failure (worth a retry) from a lasting one.
 */
package unnamed

import co.touchlab.kermit.Logger
import com.google.api.client.googleapis.json.GoogleJsonResponseException
import com.google.api.client.http.HttpResponseException
import com.google.gson.Gson
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import javax.net.ssl.SSLException

/** The sync's logger. */
val log: Logger get() = Logs

/** Reads and writes small settings objects as JSON. */
class JsonConverter {
    fun toJson(value: Any): String = Gson().toJson(value)

    fun <T> fromJson(type: Class<T>, json: String?): T? = json?.let { Gson().fromJson(it, type) }
}

/**
 * Sorts sync failures: a timeout, a dropped or refused connection, an HTTP 429 or 5xx passes
 * with time; anything else does not.
 */
object ErrorClassifier {
    fun isTransient(e: Throwable): Boolean {
        var cause: Throwable? = e
        while (cause != null) {
            when (cause) {
                is HttpResponseException -> return cause.statusCode == 429 || cause.statusCode >= 500
                is SocketTimeoutException, is ConnectException, is SocketException, is SSLException,
                is InterruptedIOException -> return true
            }
            cause = cause.cause.takeIf { it !== cause }
        }
        return false
    }

    /** A Drive 403 that reports the storage quota as used up. */
    fun isStorageQuotaExceeded(e: GoogleJsonResponseException): Boolean =
        e.details?.errors.orEmpty().any { it.reason == "storageQuotaExceeded" || it.reason == "quotaExceeded" }
}

typealias ExceptionClassifier = ErrorClassifier

fun Exception.isTransientNetworkFailure(): Boolean = ErrorClassifier.isTransient(this)
