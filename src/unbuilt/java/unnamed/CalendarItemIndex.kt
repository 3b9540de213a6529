/*
 * Keeps three lookup maps over calendar items: by uuid, by title, date and type together, and by
 * id when the item has one. add and remove update all three maps at once, so they stay in step as
 * long as changes go through these methods.
 */
package unnamed

import fr.ixtalor.shareddatabase.entity.CalendarItem

import kotlinx.datetime.LocalDate

class CalendarItemIndex(items: List<CalendarItem>) {
    val uuidIndex: HashMap<String, CalendarItem> = HashMap(items.size)
    val tripleIndex: HashMap<Triple<String, LocalDate, Int>, CalendarItem> = HashMap(items.size)
    val idIndex: HashMap<Int, CalendarItem> = HashMap(items.size)

    init {
        for (item in items) {
            add(item)
        }
    }

    fun add(item: CalendarItem) {
        uuidIndex[item.uuid] = item
        val triple = Triple(item.title, item.date, item.type)
        // putIfAbsent keeps the first item seen for a title, date and type key, so a later
        // duplicate never replaces it.
        tripleIndex.putIfAbsent(triple, item)
        item.id?.let {
            idIndex[it]  = item
        }
    }

    fun remove(item: CalendarItem) {
        // Each entry is dropped only if it maps to this exact instance, so another item sharing
        // the key stays indexed.
        if ((uuidIndex[item.uuid] === item)) {
            uuidIndex.remove(item.uuid)
        }
        val triple = Triple(item.title, item.date, item.type)
        if (tripleIndex[triple] === item) {
            tripleIndex.remove(triple)
        }
        item.id?.let {
            if (idIndex[it] === item) {
                idIndex.remove(it)
            }
        }
    }
}
