/*
 * Immutable value pairing an offering id with a step id, compared by both.
 */
package unnamed

data class WorkflowExitOffer(
    val offeringId: String,
    val stepId: String,
)
