/*
 * Data-access contract for stored work specifications, mostly addressed by a string id. It covers
 * lookups of single specs, their state, tags, inputs, outputs and dependents, and lists of
 * runnable, enqueued and all specs. It also provides counts, deletes, and updates to state, run
 * attempts, schedule time, generation and input. observeWorkSpecs exposes the spec list as a Flow.
 */
package unnamed

import androidx.work.WorkInfo
import kotlinx.coroutines.flow.Flow

interface WorkSpecDao {
    fun getScheduledCount(id: String): Int

    fun getAllNames(): List<Any>

    /**
     * The return type is nullable, so callers must handle an id with no spec.
     */
    fun getWorkSpec(id: String): WorkSpecInfo?

    fun countRunning(): Int

    fun getAllRunnable(): List<WorkSpecInfo>

    fun getInputs(id: String): List<androidx.work.b>

    fun insertWorkSpec(workSpec: WorkSpecInfo)

    fun getOutputs(id: String): List<WorkSpecInfo.InfoEntry>

    fun getRunAttemptCount(id: String): Int

    fun getAllEnqueued(): List<WorkSpecInfo>

    fun countByState(tag: String): Int

    fun delete(id: String)

    fun getDependents(id: String): List<WorkSpecInfo.StateEntry>

    fun getAllWorkSpecs(): List<WorkSpecInfo>

    fun getWorkSpecsSince(timestamp: Long): List<WorkSpecInfo>

    fun getTags(id: String): List<String>

    fun getPending(): List<Any>

    fun getEnqueued(): List<Any>

    /**
     * Nullable like getWorkSpec, so an id with no state gives null.
     */
    fun getWorkState(id: String): WorkInfo.State?

    fun countAll(): Int

    fun deleteByName(name: String)

    fun updateStateByName(
        state: WorkInfo.State,
        generation: String,
    ): Int

    fun hasUnfinished(name: String): Boolean

    /**
     * Takes state as an Int, unlike updateStateByName, which takes a WorkInfo.State.
     */
    fun updateState(
        state: Int,
        id: String,
    )

    /**
     * Each of these update methods takes the new value first and the id second.
     */
    fun updateRunAttempts(
        runAttempt: Int,
        id: String,
    )

    fun observeWorkSpecs(): Flow<List<WorkSpecInfo>>

    fun updateScheduleTime(
        scheduledAt: Long,
        id: String,
    )

    /**
     * Returns an Int, as updateStateByName does, while the other id-based updates return nothing.
     */
    fun updateGeneration(
        newGen: Long,
        id: String,
    ): Int

    fun updateInput(
        id: String,
        input: androidx.work.b,
    )
}
