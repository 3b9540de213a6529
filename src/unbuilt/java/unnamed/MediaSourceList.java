/*
 * Maintains an ordered playlist of holders, each wrapping one child media source, and turns it
 * into a composite timeline. Every holder's firstWindowIndex is the sum of the window counts of
 * the holders before it; adding and removing shift later holders, and createTimeline recomputes
 * the sums from scratch. Once isPrepared is set, each added child is prepared with a caller and
 * listener recorded in childSources, enabled holders without active periods get the child's l
 * call, and removed holders are released once their last period goes. ForwardingEventListener
 * rewrites each child event's window index and period id before posting it to the event
 * dispatcher.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.Pair;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;

public final class MediaSourceList {
    public final TransferListener transferListener;
    public final Allocator allocator;
    public final AnalyticsCollector analyticsCollector;
    public final EventDispatcher eventDispatcher;
    public boolean isPrepared;
    public ItemCallback itemCallback;
    public ShuffleOrder shuffleOrder;

    /**
     * Keyed by identity, so each period object maps to the holder that created it even if periods
     * compare equal.
     */
    public final IdentityHashMap<androidx.media3.exoplayer.source.g, MediaSourceHolder> mediaSourceByPeriod = new IdentityHashMap<>();
    /**
     * uid to holder, kept in step with holders on add and remove.
     */
    public final HashMap holdersByUid = new HashMap();
    public final ArrayList holders = new ArrayList();
    /**
     * Present only for prepared children; the record keeps what maybeReleaseChildSource needs to
     * undo the preparation.
     */
    public final HashMap<MediaSourceHolder, MediaSourceRecord> childSources = new HashMap<>();
    /**
     * Holders prepared while no period existed; disableUnusedMediaSources drops those whose
     * activePeriodIds is empty.
     */
    public final HashSet enabledHolders = new HashSet();

    public MediaSourceList(Allocator allocator, AnalyticsCollector analyticsCollector, EventDispatcher eventDispatcher, TransferListener transferListener) {
        this.transferListener = transferListener;
        this.allocator = allocator;
        // Default shuffle order until addMediaSources supplies one.
        this.shuffleOrder = new ShuffleOrder.DefaultShuffleOrder();
        this.analyticsCollector = analyticsCollector;
        this.eventDispatcher = eventDispatcher;
    }

    /**
     * Precondition: index lies between 0 and the current size, since the holder at index - 1 is
     * read for each insertion.
     */
    public final Timeline addMediaSources(int index, ArrayList newHolders, ShuffleOrder shuffleOrder) {
        ArrayList holders = this.holders;
        // An empty batch keeps the current shuffle order but still returns a freshly built
        // timeline.
        if (!newHolders.isEmpty()) {
            this.shuffleOrder = shuffleOrder;
            for (int i = index; i < newHolders.size() + index; i++) {
                MediaSourceHolder holder = (MediaSourceHolder) newHolders.get(i - index);
                // Start index follows the holder just before it, which may itself be from this
                // batch. Example: A at 0 with 2 windows and B at 2 with 3; inserting C with 4
                // windows at index 1 gives C 0 + 2 = 2.
                if (i > 0) {
                    MediaSourceHolder previous = (MediaSourceHolder) holders.get(i - 1);
                    WrappedTimeline timeline = previous.mediaSource.o;
                    int firstIndex = previous.firstWindowIndex;
                    holder.firstWindowIndex = timeline.timeline.getWindowCount() + firstIndex;
                    // Resetting isRemoved and activePeriodIds lets a holder that was removed
                    // earlier be added again.
                    holder.isRemoved = false;
                    holder.activePeriodIds.clear();
                } else {
                    holder.firstWindowIndex = 0;
                    holder.isRemoved = false;
                    holder.activePeriodIds.clear();
                }
                int windowCount = holder.mediaSource.o.timeline.getWindowCount();
                // Holders from i onward, not yet displaced, move back by the new window count; in
                // the example B goes from 2 to 6.
                for (int j = i; j < holders.size(); j++) {
                    ((MediaSourceHolder) holders.get(j)).firstWindowIndex += windowCount;
                }
                holders.add(i, holder);
                this.holdersByUid.put(holder.uid, holder);
                // Children are prepared here only when the list is already prepared.
                if (this.isPrepared) {
                    prepareChildSource(holder);
                    // With no period anywhere the new child stays in enabledHolders for
                    // disableUnusedMediaSources to handle; otherwise it gets the l call at once,
                    // the same call made for unused holders.
                    if (this.mediaSourceByPeriod.isEmpty()) {
                        this.enabledHolders.add(holder);
                    } else {
                        MediaSourceRecord record = this.childSources.get(holder);
                        if (record != null) {
                            record.mediaSource.l(record.caller);
                        }
                    }
                }
            }
        }
        return createTimeline();
    }

    /**
     * Recomputes every firstWindowIndex as a running sum, so holders of 2, 3 and 4 windows get 0,
     * 2 and 5; the composite sequence is built over the holders list and current shuffle order.
     */
    public final Timeline createTimeline() {
        ArrayList holders = this.holders;
        if (holders.isEmpty()) {
            return Timeline.EMPTY;
        }
        int windowIndex = 0;
        for (int i = 0; i < holders.size(); i++) {
            MediaSourceHolder holder = (MediaSourceHolder) holders.get(i);
            holder.firstWindowIndex = windowIndex;
            windowIndex += holder.mediaSource.o.timeline.getWindowCount();
        }
        return new KeyedCompositeSequence(holders, this.shuffleOrder);
    }

    public final void prepareChildSource(MediaSourceHolder holder) {
        androidx.media3.exoplayer.source.a mediaSource = holder.mediaSource;
        // Caller and listener are recorded first so maybeReleaseChildSource can find them later.
        MediaSourceCaller caller = new MediaSourceCaller(this);
        ForwardingEventListener eventListener = new ForwardingEventListener(holder);
        this.childSources.put(holder, new MediaSourceRecord(mediaSource, caller, eventListener));
        int sdkVersion = AudioUtil.sdkVersion;
        // Events are delivered on the calling thread's looper, or the main looper when that thread
        // has none.
        Looper myLooper = Looper.myLooper();
        if (myLooper == null) {
            myLooper = Looper.getMainLooper();
        }
        // The one listener is passed to both a and e; it implements both listener interfaces.
        mediaSource.a(new Handler(myLooper, null), eventListener);
        Looper myLooper2 = Looper.myLooper();
        if (myLooper2 == null) {
            myLooper2 = Looper.getMainLooper();
        }
        mediaSource.e(new Handler(myLooper2, null), eventListener);
        mediaSource.j(caller, this.itemCallback, this.transferListener);
    }

    public final void disableUnusedMediaSources() {
        // Removing through the iterator keeps the HashSet iteration valid.
        Iterator<MediaSourceHolder> it = this.enabledHolders.iterator();
        while (it.hasNext()) {
            MediaSourceHolder next = it.next();
            if (next.activePeriodIds.isEmpty()) {
                MediaSourceRecord record = this.childSources.get(next);
                if (record != null) {
                    record.mediaSource.l(record.caller);
                }
                it.remove();
            }
        }
    }

    public final void releasePeriod(androidx.media3.exoplayer.source.g mediaPeriod) {
        IdentityHashMap<androidx.media3.exoplayer.source.g, MediaSourceHolder> byPeriod = this.mediaSourceByPeriod;
        MediaSourceHolder removed = byPeriod.remove(mediaPeriod);
        // Fails with NullPointerException for a period this list does not track.
        removed.getClass();
        removed.mediaSource.h(mediaPeriod);
        // Drops the period's id from its holder by equality, using the id stored in the period.
        removed.activePeriodIds.remove(((androidx.media3.exoplayer.source.e) mediaPeriod).a);
        // Unused children are only disabled while some period remains; then the holder is released
        // if it was removed and this was its last period.
        if (!byPeriod.isEmpty()) {
            disableUnusedMediaSources();
        }
        maybeReleaseChildSource(removed);
    }

    public final void removeMediaSourcesInternal(int fromIndex, int toIndex) {
        // Walks backward so lower indices stay valid; toIndex is exclusive and equal bounds remove
        // nothing. Removing index 0 of holders with 2 and 3 windows shifts the second from 2 to 0.
        for (int i = toIndex - 1; i >= fromIndex; i--) {
            ArrayList holders = this.holders;
            MediaSourceHolder holder = (MediaSourceHolder) holders.remove(i);
            this.holdersByUid.remove(holder.uid);
            int windowCount = holder.mediaSource.o.timeline.getWindowCount();
            for (int j = i; j < holders.size(); j++) {
                ((MediaSourceHolder) holders.get(j)).firstWindowIndex -= windowCount;
            }
            // Marked removed so a later releasePeriod can release it once its periods are gone.
            holder.isRemoved = true;
            if (this.isPrepared) {
                maybeReleaseChildSource(holder);
            }
        }
    }

    public final void maybeReleaseChildSource(MediaSourceHolder holder) {
        // Release waits until a removed holder has no active periods left.
        if (holder.isRemoved && holder.activePeriodIds.isEmpty()) {
            MediaSourceRecord removed = this.childSources.remove(holder);
            removed.getClass();
            ForwardingEventListener eventListener = removed.eventListener;
            androidx.media3.exoplayer.source.h mediaSource = removed.mediaSource;
            // Undoes prepareChildSource: k with the caller, then c and g with the listener, and
            // the holder leaves enabledHolders.
            mediaSource.k(removed.caller);
            mediaSource.c(eventListener);
            mediaSource.g(eventListener);
            this.enabledHolders.remove(holder);
        }
    }

    public static final class MediaSourceHolder implements KeyedChild {
        /**
         * The child wrapped with the flag; its o field is the timeline used for window counts
         * throughout.
         */
        public final androidx.media3.exoplayer.source.f mediaSource;
        public int firstWindowIndex;
        public boolean isRemoved;

        /**
         * Ids of periods currently created from this holder.
         */
        public final ArrayList activePeriodIds = new ArrayList();
        /**
         * A fresh object per holder, so keys never collide even when the same child source is
         * added twice.
         */
        public final Object uid = new Object();

        public MediaSourceHolder(androidx.media3.exoplayer.source.h mediaSource, boolean flag) {
            this.mediaSource = new androidx.media3.exoplayer.source.f(mediaSource, flag);
        }

        @Override
        public final Object getKey() {
            return this.uid;
        }

        @Override
        public final Timeline getChild() {
            return this.mediaSource.o;
        }
    }

    /**
     * Bound to one holder; every callback drops events whose period is not active in it and posts
     * the rest through the outer list's dispatcher.
     */
    public final class ForwardingEventListener implements androidx.media3.exoplayer.source.i, androidx.media3.exoplayer.drm.a {
        public final MediaSourceHolder holder;

        public ForwardingEventListener(MediaSourceHolder holder) {
            this.holder = holder;
        }

        @Override
        public final void A(int windowIndex, androidx.media3.exoplayer.source.h.b mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
            Pair<Integer, androidx.media3.exoplayer.source.h.b> eventParameters = getEventParameters(windowIndex, mediaPeriodId);
            if (eventParameters == null) {
                return;
            }
            // The byte tag tells LoadEventTask which load event this is; A, h and q use 2, 0 and
            // 1.
            MediaSourceList.this.eventDispatcher.post(new LoadEventTask(this, eventParameters, loadEventInfo, mediaLoadData, (byte) 2));
        }

        // Maps a child event onto this list's window index and a period id prefixed with the holder's uid;
        // null when the period is not active in this holder.
        public final Pair<Integer, androidx.media3.exoplayer.source.h.b> getEventParameters(int windowIndex, androidx.media3.exoplayer.source.h.b mediaPeriodId) {
            MediaSourceHolder holder = this.holder;
            androidx.media3.exoplayer.source.h.b childPeriodId = null;
            // With no period id, only the window index is shifted: firstWindowIndex 5 and child
            // window 1 give window 6.
            if (mediaPeriodId != null) {
                int i = 0;
                while (true) {
                    ArrayList periodIds = holder.activePeriodIds;
                    if (i >= periodIds.size()) {
                        break;
                    }
                    androidx.media3.exoplayer.source.h.b activeId = (androidx.media3.exoplayer.source.h.b) periodIds.get(i);
                    // Matches on field d of the period id only.
                    if (activeId.d == mediaPeriodId.d) {
                        int version = ConcatenatedUids.version;
                        Object periodUid = mediaPeriodId.a;
                        Object holderUid = holder.uid;
                        // The new period uid pairs the holder uid with the child's uid, keeping
                        // ids from different holders apart.
                        childPeriodId = mediaPeriodId.a(Pair.create(holderUid, periodUid));
                        break;
                    }
                    i++;
                }
                if (childPeriodId == null) {
                    return null;
                }
            }
            return Pair.create(Integer.valueOf(this.holder.firstWindowIndex + windowIndex), childPeriodId);
        }

        @Override
        public final void h(int windowIndex, androidx.media3.exoplayer.source.h.b mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
            Pair<Integer, androidx.media3.exoplayer.source.h.b> eventParameters = getEventParameters(windowIndex, mediaPeriodId);
            if (eventParameters == null) {
                return;
            }
            MediaSourceList.this.eventDispatcher.post(new LoadEventTask(this, eventParameters, loadEventInfo, mediaLoadData, (byte) 0));
        }

        @Override
        public final void k(int windowIndex, androidx.media3.exoplayer.source.h.b mediaPeriodId, MediaLoadData mediaLoadData) {
            Pair<Integer, androidx.media3.exoplayer.source.h.b> eventParameters = getEventParameters(windowIndex, mediaPeriodId);
            if (eventParameters == null) {
                return;
            }
            // ConfigUpdateTask carries no load info, only the media data.
            MediaSourceList.this.eventDispatcher.post(new ConfigUpdateTask(this, eventParameters, mediaLoadData, (byte) 20));
        }

        @Override
        public final void q(int windowIndex, androidx.media3.exoplayer.source.h.b mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
            Pair<Integer, androidx.media3.exoplayer.source.h.b> eventParameters = getEventParameters(windowIndex, mediaPeriodId);
            if (eventParameters == null) {
                return;
            }
            MediaSourceList.this.eventDispatcher.post(new LoadEventTask(this, eventParameters, loadEventInfo, mediaLoadData, (byte) 1));
        }

        @Override
        public final void y(int windowIndex, androidx.media3.exoplayer.source.h.b mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException exception, boolean wasCanceled) {
            Pair<Integer, androidx.media3.exoplayer.source.h.b> eventParameters = getEventParameters(windowIndex, mediaPeriodId);
            if (eventParameters == null) {
                return;
            }
            // Error events also pass the exception and the canceled flag.
            MediaSourceList.this.eventDispatcher.post(new BackgroundTask2((byte) 2, this, eventParameters, loadEventInfo, mediaLoadData, exception, wasCanceled));
        }
    }

    /**
     * Holds what prepareChildSource registered, so maybeReleaseChildSource can undo it.
     */
    public static final class MediaSourceRecord {
        public final androidx.media3.exoplayer.source.h mediaSource;
        public final MediaSourceCaller caller;
        public final ForwardingEventListener eventListener;

        public MediaSourceRecord(androidx.media3.exoplayer.source.h mediaSource, MediaSourceCaller caller, ForwardingEventListener eventListener) {
            this.mediaSource = mediaSource;
            this.caller = caller;
            this.eventListener = eventListener;
        }
    }
}
