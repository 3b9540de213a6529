/*
 * Delivers a finished font result to every callback waiting on one request key. While holding
 * FontLoader.requestLock, it takes the key's callback list out of FontLoader.pendingRequests. It
 * then calls each callback in list order after the lock is released.
 */
package unnamed;

import java.util.ArrayList;

public final class CallbackDispatcher implements ValueConsumer {
    public final String key;

    public CallbackDispatcher(String str) {
        this.key = str;
    }

    @Override
    public final void accept(Object o) {
        FontLoader.FontResult fontResult = (FontLoader.FontResult) o;
        ArrayList callbacks;
        synchronized(FontLoader.requestLock) {
            UriBufferCache<String, ArrayList<ValueConsumer<FontLoader.FontResult>>> uriBufferCache2 =
                    FontLoader.pendingRequests;
            callbacks = uriBufferCache2.get(this.key);
            if(callbacks == null) {
                // If no list is registered for the key, no callback runs.
                return;
            }
            // The entry is removed while the lock is still held, so a second delivery for the same
            // key finds null and returns, and each list is served only once.
            uriBufferCache2.remove(this.key);
        }

        // Callbacks run outside the synchronized block, so requestLock is not held while caller
        // code runs.
        int index = 0;
        while(index < callbacks.size()) {
            ValueConsumer callback = (ValueConsumer)callbacks.get(index);

            callback.accept(fontResult);
            ++index;
        }
    }
}
