/*
 * Holds a nullable purchases state, and equality and hashing are derived from it.
 */
package unnamed

class PurchasesStateCache : PurchasesStateSource {
    var purchasesState: PurchasesState? = null
        @Synchronized get() = field

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PurchasesStateCache) return false
        // Throws NullPointerException when this cache's state is null; a null state on the other
        // side only compares unequal.
        return purchasesState!! == other.purchasesState
    }

    /**
     * Throws NullPointerException while the state is null.
     */
    override fun hashCode(): Int = purchasesState!!.hashCode()

    override fun toString(): String = "PurchasesStateCache(purchasesState=$purchasesState)"
}
