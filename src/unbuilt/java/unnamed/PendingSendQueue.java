/*
 * Reads and retires operations from a TopicOperationQueue stored as strings of the form
 * topic!payload. takeNext peeks at the head without removing it, and remove deletes an entry by
 * its serialized text. A caller takes an operation, handles it, then removes it. Both methods lock
 * this object before the queue's operations, keeping one lock order.
 */
package unnamed;

import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.regex.Pattern;

public final class PendingSendQueue {

    public static WeakReference<PendingSendQueue> instance;
    public TopicOperationQueue store;

    public final synchronized QueuedOperation takeNext() {
        TopicOperationQueue queue = this.store;
        String next;
        synchronized (queue.operations) {
            // Only a peek happens here, so the head stays queued until remove is called with it.
            next = queue.operations.peek();
        }
        Pattern pattern = QueuedOperation.PATTERN;
        QueuedOperation message = null;
        // TextUtils.isEmpty accepts null, so an empty queue returns null as well.
        if (!TextUtils.isEmpty(next)) {
            // The limit -1 keeps trailing empty parts. "t!" gives two parts, the second empty,
            // while "a!b!c" gives three parts and returns null.
            String[] parts = next.split("!", -1);
            if (parts.length == 2) {
                String topic = parts[0];
                message = new QueuedOperation(topic, parts[1]);
            }
        }
        return message;
    }

    public final synchronized void remove(QueuedOperation message) {
        TopicOperationQueue queue = this.store;
        String serialized = message.serialized;
        synchronized (queue.operations) {
            // The follow-up QueueTask with id 19 is scheduled only when an entry was actually
            // removed. Removing an absent message does nothing.
            if (queue.operations.remove(serialized)) {
                queue.executor.execute(new QueueTask(queue, (byte) 19));
            }
        }
    }
}
