/*
 * Startup initializer that registers lifecycle callbacks on the application and returns the
 * CurrentActivityTracker object as its product.
 */
package com.revenuecat.purchases.utils

import android.app.Application
import android.content.Context
import androidx.startup.Initializer
import unnamed.CurrentActivityTracker
import unnamed.CurrentActivityTrackerCallbacks

/**
 * Registers the activity lifecycle callbacks of [CurrentActivityTracker] during app startup.
 */
public class CurrentActivityTrackerInitializer : Initializer<CurrentActivityTracker> {

    override fun create(context: Context): CurrentActivityTracker {
        // The cast is needed because lifecycle callbacks are registered on Application; a context
        // of another type would throw ClassCastException.
        val app = context.applicationContext as Application
        app.registerActivityLifecycleCallbacks(CurrentActivityTrackerCallbacks())
        return CurrentActivityTracker
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
