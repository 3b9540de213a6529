/*
 * Binds a SystemIdInfo to an INSERT OR REPLACE statement, so a row that conflicts on a unique key
 * is replaced.
 */
package unnamed

class SystemIdInfoInsertAdapter(b: Byte) : InsertAdapterBase(b) {
    override fun createQuery() = "INSERT OR REPLACE INTO `SystemIdInfo` (`work_spec_id`,`generation`,`system_id`) VALUES (?,?,?)"

    override fun bind(vq: Cursor2, entity: Any?) {
        val it = entity as SystemIdInfo
        // Indexes start at 1 and follow the column order in the query; both int fields are widened
        // to Long.
        vq.bindString(1, it.workSpecId)
        vq.bindLong(2, it.generation().toLong())
        vq.bindLong(3, it.systemId.toLong())
    }
}
