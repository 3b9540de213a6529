package fr.ixtalor.util

/**
 * A total-time bound of the recipe filter, in minutes: more than [value] when [exact] is true,
 * at most [value] otherwise. A recipe without a readable total time is in no range.
 */
data class TotalTimeRange(val value: Int, val exact: Boolean) {
    fun contains(minutes: Int?): Boolean = minutes != null && if (exact) minutes > value else minutes <= value
}
