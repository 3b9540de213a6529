/*
 * Immutable record that ties a workflow screen to its id and to the offering it refers to.
 */
package unnamed

import com.revenuecat.purchases.common.workflows.WorkflowScreen

internal data class WorkflowScreenEntry(
    val screenId: String,
    val screen: WorkflowScreen,
    val offering: OfferingReference,
)
