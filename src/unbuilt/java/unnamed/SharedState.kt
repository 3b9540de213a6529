package unnamed

// Shared state container object
object SharedState {
    /**
     * Both start null; readers must handle null until they are assigned.
     */
    @JvmField
    var primary: ImageVector? = null

    @JvmField
    var secondary: ImageVector? = null
}
