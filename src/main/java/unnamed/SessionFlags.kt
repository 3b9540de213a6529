package unnamed

/**
 * Flags that live as long as the app process: each startup offer is made at most once a process.
 */
object SessionFlags {
    @Volatile
    var saveOrRestoreChecked: Boolean = false
}
