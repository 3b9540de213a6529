/*
 * Callback contract that receives a bundle together with an event name string.
 */
package unnamed;

import android.os.Bundle;

public interface BundleCallback {
    void sendExtraCallback(Bundle bundle, String eventName);
}
