/*
 * Launches an activity-result request through a LauncherRegistry, using the request code
 * registered under its key. Unregistering releases that key in the registry.
 */
package unnamed

class RegisteredLauncher<I : Any, O : Any?>(
    val registry: LauncherRegistry,
    val key: String,
    val contract: ResultContract<I, O?>,
    val kind: Byte,
) : LauncherBase<I, O?>() {

    override fun launch(input: I, options: LaunchOptions.Impl?) {
        val pendingKeys = registry.pendingKeys
        // A missing entry means no code exists for this key, and launching then fails with an
        // IllegalStateException-style error naming the contract and input.
        val globalIndex = registry.codes[key]
        if (globalIndex != null) {
            val requestCode = globalIndex.toInt()
            // The key is marked pending before dispatch and removed if dispatch throws, so a
            // failed launch leaves no stale pending key. The exception is rethrown unchanged.
            pendingKeys.add(key)
            try {
                registry.dispatch(requestCode, contract, input, options)
            } catch (e: Exception) {
                pendingKeys.remove(key)
                throw e
            }
        } else {
            Failures.throwIllegalState(
                "Attempting to launch an unregistered ActivityResultLauncher with contract ",
                contract,
                " and input ",
                input,
                ". You must ensure the ActivityResultLauncher is registered before calling launch().",
            )
        }
    }

    override fun unregister() {
        registry.release(key)
    }
}
