/*
 * Walks a paywall component tree depth-first and groups every keyed component under its
 * description and tab index in grouped. Each visit carries the path of ancestors, the index of the
 * enclosing tab, the enclosing tabs style, an unlock context, and the condition checks that must
 * all hold for the node to show. Tabs and conditional branches each append one check. Unlock
 * destinations inside buttons are walked as new roots into the same map. Call collectRoot once per
 * tree and read grouped afterwards.
 */
package unnamed

import com.revenuecat.purchases.ui.revenuecatui.data.PaywallState

class ComponentTreeCollector {
    /**
     * Groups keep the order in which their first component was seen, because this is a
     * LinkedHashMap.
     */
    val grouped = LinkedHashMap<Pair<PaywallState.Loaded.Components.Collected.Info, Int?>, MutableList<CollectedPath>>()

    fun collectRoot(component: PaywallComponent, unlockContext: UnlockContext? = null) {
        // Start the traversal with no ancestors, tab index, tabs style or inherited condition steps
        collect(component, ancestors = emptyList(), tabIndex = null, unlockContext = unlockContext, inheritedConditionSteps = emptyList(), style = null)
    }
    fun collect(
        component: PaywallComponent,
        ancestors: List<PaywallComponent>,
        tabIndex: Int?,
        unlockContext: UnlockContext?,
        inheritedConditionSteps: List<(ConditionContext) -> Boolean>,
        style: TabsComponentStyle?,
    ) {
        // Adding creates a new list, so the caller's list and sibling visits are unaffected.
        val nextAncestors = ancestors + component

        // Record this component, grouped by its description and tab index, then continue into its content
        if (component is KeyedComponent) {
            // A TabKey exists only under a tab. Outside any tab, both the TabKey and the map key's
            // tab index are null.
            val tabKey = if (tabIndex != null) {
                TabKey(style, tabIndex)
            } else {
                null
            }

            val info = PaywallState.Loaded.Components.Collected.Info(
                component.key,
                component.isDefault,
                component.details,
                component.isEnabled,
                component.overrides,
                component.extras,
                unlockContext,
                tabKey,
            )

            // Components whose Info and tab index compare equal share one list, and each visit
            // adds one path to it.
            val currentList = grouped.getOrPut(Pair(info, tabIndex)) { mutableListOf() }
            // The recorded path runs from the root through this component and ends with its
            // content.
            currentList.add(CollectedPath(nextAncestors + component.content, inheritedConditionSteps))

            collect(component.content, nextAncestors, tabIndex, unlockContext, inheritedConditionSteps, style)

            // Returning here keeps a keyed component from also matching a case of the when below.
            return
        }

        // The wrapped, nested and contained cases pass their child the incoming ancestors, so the
        // wrapper never appears in a path. The ControlComponent cases do the same and also clear
        // the tab index. Any other component is a leaf and adds nothing.
        when (component) {
            is StackComponent -> component.children.forEach {
                collect(it, nextAncestors, tabIndex, unlockContext, inheritedConditionSteps, style)
            }

            is ButtonComponent -> {
                // Process the main/default component
                collect(component.content, nextAncestors, tabIndex, unlockContext, inheritedConditionSteps, style)

                // An unlock destination holds its own component tree, collected as a separate root
                val destination = (component.action as? ButtonComponent.Action.Navigate)?.destination
                if (destination is ButtonComponent.Action.Navigate.Destination.Unlock) {
                    // The walk restarts with no ancestors, tab index, style or condition checks,
                    // and the destination's own context replaces the current unlock context.
                    collectRoot(destination.content, destination.context)
                }
            }

            is TabsComponent -> component.tabList.items.forEachIndexed { tabIndex1, tab ->
                val tabStepBlock: (ConditionContext) -> Boolean = { context -> context.isTabSelected(component, tabIndex1) }
                val newTabConditionSteps = inheritedConditionSteps + tabStepBlock
                // Each tab's content gets its position as the tab index and this component's
                // style. With three tabs, the contents get indexes 0, 1 and 2, and each carries
                // one extra check. An inner tabs component overrides the outer index.
                collect(tab.content, nextAncestors, tabIndex1, unlockContext, newTabConditionSteps, component.style)
            }

            is StackGroupComponent -> component.stacks.forEach {
                collect(it, nextAncestors, tabIndex, unlockContext, inheritedConditionSteps, style)
            }

            is ConditionalComponent -> {
                // Missing branches are skipped. Each present branch gets a check that passes only
                // while that branch is active.
                listOfNotNull(component.first, component.second).forEach { c ->
                    val stepBlock: (ConditionContext) -> Boolean = { context -> context.isBranchActive(component, c) }
                    val newCaseIndex = ancestors
                    val newTabConditionSteps = inheritedConditionSteps + stepBlock
                    // The branch receives ancestors without this conditional, so the conditional
                    // is left out of recorded paths.
                    collect(c, newCaseIndex, tabIndex, unlockContext, newTabConditionSteps, style)
                }
            }

            is WrappedComponent -> collect(
                component.child,
                ancestors,
                tabIndex,
                unlockContext,
                inheritedConditionSteps,
                style
            )

            is NestedComponent -> collect(
                component.child,
                ancestors,
                tabIndex,
                unlockContext,
                inheritedConditionSteps,
                style
            )

            is ContainedComponent -> collect(
                component.child,
                ancestors,
                tabIndex,
                unlockContext,
                inheritedConditionSteps,
                style
            )

            is ControlComponent.First -> collect(
                component.stack,
                ancestors,
                null,
                unlockContext,
                inheritedConditionSteps,
                style
            )

            is ControlComponent.Second -> collect(
                component.stack,
                ancestors,
                null,
                unlockContext,
                inheritedConditionSteps,
                style
            )

            else -> { }
        }
    }
}
