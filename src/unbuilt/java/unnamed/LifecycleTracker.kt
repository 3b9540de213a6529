/*
 * Passes activity lifecycle events to a shared repository, so it hears about every resume and
 * pause; the other five callbacks do nothing.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Forwards activity pause and resume events to a [SharedSessionRepository].
 */
class LifecycleTracker(
    val tracker: SharedSessionRepository,
) : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(
        activity: Activity,
        savedInstanceState: Bundle?,
    ) = Unit

    override fun onActivityStarted(activity: Activity) = Unit

    /**
     * Fires for each activity's resume, so moving between activities gives a pause on the old one
     * and then a resume on the new one.
     */
    override fun onActivityResumed(activity: Activity) = tracker.resume()

    override fun onActivityPaused(activity: Activity) = tracker.pause()

    override fun onActivityStopped(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(
        activity: Activity,
        outState: Bundle,
    ) = Unit

    override fun onActivityDestroyed(activity: Activity) = Unit
}
