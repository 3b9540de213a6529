/*
 * Walks a paywall component tree depth-first and groups every PackageComponent it finds by a key
 * made of the package's fields plus its id and index context. Each call passes down the ancestor
 * path, list index, id, condition callbacks and chunk deque. Lists add an index and a condition,
 * and a selected variant restarts the walk. Results build up in groups across calls.
 */
package unnamed

import com.revenuecat.purchases.ui.revenuecatui.data.PaywallState

import java.util.LinkedHashMap

class PaywallComponentCollector {

    /**
     * Keeps keys in first-seen order, and packages with equal keys share one list.
     */
    @JvmField
    val groups = LinkedHashMap<PaywallState.Loaded.Components.a.a_2, MutableList<ComponentGroup>>()

    fun collectComponents(
        root: PaywallComponent,
        path: List<PaywallComponent> = emptyList(),
        index: Int? = null,
        id: ComponentId? = null,
        callbacks: List<(ComponentScope) -> Boolean> = emptyList(),
        chunkDeque: ChunkDeque? = null,
    ) {
        val newPath = path + root
        when (root) {
            is PackageComponent -> {
                // For the index part, a list index in context wins and is wrapped with its chunk
                // deque; otherwise id?.indexInPath is used, which is null when id is null.
                val key = PaywallState.Loaded.Components.a.a_2(
                    root.rcPackage,
                    root.isActive,
                    root.offer,
                    root.hasHash,
                    root.variableConfig,
                    root.compat,
                    id,
                    if (index != null) IndexInPath(chunkDeque, index) else id?.indexInPath,
                )

                val list = groups.getOrPut(key) { mutableListOf() }
                // The stored path runs from the walk's root through this package to its child:
                // root A holding package P with child C records [A, P, C].
                list.add(ComponentGroup(newPath + root.child, callbacks))

                // Descends afterwards, so a package nested under this one is recorded too, with
                // the same context.
                collectComponents(root.child, newPath, index, id, callbacks, chunkDeque)
                return
            }

            is ComponentState -> {
                root.children.forEach {
                    collectComponents(it, newPath, index, id, callbacks, chunkDeque)
                }
            }
            is ConditionalComponent -> {
                collectComponents(root.child, newPath, index, id, callbacks, chunkDeque)

                when (val option = root.option) {
                    is ConditionalComponent.Option.Selected -> when (val selection = option.target) {
                        is ConditionalComponent.Option.Selected.Target.Variant -> {
                            // The variant is walked from scratch: empty path, no index, no
                            // callbacks and no chunk deque, only the variant's componentId.
                            collectComponents(selection.component, id = selection.componentId)
                        }
                        else -> {}
                    }
                    else -> {}
                }
            }
            is ListComponent -> {
                root.list.items.forEachIndexed { index, item ->
                    collectComponents(
                        root = item.component,
                        path = newPath,
                        index = index,
                        id = id,
                        callbacks = callbacks + IndexedCondition(1, index, root),
                        chunkDeque = root.chunkDeque
                    )
                }
            }
            is ButtonComponent -> {
                root.stacks.forEach { stack ->
                    collectComponents(stack, newPath, index, id, callbacks, chunkDeque)
                }
            }
            is PairComponent -> {
                // Each branch gets its own BranchCondition. Passing path rather than newPath
                // leaves the pair out of recorded paths, and Box, Row, Column and Toggle do the
                // same.
                listOf(root.first, root.second).forEach {
                    collectComponents(
                        root = it,
                        path = path,
                        index = index,
                        id = id,
                        callbacks = callbacks + BranchCondition(root, it, 20),
                        chunkDeque = chunkDeque
                    )
                }
            }
            is BoxComponent -> {
                collectComponents(root.child, path, index, id, callbacks, chunkDeque)
            }
            is RowComponent -> {
                collectComponents(root.child, path, index, id, callbacks, chunkDeque)
            }
            is ColumnComponent -> {
                collectComponents(root.child, path, index, id, callbacks, chunkDeque)
            }
            is ToggleComponent.Primary -> {
                // Index is dropped here, so packages under a toggle fall back to id?.indexInPath.
                collectComponents(root.child, path, id = id, callbacks = callbacks, chunkDeque = chunkDeque)
            }
            is ToggleComponent.Secondary -> {
                collectComponents(root.child, path, id = id, callbacks = callbacks, chunkDeque = chunkDeque)
            }
            else -> {}
        }
    }

}
