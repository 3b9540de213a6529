/*
 * Declares the Composer contract, which extends CompositionHandle. It covers recording deletions,
 * removals, values and effects, preparing, applying or discarding pending changes, scheduling
 * scope updates, closing groups and nodes, and running content or blocks inside a composer. Only
 * signatures are declared, so no call order is fixed here.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collection.ScatterSetWrapper

import java.util.ArrayList

public interface Composer : CompositionHandle {
    public fun recordDeletion(location: Any?)
    public fun recordRemovals(invalidated: ScatterSetWrapper<*>)
    public fun <R> runInComposer(composer: Composer, index: Int, block: () -> R): R
    public fun prepareApply()
    public fun registerEffect(effect: EffectEntry)
    public fun hasPendingChanges(): Boolean
    public fun scheduleUpdate(recomposeScope: ScopeEntry)
    public fun wrapSlot(slot: SlotState): SlotState
    public fun apply(values: ArrayList<*>)
    public fun discardPending()
    public val isComposing: Boolean
    public fun recordValue(value: Any?)
    public fun hasInvalidations(values: ScatterSetWrapper<*>): Boolean
    public fun endGroup()
    public fun skipToGroupEnd()
    public fun composeContent(content: @Composable () -> Unit)
    public fun endNode()
}
