/*
 * Forwards each Activity lifecycle callback to the shared measurement object by wrapping the
 * activity with zzdd.H1 and passing a task to measurement.c. Start, resume, pause, stop and
 * destroy become LifecycleStateTask instances tagged with a byte code. Create and
 * save-instance-state use LifecycleEventTask instead. Save-instance-state is the only callback
 * that reads a result back, and it merges that result into the outgoing state.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzcm;
import com.google.android.gms.internal.measurement.zzdd;
import com.google.android.gms.internal.measurement.zzez;

public final class AnalyticsLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
  /**
   * Receives every task built here; all seven callbacks use this one instance.
   */
  public final zzez measurement;

  public AnalyticsLifecycleCallbacks(zzez measurement) {
    this.measurement = measurement;
  }

  @Override
  public final void onActivityCreated(Activity activity, Bundle outState) {
    // The incoming Bundle may be null on a fresh start, per the Android contract, and is handed to
    // the task as is.
    zzdd wrapped = zzdd.H1(activity);
    LifecycleEventTask task = new LifecycleEventTask(this, outState, wrapped);
    measurement.c(task);
  }

  @Override
  public final void onActivityDestroyed(Activity activity) {
    zzdd wrapped = zzdd.H1(activity);
    // State codes used by this class are 0 start, 1 resume, 2 pause, 3 stop and 4 destroy.
    LifecycleStateTask task = new LifecycleStateTask(this, wrapped, (byte) 4);
    measurement.c(task);
  }

  @Override
  public final void onActivityPaused(Activity activity) {
    zzdd wrapped = zzdd.H1(activity);
    LifecycleStateTask task = new LifecycleStateTask(this, wrapped, (byte) 2);
    measurement.c(task);
  }

  @Override
  public final void onActivityResumed(Activity activity) {
    zzdd wrapped = zzdd.H1(activity);
    LifecycleStateTask task = new LifecycleStateTask(this, wrapped, (byte) 1);
    measurement.c(task);
  }

  @Override
  public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    zzdd wrapped = zzdd.H1(activity);
    zzcm resultHolder = new zzcm();
    LifecycleEventTask task = new LifecycleEventTask(this, wrapped, resultHolder);
    measurement.c(task);
    // The task gets the zzcm holder, and D1(50L) then reads its result. A null result leaves
    // outState untouched; otherwise putAll copies every key, replacing same-named keys already
    // present.
    Bundle envelope = resultHolder.D1(50L);
    if (envelope != null) {
      outState.putAll(envelope);
    }
  }

  @Override
  public final void onActivityStarted(Activity activity) {
    zzdd wrapped = zzdd.H1(activity);
    LifecycleStateTask task = new LifecycleStateTask(this, wrapped, (byte) 0);
    measurement.c(task);
  }

  @Override
  public final void onActivityStopped(Activity activity) {
    zzdd wrapped = zzdd.H1(activity);
    LifecycleStateTask task = new LifecycleStateTask(this, wrapped, (byte) 3);
    measurement.c(task);
  }
}
