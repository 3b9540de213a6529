/*
 * Wraps a non-null bitmap, recording its width and height once at construction; replacing the
 * volatile bitmap later leaves those sizes unchanged.
 */
package unnamed;

import android.graphics.Bitmap;

import com.google.android.gms.common.internal.Preconditions;

public final class BitmapHolder {
    public final int height;
    public volatile Bitmap bitmap;
    public final int width;

    public BitmapHolder(Bitmap bitmap) {
        Preconditions.checkNotNull(bitmap);
        this.bitmap = bitmap;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
    }
}
