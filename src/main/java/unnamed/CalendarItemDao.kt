/*
 * Declares calendar item storage: suspending lookups, inserts, updates, deletes and counts, plus
 * Flow queries that emit item lists for a date range or a recipe id, and a join with recipe info
 * keyed by a string.
 */
package unnamed

import fr.ixtalor.shareddatabase.dao.CalendarItemWithRecipeInfo
import fr.ixtalor.shareddatabase.entity.CalendarItem
import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime

interface CalendarItemDao {
    suspend fun findAll(): List<CalendarItem>

    suspend fun findById(id: String): CalendarItem?

    fun observeBetween(startsAfter: LocalDateTime, endsBefore: LocalDateTime): Flow<List<CalendarItemWithRecipeInfo>>

    suspend fun insert(item: CalendarItem)

    suspend fun deleteItem(item: CalendarItem)

    suspend fun update(item: CalendarItem)

    fun observeByRecipeId(recipeId: String): Flow<List<CalendarItem>>

    suspend fun findAllWithRecipeInfo(key: String): List<CalendarItemWithRecipeInfo>

    suspend fun replaceRecipeId(oldUuid: String, newUuid: String)

    /** Points the items of recipe [oldUuid] at [newUuid]; returns how many changed. */
    suspend fun replaceRecipeUuid(oldUuid: String, newUuid: String): Int

    suspend fun countItems(): Int

    /**
     * A null result means that no item matched the recipe and date.
     */
    suspend fun findByRecipeIdForDate(recipeId: String, date: LocalDateTime): CalendarItem?

    suspend fun findByRecipeIdAt(recipeId: String, dateTime: LocalDateTime): CalendarItem?

    suspend fun insertItem(item: CalendarItem)

    suspend fun updateItem(item: CalendarItem)

    suspend fun findByUuid(uuid: String): CalendarItem?

    fun observeByUuid(uuid: String): Flow<CalendarItem?>

    fun observeItemsBetween(start: LocalDateTime, end: LocalDateTime): Flow<List<CalendarItem>>

    suspend fun getItemsWithRecipeInfo(from: String): List<CalendarItemWithRecipeInfo>

    suspend fun getAllItems(): List<CalendarItem>

    suspend fun findByStartTime(date: String, startTime: LocalDateTime): CalendarItem?

    suspend fun findByDateTime(date: String, dateTime: LocalDateTime): CalendarItem?

    suspend fun findItemForDate(recipeUuid: String, date: LocalDate, type: Int): CalendarItem?

    suspend fun remapRecipeUuids(oldUuid: String, newUuid: String)
}
