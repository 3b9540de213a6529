/*
 * Resumes the held continuation with Unit when the observed lifecycle owner reaches onStart.
 */
package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class StartResumeObserver(val continuation: kotlinx.coroutines.d<Unit>) : DefaultLifecycleObserver {

    override fun onStart(owner: LifecycleOwner) {
        continuation.resumeWith(Result.success(Unit))
    }
}
