package unnamed

import com.revenuecat.purchases.ui.revenuecatui.checkpoints.CheckpointGateOutcome

/**
 * Mutable container for tracking the outcome of a checkpoint gate check.
 */
class CheckpointGateState {
    /**
     * Starts as NOT_APPLICABLE until a gate check stores an outcome.
     */
    var outcome: CheckpointGateOutcome = CheckpointGateOutcome.NOT_APPLICABLE
}
