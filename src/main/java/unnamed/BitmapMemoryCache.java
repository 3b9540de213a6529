/*
 * Keeps drawables in memory under string keys and evicts the least recently used ones once their
 * summed bitmap size passes a quarter of the maximum heap. put corrects currentSize for any entry
 * it replaces and for the new one, then calls trimToSize. trimToSize removes entries from the
 * oldest end until the total fits. Both methods lock the synchronized map itself, so the map and
 * currentSize change together.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class BitmapMemoryCache
{
    public final Map<String, Drawable> entries;
    public long currentSize;
    public long maxSize;
    
    public BitmapMemoryCache() {
        // The true flag gives access order, so iteration starts at the least recently read or
        // written key, and trimToSize evicts that key first.
        this.entries = Collections.synchronizedMap(new LinkedHashMap<String, Drawable>(10, 1.5f, true));
        this.currentSize = 0L;
        this.maxSize = 1000000L;
        // This replaces the value set just above: with a 512 MB heap the limit becomes 128 MB.
        this.maxSize = Runtime.getRuntime().maxMemory() / 4L;
    }
    
    public final void trimToSize() {
        final Map<String, Drawable> entries = this.entries;
        synchronized (entries) {
        entries.size();
        final long size = this.currentSize;
        final long limit = this.maxSize;
        if (size > limit) {
            final Iterator<Map.Entry<String, Drawable>> iterator = entries.entrySet().iterator();
            while (iterator.hasNext()) {
                final Map.Entry<String, Drawable> entry = iterator.next();
                final long before = this.currentSize;
                // Every value must be a BitmapDrawable, and a null bitmap counts as zero bytes.
                final Bitmap bitmap = ((BitmapDrawable)entry.getValue()).getBitmap();
                long n;
                if (bitmap == null) {
                    n = 0L;
                }
                else {
                    // Bytes are estimated as row bytes times height: a row of 400 bytes and a
                    // height of 50 give 20000.
                    n = bitmap.getRowBytes() * bitmap.getHeight();
                }
                this.currentSize = before - n;
                iterator.remove();
                if (this.currentSize <= limit) {
                    break;
                }
            }
            entries.size();
        }
        }
    }
    
    public final void put(final String key, final Drawable drawable) {
        final Map<String, Drawable> entries = this.entries;
        synchronized (entries) {
        try {
            if (entries.containsKey(key)) {
                // The old bitmap is subtracted first, so a replaced key is not counted twice.
                final long before = this.currentSize;
                final Bitmap previous = ((BitmapDrawable)entries.get(key)).getBitmap();
                long removed;
                if (previous == null) {
                    removed = 0L;
                }
                else {
                    removed = previous.getRowBytes() * previous.getHeight();
                }
                this.currentSize = before - removed;
            }
            entries.put(key, drawable);
            final long size = this.currentSize;
            final Bitmap bitmap = ((BitmapDrawable)drawable).getBitmap();
            long n;
            if (bitmap == null) {
                n = 0L;
            }
            else {
                n = bitmap.getRowBytes() * bitmap.getHeight();
            }
            this.currentSize = size + n;
            this.trimToSize();
        }
        catch (final Throwable t) {
            // Any failure, such as a value that is not a BitmapDrawable, is only printed, and the
            // map may already hold the new entry by then.
            t.printStackTrace();
        }
        }
    }
}
