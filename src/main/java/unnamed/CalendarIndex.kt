package unnamed

import fr.ixtalor.shareddatabase.entity.CalendarItem
import kotlinx.datetime.LocalDate

/** The calendar items of a merge, found by uuid, by id, or by title, date and meal type. */
class CalendarIndex(items: List<CalendarItem>) {
    val byUuid = HashMap<String, CalendarItem>()
    val byId = HashMap<Int, CalendarItem>()
    val byKey = HashMap<Triple<String, LocalDate, Int>, CalendarItem>()

    init {
        items.forEach { add(it) }
    }

    fun add(item: CalendarItem) {
        byUuid[item.uuid] = item
        item.id?.let { byId[it] = item }
        byKey[Triple(item.title, item.date, item.type)] = item
    }

    fun remove(item: CalendarItem) {
        byUuid.remove(item.uuid, item)
        item.id?.let { byId.remove(it, item) }
        byKey.remove(Triple(item.title, item.date, item.type), item)
    }
}

/** Downloads the picture at [url] (a recipe's original picture) into the pictures folder, or gives null. */
fun interface PictureDownloader {
    suspend fun download(url: String, referer: String, save: Boolean): java.io.File?
}

/** Fetches a recipe's original picture over HTTP into the pictures folder ([save]) or the cache. */
class HttpPictureDownloader(private val context: android.content.Context) : PictureDownloader {
    override suspend fun download(url: String, referer: String, save: Boolean): java.io.File? =
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            val request = okhttp3.Request.Builder().url(url).header("Referer", referer).build()
            okhttp3.OkHttpClient().newCall(request).execute().use { response ->
                val body = response.body
                if (!response.isSuccessful || body == null) return@withContext null
                val dir = if (save) AppDirectories.pictures ?: picturesDirectory ?: java.io.File(context.filesDir, "pictures") else context.cacheDir
                dir.mkdirs()
                val name = "${java.util.UUID.randomUUID()}.${url.substringBefore('?').substringAfterLast('/').substringAfterLast('.', "jpg").take(4)}"
                java.io.File(dir, name).also { file -> body.byteStream().use { input -> file.outputStream().use { input.copyTo(it) } } }
            }
        }
}
