/*
 * Writes optional step flags and experiment fields into an analytics attribute map, and resolves a
 * step id to a screen name through two lookups in a published workflow. Both functions are static
 * and keep no state.
 */
package unnamed

import com.revenuecat.purchases.common.workflows.PublishedWorkflow
import com.revenuecat.purchases.common.workflows.events.WorkflowEvent

/**
 * Helpers for building workflow event attributes.
 */
public object ExperimentAttributes {

    /**
     * Puts the step flags and the experiment id and variant into this map, skipping null values.
     */
    @JvmStatic
    public fun MutableMap<String, Any>.putExperimentAttributes(
        isFirstStep: Boolean?,
        isLastStep: Boolean?,
        experimentData: WorkflowEvent.ExperimentData?,
    ) {
        isFirstStep?.let { put(AnalyticsProperties.EventKeys.IS_FIRST_STEP.value, it) }
        isLastStep?.let { put(AnalyticsProperties.EventKeys.IS_LAST_STEP.value, it) }
        // Experiment id and variant are checked one by one, so either can be written without the
        // other, and a null experimentData writes neither.
        experimentData?.experimentId?.let {
            put(AnalyticsProperties.EventKeys.EXPERIMENT_ID.value, it)
        }
        experimentData?.experimentVariant?.let {
            put(AnalyticsProperties.EventKeys.EXPERIMENT_VARIANT.value, it)
        }
    }

    /**
     * Looks up the friendly screen name for a given [stepId] from [publishedWorkflow].
     * Returns null if the step or screen cannot be resolved.
     */
    @JvmStatic
    public fun findScreenName(publishedWorkflow: PublishedWorkflow, stepId: String?): String? =
        stepId?.let { id ->
            val screenId = publishedWorkflow.steps[id]?.screenId ?: return@let null
            // A null stepId, a step missing from steps, or a screen id missing from screens each
            // yields null.
            publishedWorkflow.screens[screenId]?.name
        }
}
