/*
 * Delivers one load event to the outer event dispatcher when run: kind 0 reports a load started, 1
 * a load completed and any other value a load canceled. All three calls pass the same details
 * objects and unpack the same parameter pair.
 */
package unnamed;

import android.util.Pair;

public final class MediaSourceEventRunnable implements Runnable {
    /**
     * Values other than 0 and 1 fall through to the canceled report.
     */
    public final byte kind;
    public final MediaSourceEventListeners.Forwarder forwarder;
    /**
     * first must be a boxed Integer and second is cast to the type the dispatcher expects; wrong
     * types fail with ClassCastException only when run.
     */
    public final Pair eventParameters;
    public final LoadEventDetails loadEventDetails;
    public final MediaLoadDetails mediaLoadDetails;

    @Override
    public final void run() {
        switch (this.kind) {
            case (byte) 0:
                this.forwarder.outer.eventDispatcher.loadStarted(((Integer) this.eventParameters.first).intValue(), (androidx.media3.exoplayer.source.h.b) this.eventParameters.second, this.loadEventDetails, this.mediaLoadDetails);
                return;
            case (byte) 1:
                this.forwarder.outer.eventDispatcher.loadCompleted(((Integer) this.eventParameters.first).intValue(), (androidx.media3.exoplayer.source.h.b) this.eventParameters.second, this.loadEventDetails, this.mediaLoadDetails);
                return;
            default:
                this.forwarder.outer.eventDispatcher.loadCanceled(((Integer) this.eventParameters.first).intValue(), (androidx.media3.exoplayer.source.h.b) this.eventParameters.second, this.loadEventDetails, this.mediaLoadDetails);
                return;
        }
    }

    /**
     * kind comes last in the argument list; the fields are final, so one instance always sends the
     * same event with the same data.
     */
    public MediaSourceEventRunnable(MediaSourceEventListeners.Forwarder forwarder, Pair eventParameters, LoadEventDetails loadEventDetails, MediaLoadDetails mediaLoadDetails, byte kind) {
        this.kind = kind;
        this.forwarder = forwarder;
        this.eventParameters = eventParameters;
        this.loadEventDetails = loadEventDetails;
        this.mediaLoadDetails = mediaLoadDetails;
    }
}
