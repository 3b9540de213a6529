/*
 * Static helpers that build a MediaPlayer and an HttpEngine.Builder from a Context. Both
 * constructors are absent on older Android releases, so callers need an API level check first.
 */
package unnamed;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.http.HttpEngine;

public final class MediaFactories {
    public static MediaPlayer createMediaPlayer(Context context) {
        return new MediaPlayer(context);
    }

    public static HttpEngine.Builder createHttpEngineBuilder(Context context) {
        return new HttpEngine.Builder(context);
    }
}
