/*
 * Load-state callback whose default dispatch forwards each entry to onLoadFinished.
 */
package unnamed

interface LoadStateCallback : CallbackBase {
    fun onLoadStarted(loadState: LoadStateData.Entry)

    fun onLoadFinished(loadState: LoadStateData.Entry)

    override fun dispatch(loadState: LoadStateData.Entry) {
        onLoadFinished(loadState)
    }
}
