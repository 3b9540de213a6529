/*
 * Gets the AssetManager from the view that hosts a drawable callback, and starts with empty font
 * and image maps.
 */
package unnamed;

import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.HashMap;

public final class AssetLoader {
    public final AssetManager assets;
    public final LookupKey cache = new LookupKey((byte) 1);
    public final HashMap fontMap = new HashMap();
    public final HashMap imageMap = new HashMap();

    public AssetLoader(Drawable.Callback callback) {
        // A callback that is not a View leaves assets null after a warning, so anything reading
        // assets must handle null.
        if (!(callback instanceof View)) {
            Logs.warn("LottieDrawable must be inside of a view for images to work.");
            this.assets = null;
            return;
        }
        this.assets = ((View) callback).getContext().getAssets();
    }
}
