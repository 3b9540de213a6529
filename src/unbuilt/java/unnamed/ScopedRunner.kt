package unnamed

interface ScopedRunner {
    /**
     * Returns whatever scoped returns for the given id.
     */
    fun <T> runWithScope(id: Int, scoped: ActionFunction1<in Condition, out T>) : T


    interface Condition {
        val isSatisfied: Boolean
    }
}
