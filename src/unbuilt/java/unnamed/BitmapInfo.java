/*
 * Holds a bitmap with its width and height, read once at construction, so they stay fixed if the
 * bitmap is replaced.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapInfo {

    public volatile Bitmap bitmap;
    public final int width;
    public final int height;

    public BitmapInfo(Bitmap bitmap) {
        Checks.checkNotNull(bitmap);
        this.bitmap = bitmap;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
    }
}
