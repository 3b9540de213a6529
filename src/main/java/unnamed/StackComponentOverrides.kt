/*
 * Invokes pr and, if list is empty, returns that stack unchanged. Otherwise it wraps the stack as
 * the single child of a new stack with the same size. Each pair in list becomes a visibility-only
 * override placed ahead of the child's own overrides, and those are copied with only their size
 * kept.
 */
package unnamed

import com.revenuecat.purchases.paywalls.components.PartialStackComponent
import com.revenuecat.purchases.paywalls.components.StackComponent
import com.revenuecat.purchases.paywalls.components.common.ComponentOverride

object StackComponentOverrides {
    fun applyOverrides(
        list: ArrayList<Pair<List<ComponentOverride.Condition>, Boolean?>>,
        pr: Function0<StackComponent>,
    ): StackComponent {
        val component = pr.invoke()
        if (list.isEmpty()) return component

        val baseChildren = listOf(component)
        val baseSize = component.size
        val baseOverrides = component.overrides.map { override ->
            ComponentOverride(
                conditions = override.conditions,
                properties = PartialStackComponent(size = override.properties.size),
            )
        }

        val newOverrides = list.map { (conditions, visible) ->
            ComponentOverride(
                conditions = conditions,
                properties = PartialStackComponent(visible = visible),
            )
        }

        val combinedOverrides = newOverrides + baseOverrides

        return StackComponent(
            components = baseChildren,
            size = baseSize,
            overrides = combinedOverrides,
        )
    }


}
