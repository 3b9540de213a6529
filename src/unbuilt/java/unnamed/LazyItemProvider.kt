/*
 * Exposes, through d, one interval of size items that all share the given key and content lambdas.
 */
package unnamed

class LazyItemProvider(
    @JvmField val content: (LazyItemScope, Int, androidx.compose.runtime.a, Int) -> Unit,
    @JvmField val key: Function1<Int, Any>,
    size: Int,
) : androidx.compose.foundation.lazy.layout.a<LazyItemEntry>() {
    @JvmField
    val intervals = IntervalList(4.toByte()).apply {
        addInterval(
            size,
            LazyItemEntry(
                key,
                content
            )
        )
    }

    override fun d(): IntervalList = intervals
}
