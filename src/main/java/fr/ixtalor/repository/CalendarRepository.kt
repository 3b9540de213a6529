/*
 * Manages calendar items for recipes: it streams the items in a date range, inserts, updates and
 * deletes single items, merges sync results, rewrites recipe UUIDs and picks one scheduled date to
 * suggest for a recipe. Multi-row writes run inside an IMMEDIATE transaction on the writer
 * connection. changeNotifier.notifyUpdate() is called only after that block returns, so listeners
 * are told about a change only once its write has finished without throwing. A delete also appends
 * the item's uuid to deletedCalendarItems in the sync status row.
 */
package fr.ixtalor.repository

import androidx.room.Transactor
import androidx.room.useWriterConnection

import fr.ixtalor.shareddatabase.AppDatabase
import fr.ixtalor.shareddatabase.dao.CalendarItemWithRecipeInfo
import fr.ixtalor.shareddatabase.entity.CalendarItem
import fr.ixtalor.widget.CalendarWidgetNotifier

import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.datetime.LocalDate
import kotlinx.datetime.toJavaLocalDate

import unnamed.CalendarItemDao
import unnamed.DeletedItems
import unnamed.FetchResponse
import unnamed.MealDateSuggestion
import unnamed.SettingsRepository
import unnamed.SuspendFetcher
import unnamed.capitalizeFirst
import unnamed.fromDate
import unnamed.startOfDay
import unnamed.toDateTime
import unnamed.today

