package unnamed

/**
 * The deletion marks of one kind in the Status row: uuids joined with ';'.
 */
object DeletedItems {
    /** [existing] with the [added] uuids it does not hold yet appended, in order. */
    fun merge(existing: String?, added: List<String>): String {
        val uuids = existing.orEmpty().split(";").filter { it.isNotEmpty() }.toMutableList()
        added.filter { it.isNotEmpty() && it !in uuids }.forEach { uuids.add(it) }
        return uuids.distinct().joinToString(";")
    }
}
