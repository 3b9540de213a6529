/*
 * Builds the array of media renderers from a Handler and four event listeners.
 */
package unnamed;

import android.os.Handler;

public interface RendererFactory {
    MediaRenderer[] createRenderers(Handler handler, PlayerHost.EventListener firstListener, PlayerHost.EventListener secondListener, PlayerHost.EventListener thirdListener, PlayerHost.EventListener fourthListener);
}
