/*
 * A modifier node that keeps a base set of insets and a consumed value derived from it by the
 * abstract consumeInsets. Attaching walks the ancestors and then recomputes. Detaching resets the
 * consumed value to the base and tells the descendants. Resetting clears only the base value.
 */
package unnamed

abstract class ConfigHolder : Modifier2.Node(), ObjectHolder {
    public var baseInsets: InsetsValue = PointFactory.emptyInsets

    public var consumedInsets: InsetsValue = baseInsets

    public abstract fun consumeInsets(insets: InsetsValue): InsetsValue

    final override fun getValue(): Any {
        var key = "androidx.compose.foundation.layout.ConsumedInsetsProvider"
        return key
    }

    override fun onAttach() {
        SetUtils.traverseAncestors(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", ActionDispatcher3(this, 17.toByte()))
        // Runs after the ancestor walk, so consumeInsets sees the base insets as they stand once
        // that walk has finished.
        applyConsumedInsets()
    }

    override fun onDetach() {
        consumedInsets = baseInsets
        SetUtils.traverseDescendants(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", DescendantVisitor(this, 16.toByte()))
    }

    final override fun onReset() {
        baseInsets = PointFactory.emptyInsets
    }

    /**
     * Recomputes the consumed insets and notifies the descendants.
     */
    open fun applyConsumedInsets() {
        // Skipped while detached, so a base change made before attach takes effect only when
        // onAttach calls this.
        if (isAttached) {
            consumedInsets = consumeInsets(baseInsets)
            SetUtils.traverseDescendants(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", DescendantVisitor(this, 16.toByte()))
        }
    }
}
