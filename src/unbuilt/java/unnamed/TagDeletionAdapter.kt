/*
 * Deletes a Tag row by id; a null id binds NULL, and since `id = NULL` is never true in SQL, no
 * row matches.
 */
package unnamed

import fr.ixtalor.shareddatabase.entity.Tag

class TagDeletionAdapter() : AbstractSerialDecoder() {
    public override fun deleteQuery(): String {
        return "DELETE FROM `Tag` WHERE `id` = ?"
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
    }
}
