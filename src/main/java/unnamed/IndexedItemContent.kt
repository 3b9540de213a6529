/*
 * Invoking with an index applies transform to that index and the item stored there in items.
 */
package unnamed

class IndexedItemContent(
    val transform: (Int, Any?) -> Any?,
    val items: List<Any?>,
) : Function1<Int, Any?> {
    override fun invoke(idx: Int): Any? = transform(idx, items[idx])
}
