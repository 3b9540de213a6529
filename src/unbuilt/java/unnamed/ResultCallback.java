/*
 * Marks one tracked request as finished. onResult removes the request's key from the shared
 * pending map, sets the done flag and switches the tracker to idle once no keys remain.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ResultCallback implements ResultListener {
   public final byte kind;
   public final String key;
   public final AtomicBoolean done;

   public ResultCallback(String key, AtomicBoolean done, byte kind) {
      this.kind = kind;
      this.key = key;
      this.done = done;
   }

   @Override
   public final void onResult(Object result) {
      HashMap pending;
      AtomicBoolean done = this.done;
      String key = this.key;
      switch (this.kind) {
         case 0:
            pending = RequestTracker.pending;
            // Removing a key that is already gone does nothing, so a repeated call only sets done
            // again and checks the map once more.
            pending.remove(key);
            done.set(true);
            // Only a call that leaves the map empty sets the tracker idle; while other keys are
            // still pending, nothing more happens.
            if (pending.size() == 0) {
               RequestTracker.setIdle(true);
               return;
            }
            break;
         default:
            pending = RequestTracker.pending;
            pending.remove(key);
            done.set(true);
            if (pending.size() == 0) {
               RequestTracker.setIdle(true);
               return;
            }
      }

   }
}
