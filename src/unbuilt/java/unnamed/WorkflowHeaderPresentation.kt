package unnamed

import com.revenuecat.purchases.ui.revenuecatui.components.WorkflowHeaderTransitionRole

/**
 * Pairs a workflow header step id with its transition role.
 */
public data class WorkflowHeaderPresentation(
    val headerStepId: String,
    val role: WorkflowHeaderTransitionRole,
)
