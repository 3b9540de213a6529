/*
 * Listener receiving a context and two flags per result; onFinished defaults to doing nothing.
 */
package unnamed;

import android.content.Context;

public interface ResultListener {
    void onResult(Context context, boolean success, boolean enabled);

    default void onFinished() {
    }
}
