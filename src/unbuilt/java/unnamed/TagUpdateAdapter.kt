/*
 * Updates a Tag row under OR IGNORE, with its UPDATE text returned from deleteQuery. Placeholders
 * 1 to 5 set every column, and placeholder 6, the WHERE id, reuses the same id, so the row keeps
 * its id; a null id matches no row.
 */
package unnamed

import fr.ixtalor.shareddatabase.entity.Tag

class TagUpdateAdapter() : AbstractSerialDecoder() {
    public override fun deleteQuery(): String {
        return "UPDATE OR IGNORE `Tag` SET `id` = ?,`title` = ?,`position` = ?,`uuid` = ?,`lastModifiedDate` = ? WHERE `id` = ?"
    }

    public override fun bindEntityId(
        obj: SqliteStatement,
        entity: Any?
    ) {
        val value: Tag = entity as Tag
        val id = value.id
        if (id == null) {
            obj.bindNull(1)
        } else {
            obj.bindLong(1, id)
        }

        obj.bindText(2, value.title)
        obj.bindLong(3, value.position.toLong())
        obj.bindText(4, value.uuid)
        obj.bindLong(5, value.lastModifiedDate)
        val id1 = value.id
        if (id1 == null) {
            obj.bindNull(6)
        } else {
            obj.bindLong(6, id1)
        }
    }
}
