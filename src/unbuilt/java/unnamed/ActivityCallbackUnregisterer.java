/*
 * Runnable that, when run, unregisters the stored lifecycle callback from the stored Application,
 * so the removal can be handed off and run later.
 */
package unnamed;

import android.app.Application;

public final class ActivityCallbackUnregisterer implements Runnable {
   public final Application application;
   public final ActivityLifecycleMonitor.LifecycleCallbacks callback;
   public ActivityCallbackUnregisterer(Application application, ActivityLifecycleMonitor.LifecycleCallbacks callback) {this.application=application;this.callback=callback;
   }
   @Override
   public final void run() {application.unregisterActivityLifecycleCallbacks(this.callback);
   }
}
