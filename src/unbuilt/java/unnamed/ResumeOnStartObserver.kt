/*
 * Resumes the held continuation with Unit each time the observed lifecycle starts.
 */
package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import kotlin.coroutines.resume

class ResumeOnStartObserver(val continuation: kotlinx.coroutines.d<Unit>) : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleHost) {
        continuation.resume(Unit)
    }
}
