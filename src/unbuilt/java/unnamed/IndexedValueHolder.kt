package unnamed

/** Holds a value together with slots for it at offsets -2, -1, 0 and 1. */
internal class IndexedValueHolder(val superClass: Any) : cq3(superClass) {
    /**
     * Negative offsets come from c11.b and non-negative ones from c11.a.
     */
    val minusTwoSlot = c11.b(superClass, -2, this)
    val zeroSlot = c11.a(superClass, 0, this)
    val minusOneSlot = c11.b(superClass, -1, this)
    val oneSlot = c11.a(superClass, 1, this)

    override fun a(): Any = superClass
}
