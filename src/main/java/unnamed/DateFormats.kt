package unnamed

import java.text.SimpleDateFormat
import java.util.Locale

/** The date format of the stored backup and sync dates, one instance a thread. */
object DateFormats {
    private val format = ThreadLocal.withInitial { SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US) }

    fun get(): SimpleDateFormat = format.get()!!

    /** A format of [pattern] (file names of exports). */
    fun create(pattern: String): SimpleDateFormat = SimpleDateFormat(pattern, Locale.US)
}
