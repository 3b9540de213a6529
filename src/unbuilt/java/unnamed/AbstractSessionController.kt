/*
 * Declares the contract for a controller that attaches, starts, stops, creates and detaches
 * sessions, holding one shared lock object.
 */
package unnamed

abstract class AbstractSessionController {
    val lock: Any = Any()
    abstract fun attach(window: Session)
    abstract fun start()
    abstract fun stop()
    abstract fun createSession(window: Session): SessionHandle?
    abstract fun detach(window: Session)
}
