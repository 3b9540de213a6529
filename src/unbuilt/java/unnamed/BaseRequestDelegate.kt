/*
 * Lifecycle callback wrapper around a coroutine job; equality, hash and text all come from the job
 * alone.
 */
package unnamed

class BaseRequestDelegate(
    @JvmField val job: kotlinx.coroutines.k,
) : LifecycleCallbacks {
    override fun equals(other: Any?): Boolean {
        return other is BaseRequestDelegate && job == other.job
    }

    override fun hashCode(): Int {
        return job.hashCode()
    }

    override fun toString(): String {
        return "BaseRequestDelegate(job=" + job + ")"
    }

}
