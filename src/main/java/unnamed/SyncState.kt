package unnamed

/**
 * What the sync shows at one moment: the percent done (-1 when no sync runs), its message, and
 * whether the progress is indeterminate or shown at all (false only once a run has ended well).
 */
data class SyncState(
    var progress: Int = -1,
    var message: String? = null,
    var visible: Boolean = true,
    var indeterminate: Boolean = false,
)

/** The sync progress as screens read it. */
data class SyncStatus(val progress: Int, val message: String?)
