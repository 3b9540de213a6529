/*
 * Joins two modifiers into one chain. foldIn visits left before right, matchesAny and all
 * short-circuit across both sides, and equality is structural on the ordered pair.
 */
package unnamed

class CombinedContext(
    val left: Modifier2,
    val right: Modifier2,
) : Modifier2 {
    override fun <R> foldIn(
        initial: R,
        operation: BinaryFunction<in R, Modifier2.Element, R>,
    ): R = right.foldIn(left.foldIn(initial, operation), operation)

    override fun matchesAny(mapper: ValueMapper): Boolean =
        left.matchesAny(mapper) || right.matchesAny(mapper)

    public override fun all(
        predicate: ResultCallback2<in Modifier2.Element, Boolean>,
    ): Boolean = left.all(predicate) && right.all(predicate)

    override fun equals(other: Any?): Boolean =
        other is CombinedContext && left == other.left && right == other.right

    /**
     * Order matters here. Swapping left and right changes the hash, which matches equals treating
     * the pair as ordered.
     */
    override fun hashCode(): Int = left.hashCode() + 31 * right.hashCode()

    override fun toString(): String =
        (foldIn<Any?>(StringBuilder("["), FoldOperation(17.toByte())) as StringBuilder).append("]").toString()
}
