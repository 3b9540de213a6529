package unnamed

interface ItemFilter2<in T> {
    /**
     * Evaluates this predicate on the given argument.
     *
     * @param t the input argument
     * @return `true` if the input argument matches the predicate, otherwise `false`
     */
    fun test(t: T): Boolean
}
