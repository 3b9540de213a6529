/*
 * Holds a queue of string operations restored from SharedPreferences, along with the executor it
 * was built with. load() creates an instance and, while holding the deque's lock, refills it from
 * the comma-separated value stored under "topic_operation_queue".
 */
package unnamed;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayDeque;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class TopicOperationQueue {
   public final ArrayDeque<String> operations;
   public final SharedPreferences preferences;
   public final ScheduledThreadPoolExecutor topicsIOExecutor;

   public TopicOperationQueue(SharedPreferences preferences, ScheduledThreadPoolExecutor topicsIOExecutor) {
      this.operations = new ArrayDeque<>();
      this.preferences = preferences;
      this.topicsIOExecutor = topicsIOExecutor;
   }

   public static TopicOperationQueue load(SharedPreferences preferences, ScheduledThreadPoolExecutor executor) {
      TopicOperationQueue queue = new TopicOperationQueue(preferences, executor);
      synchronized(queue.operations) {
         queue.operations.clear();
         String stored = queue.preferences.getString("topic_operation_queue", "");
         // A missing or empty stored value leaves the queue empty.
         if (TextUtils.isEmpty(stored)) {
            return queue;
         } else {
            // A stored value with no comma at all adds nothing to the queue.
            if (stored.contains(",")) {
               // Limit -1 keeps trailing empty pieces, so "a,b," splits into a, b and an empty
               // string, and the check below drops the empty one.
               String[] entries = stored.split(",", -1);
               int count = entries.length;

               for(int index = 0; index < count; ++index) {
                  String entry = entries[index];
                  if (!TextUtils.isEmpty(entry)) {
                     queue.operations.add(entry);
                  }
               }
            }

            return queue;
         }
      }
   }
}
