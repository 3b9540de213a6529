/*
 * Layout owner interface that exposes its inner node, parent owner, child iteration, alignment
 * state and layout index, plus requests to measure and lay out.
 */
package unnamed

interface NodeOwner : MeasuredItem {
    fun innerNode(): androidx.compose.ui.node.c

    fun forEachChildOwner(dispatch: DispatchFunction)

    fun requestLayout()

    fun alignmentState(): OwnerLines

    fun parentOwner(): NodeOwner

    fun layoutChildren()

    fun requestMeasure()

    fun layoutIndex(): Int
}
