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
