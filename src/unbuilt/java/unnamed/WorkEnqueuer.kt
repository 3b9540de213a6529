package unnamed

import androidx.work.ExistingWorkPolicy

/**
 * Subclasses implement only the list form. The single-request form wraps its argument and
 * delegates, so both paths share one implementation.
 */
abstract class WorkEnqueuer {
    /**
     * Enqueues a single work request by wrapping it in a one-element list.
     *
     * @param name The unique name for this operation
     * @param existingWorkPolicy The [ExistingWorkPolicy] for this operation
     * @param work The work request to enqueue
     * @return the [WorkOperation] that represents this operation
     */

    fun enqueue(
        name: String,
        existingWorkPolicy: ExistingWorkPolicy,
        work: androidx.work.e
    ): WorkOperation{
        // A one-element list keeps the single request under the same name and policy handling as a
        // batch.
        return enqueueWorkRequests(
            name,
           existingWorkPolicy,
        Lists.singletonListOf(work)
        )
    }

    /**
     * Enqueues the given list of work requests.
     *
     * @param name The unique name for this operation
     * @param existingWorkPolicy The [ExistingWorkPolicy] for this operation
     * @param work The list of work requests to enqueue
     * @return the [WorkOperation] that represents this operation
     */
    abstract fun enqueueWorkRequests(
        name: String,
        existingWorkPolicy: androidx.work.ExistingWorkPolicy,
        work: List<androidx.work.e>
    ): WorkOperation
}
