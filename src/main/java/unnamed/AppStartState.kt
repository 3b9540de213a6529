package unnamed

/**
 * Process-wide start flags shared by the host activity and the screens.
 */
object AppStartState {
    /**
     * True when the host skipped its startup tasks (not a fresh start on Home).
     */
    @Volatile
    var startupTasksSkipped = false
}
