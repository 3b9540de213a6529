/*
 * Casts position to an Int index and returns, by variant, the key of the KeyedEntry there for 8 or
 * 10, the Int element for 14, and null otherwise.
 */
package unnamed

class IndexedListAccessor(
    @JvmField val items: List<*>,
    @JvmField val variant: Byte
) : SingleArgFunction {
    constructor(scope: ItemScope, items: List<*>, variant: Byte) : this(items, variant)

    override fun invoke(position: Any?): Any? {
        val index = (position as Number).toInt()
        return when (variant.toInt()) {
            8, 10 -> (items[index] as KeyedEntry).key
            14 -> items[index] as Int
            else -> {
                items[index]
                null
            }
        }
    }
}
