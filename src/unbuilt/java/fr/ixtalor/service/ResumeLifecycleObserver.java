/*
 * Lifecycle observer that reacts only to ON_RESUME by launching the sign-in helper's
 * resume-handling coroutine in the helper activity's lifecycle scope; all other events are
 * ignored.
 */
package fr.ixtalor.service;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import unnamed.CoroutineBuilders;

public final class ResumeLifecycleObserver implements LifecycleEventObserver {
  public final SyncProviderSignInHelper signInHelper;

  public ResumeLifecycleObserver(SyncProviderSignInHelper syncProviderSignInHelper) {
    this.signInHelper = syncProviderSignInHelper;
  }

  @Override
  public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
    // Each resume starts a new coroutine, and nothing here cancels one started by an earlier
    // resume.
    if (event == Lifecycle.Event.ON_RESUME) {
      SyncProviderSignInHelper syncProviderSignInHelper = this.signInHelper;
      CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(syncProviderSignInHelper.activity), null, null, new SyncProviderSignInHelper$handleOnResume$1(syncProviderSignInHelper, null), 3);
    }
  }
}
