package fr.ixtalor.util.sort

/**
 * Recipe list orders. The preferences store the value; the repository picks a comparator by
 * declaration position.
 */
enum class SortByEnum(val value: Int) {
    TITLE(0),
    LAST_MODIFIED(1),
    TOTAL_TIME(2),
    TOTAL_TIME_ASC(3),
    RATING(4),
    OLDEST_FIRST(5);

    companion object {
        val byValue: Map<Int, SortByEnum> = entries.associateBy { it.value }
    }
}
