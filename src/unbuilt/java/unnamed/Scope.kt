/*
 * Implements calendar-item storage over a Room database. Insert, save and delete all build an
 * ItemUpdateCallable and differ only by a byte tag. One-shot reads, plus the recipe-keyed delete,
 * build query callables. Observed lists come from Cursors.createFlow over the CalendarItem and
 * Recipe tables. Every suspending call passes its callable, the database and two flags to
 * DBUtil__DBUtil_androidKt.c: writes pass false, true and reads pass true, false.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.DBUtil__DBUtil_androidKt
import fr.ixtalor.shareddatabase.dao.CalendarItemWithRecipeInfo
import fr.ixtalor.shareddatabase.entity.CalendarItem
import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime

class Scope(
  val database: RoomDatabase,
) : CalendarItemDao {
  class CalendarItemInsertionAdapter : BaseEncoder()

  class CalendarItemDeletionAdapter : q0<CalendarItem>()

  class CalendarItemUpdateAdapter : q0<CalendarItem>() {
    /**
     * The statement has nine SET placeholders plus a tenth for the WHERE id, so the binding below
     * must fill ten slots.
     */
    public override fun h(): String =
        "UPDATE OR ABORT `CalendarItem` SET `id` = ?,`date` = ?,`title` = ?,`recipeUuid` = ?,`notes` = ?,`type` = ?,`quantity` = ?,`uuid` = ?,`lastModifiedDate` = ? WHERE `id` = ?"

    /**
     * Binds entity fields to indexes 1–9 in SET column order, then binds id again at 10 for the
     * WHERE clause. For example, id 7 is bound as 7L at both 1 and 10. Nullable fields take the v
     * branch when null.
     */
    public override fun b(statement: g96, `entity`: CalendarItem) {
      val _tmp: Int? = `entity`.id
      if (_tmp == null) {
        statement.v(1)
      } else {
        statement.t(1, _tmp.toLong())
      }
      val _tmp_1: String = fromLocalDate(`entity`.date)
      statement.S(2, _tmp_1)
      statement.S(3, `entity`.title)
      val _tmp_2: String? = `entity`.recipeUuid
      if (_tmp_2 == null) {
        statement.v(4)
      } else {
        statement.S(4, _tmp_2)
      }
      val _tmp_3: String? = `entity`.notes
      if (_tmp_3 == null) {
        statement.v(5)
      } else {
        statement.S(5, _tmp_3)
      }
      statement.t(6, `entity`.type.toLong())
      val _tmp_4: String? = `entity`.quantity
      if (_tmp_4 == null) {
        statement.v(7)
      } else {
        statement.S(7, _tmp_4)
      }
      statement.S(8, `entity`.uuid)
      statement.t(9, `entity`.lastModifiedDate)
      // Id is read again here so the WHERE match uses the same key written into the id column.
      // Reordering the SET list means renumbering every index after it.
      val _tmp_5: Int? = `entity`.id
      if (_tmp_5 == null) {
        statement.v(10)
      } else {
        statement.t(10, _tmp_5.toLong())
      }
    }
  }

  val insertionAdapter: CalendarItemInsertionAdapter = CalendarItemInsertionAdapter()

  val deletionAdapter: CalendarItemDeletionAdapter =
      CalendarItemDeletionAdapter()

  val updateAdapter: CalendarItemUpdateAdapter = CalendarItemUpdateAdapter()

  /**
   * The byte tag alone tells insertItem (1), saveItem (0) and deleteItem (2) apart in the shared
   * callable.
   */
  public override suspend fun insertItem(item: CalendarItem): Unit =
      DBUtil__DBUtil_androidKt.c(ItemUpdateCallable(this, item, 1.toByte()), database, false,
      true)

  public override suspend fun saveItem(item: CalendarItem): Unit =
      DBUtil__DBUtil_androidKt.c(ItemUpdateCallable(this, item, 0.toByte()), database, false,
      true)

  public override suspend fun deleteItem(item: CalendarItem) {
    DBUtil__DBUtil_androidKt.c(ItemUpdateCallable(this, item, 2.toByte()), database, false,
        true)
  }

  public override fun observeItemsBetween(startDate: LocalDateTime, endDate: LocalDateTime):
      Flow<List<CalendarItem>> {
    // Lists both tables as the flow's dependencies; DispatchingCallback carries the date range.
    val _tablesArray: Array<String> = arrayOf("CalendarItem", "Recipe")
    return Cursors.createFlow(database, false, _tablesArray, DispatchingCallback(this,
        startDate, endDate))
  }

  public override suspend fun getAllItems(): List<CalendarItem> =
      DBUtil__DBUtil_androidKt.c(AllItemsCallable(this, 15.toByte()), database, true, false)

  /**
   * DatabaseQuery also serves deleteByRecipeUuid (3) and observeItemsForRecipe (4), built from the
   * same arguments with only the tag changed.
   */
  public override suspend fun getItemsWithRecipeInfo(recipeUuid: String):
      List<CalendarItemWithRecipeInfo> = DBUtil__DBUtil_androidKt.c(DatabaseQuery(recipeUuid,
      this, 2.toByte()), database, true, false)

  /**
   * The callable takes newUuid before oldUuid, the reverse of this method's parameter order.
   */
  public override suspend fun remapRecipeUuids(oldUuid: String, newUuid: String): Unit =
      DBUtil__DBUtil_androidKt.c(RecipeUuidRemapCallable(2.toByte(), newUuid, oldUuid),
      database, false, true)

  public override suspend fun deleteByRecipeUuid(uuid: String): Unit =
      DBUtil__DBUtil_androidKt.c(DatabaseQuery(uuid, this, 3.toByte()), database, true, false)

  public override suspend fun countItems(): Int =
      DBUtil__DBUtil_androidKt.c(CountQueryCallable(22.toByte()), database, true, false)

  public override fun observeItemsForRecipe(recipeUuid: String): Flow<List<CalendarItem>> {
    val _tablesArray: Array<String> = arrayOf("CalendarItem", "Recipe")
    return Cursors.createFlow(database, false, _tablesArray, DatabaseQuery(recipeUuid,
        this, 4.toByte()))
  }

  /**
   * Tag 1 here and 0 in getPreviousItem are the only difference between the two lookups.
   */
  public override suspend fun getNextItem(recipeUuid: String, today: LocalDateTime):
      CalendarItem = DBUtil__DBUtil_androidKt.c(AdjacentCalendarItemQuery(this, today,
      recipeUuid, 1.toByte()), database, true, false)

  public override suspend fun getPreviousItem(recipeUuid: String, today: LocalDateTime):
      CalendarItem = DBUtil__DBUtil_androidKt.c(AdjacentCalendarItemQuery(this, today,
      recipeUuid, 0.toByte()), database, true, false)

  /**
   * Unlike the adjacent-item lookups, this one may return null.
   */
  public override suspend fun getItemOnDate(
    recipeUuid: String,
    date: LocalDate,
    type: Int,
  ): CalendarItem? = DBUtil__DBUtil_androidKt.c(ItemByDateCallable(recipeUuid, this, date,
      type), database, true, false)
}
