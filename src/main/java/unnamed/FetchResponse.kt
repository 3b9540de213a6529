package unnamed

/**
 * The meal dates of one recipe in the planner: the last one before today and the next one from
 * today, each already formatted for display, or null when there is none.
 */
data class FetchResponse(val lastDate: String?, val nextDate: String?)
