package unnamed

class ItemKeyFunction(val items: List<Any?>) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        // The item is read, but no value is derived from it.
        items[index]
        // Always null. The read above still throws for an index outside items.
        return null
    }
}
