/*
 * An EventLoopBase whose thread is the one given at construction, possibly null.
 */
package unnamed

internal class MainThreadHolder(private val thread: Thread?) : EventLoopBase() {
    override fun getThread(): Thread? {
        return thread
    }
}
