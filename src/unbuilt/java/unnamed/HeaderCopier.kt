/*
 * Copies every entry of source into target by passing each key and its values to target.appendAll.
 */
package unnamed

object HeaderCopier {
    @JvmStatic
    fun copyEntries(
        target: HeaderMap,
        source: HeaderMap
    ) {
        source.entries().forEach { entry ->
            target.appendAll(
                entry.key,
                entry.value
            )
        }
    }
}
