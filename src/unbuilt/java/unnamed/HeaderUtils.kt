/*
 * Makes one appendAll call on the target for each entry of the source, in the source's iteration
 * order.
 */
package unnamed

object HeaderUtils {

    /**
     * Appends every entry of [source] to [target].
     */
    @JvmStatic
    fun copyHeaders(target: StringValuesContainer, source: StringValuesContainer) {
        for ((name, value) in source.entries()) {
            target.appendAll(name, value)
        }
    }
}