class CalendarRepository(
    private val changeNotifier: CalendarWidgetNotifier,
    private val database: AppDatabase,
    val calendarDao: CalendarItemDao,
    private val settingsRepository: SettingsRepository,
) : SuspendFetcher {

    suspend fun delete(item: CalendarItem) {
        // Deletion and its record in the sync status run in one IMMEDIATE write transaction
        database.useWriterConnection { transactor ->
            transactor.withTransaction(Transactor.SQLiteTransactionType.IMMEDIATE) {
                calendarDao.deleteItem(item)
                // The status row is read and written inside the same IMMEDIATE transaction, so no
                // other writer can change it between this read and the update.
                settingsRepository.statusDao.getStatus().let {
                    it.deletedCalendarItems = DeletedItems.merge(it.deletedCalendarItems, listOf(item.uuid))
                    settingsRepository.statusDao.updateStatus(it)
                }
            }
        }
        changeNotifier.notifyUpdate()
    }

    fun observeItemsBetween(
        startDate: LocalDate,
        endDate: LocalDate,
    ): Flow<List<CalendarItemWithRecipeInfo>> {
        return calendarDao.observeBetween(
            startsAfter = startDate.startOfDay(),
            endsBefore = endDate.toDateTime(),
        )
    }

    suspend fun saveFromSync(
        localItems: List<CalendarItem>,
        remoteItems: List<CalendarItem>,
    ) {
        database.useWriterConnection { transactor ->
            transactor.withTransaction(Transactor.SQLiteTransactionType.IMMEDIATE) {
                remoteItems.forEach { calendarDao.update(it) }
                // apply mutates the caller's objects. Each local item's id is nulled before
                // insert, so it is not written under the id it carried in. Remote items are
                // updated as they are.
                localItems.forEach { calendarDao.insert(it.apply { id = null }) }
            }
        }
        changeNotifier.notifyUpdate()
    }

    /**
     * Rewrites every calendar item bound to one of the old recipe UUIDs to the
     * matching new UUID. Listeners are only notified when at least one row changed.
     */
    suspend fun remapRecipeUuids(map: Map<String, String>) {
        // An empty map returns before any transaction is opened or any listener is notified.
        if (map.isEmpty()) return
        var changed = 0
        database.useWriterConnection { transactor ->
            transactor.withTransaction(Transactor.SQLiteTransactionType.IMMEDIATE) {
                for ((oldUuid, newUuid) in map) {
                    // The returned row counts are summed. For example, entries touching 3 and 0
                    // rows give changed = 3. Entries are applied in map iteration order, so a new
                    // UUID that is also a later key is rewritten again.
                    changed += calendarDao.replaceRecipeUuid(oldUuid, newUuid)
                }
            }
        }
        if (changed > 0) changeNotifier.notifyUpdate()
    }

    /**
     * Both lookups use today's date. The item found for today is kept unless the nearest item
     * formats to a different date.
     */
    override suspend fun findLastOrNextMealDate(recipeId: String): MealDateSuggestion? = withContext(Dispatchers.IO) {
        val today = LocalDate.today()
        val todayDateTime = today.toDateTime()

        var scheduledForSameDay = calendarDao.findByRecipeIdForDate(recipeId, todayDateTime)
        val nextScheduledForRecipe = calendarDao.findByRecipeIdAt(recipeId, todayDateTime)

        // This is today in the short "E d MMM" pattern, while the suggestion texts below use the
        // full capitalized pattern.
        val nextDateHumanString = DateTimeFormatter.ofPattern("E d MMM yyyy", Locale.getDefault()).format(LocalDate.today().toJavaLocalDate())

        var suggestionText = scheduledForSameDay?.let { capitalizeFirst(DateTimeFormatter.ofPattern("EEEE d MMMM yyyy", Locale.getDefault()).format(it.date.toJavaLocalDate())) }
        val nextText = nextScheduledForRecipe?.let { capitalizeFirst(DateTimeFormatter.ofPattern("EEEE d MMMM yyyy", Locale.getDefault()).format(it.date.toJavaLocalDate())) }

        // Prefer the other scheduled date when it differs from the first one
        if (!nextText.isNullOrEmpty() && nextText != suggestionText && suggestionText != nextDateHumanString) {
            scheduledForSameDay = nextScheduledForRecipe
            suggestionText = nextText
        }

        // The result is null when neither lookup found an item.
        if (scheduledForSameDay != null && !suggestionText.isNullOrEmpty()) {
            MealDateSuggestion(suggestionText, scheduledForSameDay.uuid)
        } else {
            null
        }
    }

    suspend fun insert(item: CalendarItem) {
        // insert and update stamp lastModifiedDate on the caller's object before writing. insert
        // also nulls id.
        item.lastModifiedDate = fromDate(Date())
        item.id = null
        calendarDao.insert(item)
        changeNotifier.notifyUpdate()
    }

    suspend fun update(item: CalendarItem) {
        item.lastModifiedDate = fromDate(Date())
        calendarDao.update(item)
        changeNotifier.notifyUpdate()
    }

    /** The meals whose title or notes hold [key], with their recipe's details. */
    suspend fun search(key: String): List<CalendarItemWithRecipeInfo> = calendarDao.findAllWithRecipeInfo(key)

    /**
     * The meal [uuid] with its recipe's id, title, pictures and servings; null while there is none.
     */
    fun getRecipeWithRecipeInfo(uuid: String): Flow<CalendarItemWithRecipeInfo?> =
        calendarDao.observeByUuid(uuid).map { item ->
            item?.let {
                val recipe = it.recipeUuid?.let { recipeUuid -> database.recipeDao().findByUuid(recipeUuid)?.recipe }
                CalendarItemWithRecipeInfo(
                    recipe?.quantity, recipe?.id, recipe?.title, recipe?.pictures,
                    it.id, it.date, it.title, it.recipeUuid, it.notes, it.type, it.quantity, it.uuid, it.lastModifiedDate,
                )
            }
        }

    private fun mealDateText(date: LocalDate): String =
        capitalizeFirst(DateTimeFormatter.ofPattern("EEEE d MMMM yyyy", Locale.getDefault()).format(date.toJavaLocalDate()))

    /**
     * The last day before today and the next day after today on which the recipe [key] is planned,
     * written as "Monday 3 March 2025".
     */
    override suspend fun fetch(key: String): FetchResponse {
        val today = LocalDate.today()
        return FetchResponse(
            lastDate = calendarDao.findByRecipeIdForDate(key, today.startOfDay())?.date?.let(::mealDateText),
            nextDate = calendarDao.findByRecipeIdAt(key, today.toDateTime())?.date?.let(::mealDateText),
        )
    }
}
