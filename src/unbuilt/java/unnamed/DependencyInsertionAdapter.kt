/*
 * Insert statement for Dependency rows: binds work spec id, then prerequisite id, to the two
 * placeholders and ignores conflicting rows.
 */
package unnamed

class DependencyInsertionAdapter : EntityInsertSerializer<Dependency>(9) {
    public override fun createQuery(): String =
            "INSERT OR IGNORE INTO `Dependency` (`work_spec_id`,`prerequisite_id`) VALUES (?,?)"

    public override fun bind(statement: Cursor2, entity: Dependency) {
        statement.bindText(1, entity.workSpecId)
        statement.bindText(2, entity.prerequisiteId)
    }
}
