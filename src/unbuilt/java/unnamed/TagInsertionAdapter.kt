/*
 * Supplies the Tag insert statement and binds a Tag's five fields, so bind indexes 1 to 5 must
 * follow the column list.
 */
package unnamed

import fr.ixtalor.shareddatabase.entity.Tag

class TagInsertionAdapter() : CalendarItemDao2() {
    public override fun getInsertStatement(): String {
        return "INSERT OR IGNORE INTO `Tag` (`id`,`title`,`position`,`uuid`,`lastModifiedDate`) VALUES (?,?,?,?,?)"
    }

    public override fun bindCalendarItem(
        obj: SqliteStatement,
        entity: Any?
    ) {
        val value: Tag = entity as Tag
        val id = value.id
        // A null id is bound as SQL NULL, not as a number; position is widened to Long.
        if (id == null) {
            obj.bindNull(1)
        } else {
            obj.bindLong(1, id)
        }

        obj.bindText(2, value.title)
        obj.bindLong(3, value.position.toLong())
        obj.bindText(4, value.uuid)
        obj.bindLong(5, value.lastModifiedDate)
    }
}
