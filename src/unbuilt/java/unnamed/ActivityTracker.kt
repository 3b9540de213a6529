/*
 * Holds the current screen name and a weak reference to the current Activity in atomic or volatile
 * fields, so every thread sees the latest values. Each method first returns an inert default when
 * ActivityTracker is in ErrorHandler.disabledClasses. Any Throwable goes to
 * ErrorHandler.handleThrowable instead of being rethrown. getScreenName returns the stored name
 * only while isFeatureEnabled holds.
 */
package unnamed

import android.app.Activity
import com.facebook.internal.FeatureManager
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

object ActivityTracker {
    @JvmField
    val initialized = AtomicBoolean(false)
    @JvmField
    @Volatile
    var currentActivity: WeakReference<Activity>? = null
    @JvmField
    val screenName = AtomicReference<String?>()
    
    @JvmStatic
    fun clear() {
        if (ErrorHandler.disabledClasses.contains(ActivityTracker::class.java)) {
            return
        }
        
        try {
            currentActivity = null
            screenName.set(null)
        } catch (throwable: Throwable) {
            ErrorHandler.handleThrowable(ActivityTracker::class.java, throwable)
        }
    }
    
    @JvmStatic
    fun getScreenName(): String? {
        if (ErrorHandler.disabledClasses.contains(ActivityTracker::class.java)) {
            return null
        }
        
        return try {
            if (isFeatureEnabled()) {
                screenName.get()
            } else {
                null
            }
        } catch (throwable: Throwable) {
            ErrorHandler.handleThrowable(ActivityTracker::class.java, throwable)
            null
        }
    }
    
    @JvmStatic
    fun isFeatureEnabled(): Boolean {
        if (ErrorHandler.disabledClasses.contains(ActivityTracker::class.java)) {
            return false
        }
        
        return try {
            // True only when both calls return true, the second for MetadataBasic; `&&` skips the
            // feature check once the first call is false.
            com.facebook.k.c() && FeatureManager.b(FeatureManager.Feature.MetadataBasic)
        } catch (throwable: Throwable) {
            ErrorHandler.handleThrowable(ActivityTracker::class.java, throwable)
            false
        }
    }
}
