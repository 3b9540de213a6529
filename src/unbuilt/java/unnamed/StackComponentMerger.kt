package unnamed

import com.revenuecat.purchases.paywalls.components.PartialStackComponent
import com.revenuecat.purchases.paywalls.components.StackComponent
import com.revenuecat.purchases.paywalls.components.common.ComponentOverride

object StackComponentMerger {

    /**
     * Merges stack component overrides with adaptive visibility overrides into a single resolved
     * stack component.
     *
     * @return A resolved stack component with both size and adaptive properties applied.
     */
    fun mergeOverrides(
        adaptiveStackOverrides: ArrayList<Pair<List<ComponentOverride.Condition>, Boolean>>,
        defaultStackComponent: ResourceProvider<*>,
    ): StackComponent {
        // The provider is invoked exactly once, even when there are no adaptive overrides.
        val baseStackComponent = defaultStackComponent.invoke() as StackComponent
        // With no adaptive overrides the base is returned untouched, keeping its full overrides.
        if (adaptiveStackOverrides.isEmpty()) {
            return baseStackComponent
        }

        // Start with the default stack as the base
        val baseStack = listOf(baseStackComponent)
        val defaultStackProperties = baseStackComponent.size
        val existingStackOverrides = baseStackComponent.overrides

        // Map existing stack overrides to size-only overrides
        val mappedStackOverrides = existingStackOverrides.map { override ->
            ComponentOverride(
                conditions = override.conditions,
                properties = PartialStackComponent(size = override.properties.size),
            )
        }

        // Map adaptive overrides to visibility-only overrides, placed first.
        val adaptiveStackOverridesMapped = adaptiveStackOverrides.map { (conditions, newVisible) ->
            ComponentOverride(
                conditions = conditions,
                properties = PartialStackComponent(visible = newVisible),
            )
        }

        // Adaptive visibility overrides come first, existing size overrides after; 2 adaptive and
        // 3 existing give 5 overrides, with the adaptive ones at indices 0 and 1.
        val mergedOverrides = (adaptiveStackOverridesMapped + mappedStackOverrides)

        // Create a resolved stack component with the merged properties and overrides
        val resolvedStackComponent = StackComponent(
            components = baseStack,
            size = defaultStackProperties,
            overrides = mergedOverrides,
        )

        return resolvedStackComponent
    }
}
