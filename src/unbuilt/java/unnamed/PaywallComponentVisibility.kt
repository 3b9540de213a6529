/*
 * Decides whether a paywall component is visible under a ScreenCondition by checking its
 * overrides. isVisible dispatches on component type, takes the override returned by
 * selectFirstVisible and uses its partial's visible flag, falling back to the component's own
 * value. selectFirstVisible delegates to ComponentOverrideEvaluator.resolveProperties with two
 * VisibilityFilters and a holder of condition, custom variable and offering data.
 */
package unnamed

import com.revenuecat.purchases.ui.revenuecatui.CustomVariableValue
import com.revenuecat.purchases.ui.revenuecatui.components.ScreenCondition
import com.revenuecat.purchases.ui.revenuecatui.data.PaywallState
import java.util.Date
import kotlinx.serialization.json.JsonPrimitive

internal class PaywallComponentVisibility(
    val condition: ScreenCondition,
    val currentOffering: ProductLookup?,
    val components: kn2<PaywallState.Loaded.Components.c>,
    val componentIndex: kn2<Int>,
    val customVariables: Map<String, CustomVariableValue>,
    val stateProvider: kn2<StateSnapshot>,
    val jsonProvider: mn2<String, JsonPrimitive> = DefaultJsonProvider,
    val timestamp: Date = Date(),
    val indexMapper: mn2<TabSelection, Int>? = null,
) {
    /**
     * Alignment and Alignment2 pass true, so jsonProvider is used, while TabsComponentStyle passes
     * no matcher; for Alignment2, if both the partial's visible and the component's visible are
     * null the result is true, and any type not listed is always visible.
     */
    fun isVisible(component: PaywallComponent2): Boolean =
        when (component) {
            is Alignment -> selectFirstVisible(component.overrides, component, true)?.partial?.visible ?: component.visible
            is ScreenComponent -> selectFirstVisible(component.overrides, component)?.partial?.visible ?: component.visible
            is PaywallState2 -> selectFirstVisible(component.overrides, component)?.partial?.visible ?: component.visible
            is TabsComponentStyle -> selectFirstVisible(component.overrides)?.partial?.visible ?: component.visible
            is Alignment2 -> selectFirstVisible(component.overrides, component.stateMatcher, true)?.partial?.visible
                ?: component.visible
                ?: true
            else -> true
        }

    /**
     * The two VisibilityFilters share the matcher and this instance and differ only by 0 or 1;
     * when useJsonProvider is false, a RoomQueryDispatcher(26) is passed in place of jsonProvider.
     */
    fun <T : Combinable<T>> selectFirstVisible(
        list: List<SizeAwareModifier<T>>,
        matcher: PaywallStateMatcher? = null,
        useJsonProvider: Boolean = false,
    ): T? = ComponentOverrideEvaluator.resolveProperties(
        list,
        condition,
        VisibilityFilter(matcher, this, 0),
        VisibilityFilter(matcher, this, 1),
        MultiPurposeHolder(
            ConditionResolver(this, 19),
            customVariables,
            if (!useJsonProvider) RoomQueryDispatcher(26) else jsonProvider,
            currentOffering,
        ),
    )

    /**
     * Every property is carried over except components and stateProvider, which are both replaced
     * by ComponentProvider wrappers around the given component, built with 0 and 1.
     */
    fun copyWithComponent(
        component: PaywallState.Loaded.Components.c,
    ): PaywallComponentVisibility = PaywallComponentVisibility(
        condition = condition,
        currentOffering = currentOffering,
        components = ComponentProvider(component, 0),
        componentIndex = componentIndex,
        customVariables = customVariables,
        stateProvider = ComponentProvider(component, 1),
        jsonProvider = jsonProvider,
        timestamp = timestamp,
        indexMapper = indexMapper,
    )
}
