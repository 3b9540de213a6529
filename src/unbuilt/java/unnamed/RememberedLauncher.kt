/*
 * Forwards launch calls to the launcher held in launcherHolder at call time, and refuses manual
 * unregistration.
 */
package unnamed

class RememberedLauncher<I, O> internal constructor(
    private val launcherHolder: Holder<I>,
    private val contract: ObservedState
) : ResultLauncher<I>() {
    override fun launch(input: I, options: LaunchOptions.Compat?) {
        val launcher = launcherHolder.value
        // A null holder value reaches ErrorLog2.illegalState instead of launching.
        if (launcher != null) {
            launcher.launch(input, options)
        } else {
            ErrorLog2.illegalState("Launcher has not been initialized")
        }
    }

    @Deprecated("Registration is automatically handled by rememberLauncherForActivityResult")
    override fun unregister() {
        throw UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult")
    }
}
