/*
 * Tracks the progress of one sync step and maps it onto that step's percent range.
 */
package unnamed

import fr.ixtalor.shared.sync.SyncStep

data class SyncProgress(
    val step: SyncStep,
    val done: Int = 0,
    val total: Int = 0,
    val remainingSeconds: Long? = null,
) {
    val percent: Int
        get() = if (total <= 0) step.startPercent.toInt() else {
            val span = step.endPercent - step.startPercent
            // With start 20, end 60, done 5 and total 10, this gives 20 + 40*5/10 = 40; done is
            // clamped first.
            step.startPercent + (span * done.coerceIn(0, total)) / total
        }
}
