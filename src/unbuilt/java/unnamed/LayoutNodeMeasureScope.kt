package unnamed

import androidx.compose.ui.node.f
import androidx.compose.ui.unit.LayoutDirection

/** Resolves ruler line positions from [layoutNode] and its ancestors. */
class LayoutNodeMeasureScope(
    @JvmField val layoutNode: f,
) : PlacementHost.Scope() {
    override val density: Float
        get() = layoutNode.density

    override val fontScale: Float
        get() = layoutNode.x1()

    override val layoutDirection: LayoutDirection
        get() = layoutNode.layoutDirection

    override val width: Int
        get() = layoutNode.c0()

    /**
     * Lookup order is the line's own valueProvider, then each node from layoutNode upward through
     * F0 parents, checking that node's table and then its provider. defaultValue is returned at
     * the root.
     */
    override fun calculateAlignment(line: RulerLine, defaultValue: Float): Float {
            line.valueProvider?.let { return it(this, defaultValue) }

            if (layoutNode.o) return defaultValue

            var node = layoutNode
            while (true) {
                val table = node.q
                // lines and positions are parallel lists, and a line that is not listed gives
                // index -1 and so NaN. For example, with lines [A, B] and positions [10f, NaN], A
                // yields 10f, while B counts as absent and the search continues.
                val index = if (table != null) IndexLookup.indexOf(line, table.lines) else -1
                val targetLinePosition =
                        if (table != null && index >= 0) table.positions[index] else Float.NaN
                if (!targetLinePosition.isNaN()) {
                    node.r0(this.layoutNode.Q1(), line)
                    // The found position is converted between the coordinates of the node that
                    // holds it and those of layoutNode.
                    return line.calculateCoordinate(targetLinePosition, node.g1(), layoutNode.g1())
                }

                val provider = node.h
                if (provider != null) {
                    val predicate = node.i
                    if (predicate != null && predicate(line)) {
                        val current = node
                        var store = current.k
                        // The store and its per-line RulerObservation are created lazily and
                        // reused on later calls, and source is refreshed every time.
                        if (store == null) {
                            store = KeyedStores.create()
                            current.k = store
                        }
                        var entry = store.get(line)
                        if (entry == null) {
                            entry = RulerObservation(current.E0(), current, line)
                            store.set(line, entry)
                        }
                        val observation = entry as RulerObservation
                        observation.source = current.E0()
                        // If no snapshot observer is reachable, the provider is not invoked, but
                        // the table is still re-read below.
                        layoutNode.Q1().n?.snapshotObserver?.let { observer ->
                            observer.readObserver.observeReads(observation, f.t) {
                                provider.invoke(node, line)
                            }
                        }
                        node.r0(this.layoutNode.Q1(), line)
                        val updated = node.q
                        var providedPosition = Float.NaN
                        if (updated != null) {
                            val updatedIndex = IndexLookup.indexOf(line, updated.lines)
                            if (updatedIndex >= 0) {
                                providedPosition = updated.positions[updatedIndex]
                            }
                        }
                        // If the provider produced no position for the line, the walk moves on to
                        // the parent.
                        if (!providedPosition.isNaN()) {
                            return line.calculateCoordinate(providedPosition, node.g1(), layoutNode.g1())
                        }
                    }
                }

                val parent = node.F0()
                if (parent == null) {
                    node.r0(this.layoutNode.Q1(), line)
                    return defaultValue
                }
                node = parent
            }
        }
}
