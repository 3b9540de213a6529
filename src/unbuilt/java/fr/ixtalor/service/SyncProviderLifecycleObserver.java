/*
 * Lifecycle observer for the sign-in helper. On each ON_RESUME event it launches the helper's
 * resume-handling coroutine in the activity's lifecycle scope, and it ignores every other event.
 */
package fr.ixtalor.service;

import androidx.lifecycle.Lifecycle;

import unnamed.Coroutines;
import unnamed.LifecycleSource;

/**
 * Runs the sign-in helper's resume handling when the lifecycle reaches ON_RESUME.
 */
public final class SyncProviderLifecycleObserver implements androidx.lifecycle.k {

    public final SyncProviderSignInHelper signInHelper;

    public SyncProviderLifecycleObserver(SyncProviderSignInHelper signInHelper) {
        this.signInHelper = signInHelper;
    }

    @Override
    public final void h(LifecycleSource source, Lifecycle.Event event) {
        // This runs on every resume, so the coroutine can start many times over the activity's
        // life.
        if (event == Lifecycle.Event.ON_RESUME) {
            SyncProviderSignInHelper signInHelper = this.signInHelper;
            Coroutines.launch(androidx.lifecycle.l.a(signInHelper.activity), null, null,
                new SyncProviderSignInHelper$handleOnResume$1(signInHelper, null), 3);
        }
    }
}
