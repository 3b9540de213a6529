/*
 * Runs a coroutine bound to one thread and an optional event loop. When f() is called from another
 * thread, it unparks the stored thread; a call made on that same thread does nothing.
 */
package unnamed

import java.util.concurrent.locks.LockSupport

class ThreadBlockingCoroutine<T>(uCont: kotlin.coroutines.d, thread: Thread, eventLoop: BlockingEventLoop?) :
    kotlinx.coroutines.a<T>(uCont, true) {
    val thread: Thread
    val eventLoop: BlockingEventLoop?

    init {
        this.thread = thread
        this.eventLoop = eventLoop
    }

    override fun f(state: Any?) {
        val currentThread: Thread = Thread.currentThread()
        if (currentThread != thread) {
            LockSupport.unpark(thread)
        }
    }
}
