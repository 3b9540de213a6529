/*
 * Tracks the position within a published workflow, starting at its initial step. currentStep is
 * looked up fresh on each read and is null when the current id has no matching step.
 */
package unnamed

import com.revenuecat.purchases.common.workflows.PublishedWorkflow
import com.revenuecat.purchases.common.workflows.WorkflowStep

/**
 * Holds the current position within a [PublishedWorkflow].
 */
class WorkflowNavigator(
    val workflow: PublishedWorkflow,
) {
    var inputs: Map<String, String> = kotlin.collections.b.O()
        private set

    /**
     * Current step identifier.
     */
    var currentStepId: String = workflow.initialStepId
        private set

    val stepHistory: TagStack<String> = TagStack()

    val currentStep: WorkflowStep?
        get() = workflow.steps[currentStepId]
}
