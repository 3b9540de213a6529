/*
 * KeyValueStore front for a store that becomes available later through a Deferred. Reads look at
 * the atomic delegate reference and answer with EMPTY, false or false while it is null. putEntry
 * never touches the reference; it queues a PutEntryAction on the Deferred, so the write runs once
 * a store is available. The constructor registers a DelegateCallback carrying this object on the
 * same Deferred.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SwappableDelegate implements KeyValueStore {
    public static final NoOp EMPTY = new NoOp();
    /**
     * Starts null; each read takes one atomic get, so it sees the current value without locking.
     */
    public final AtomicReference<KeyValueStore> delegate = new AtomicReference<>(null);
    public final Deferred<KeyValueStore> delegateProvider;

    /** Entry returned while no delegate is available yet. */
    public static final class NoOp implements StoreEntry {
    }

    public SwappableDelegate(Deferred<KeyValueStore> deferred) {
        this.delegateProvider = deferred;
        DelegateCallback callback = new DelegateCallback(this, (byte) 14);
        ((OptionalDeferred) deferred).whenAvailable(callback);
    }

    @Override
    public final StoreEntry getEntry(String str) {
        KeyValueStore store = this.delegate.get();
        if (store == null) {
            // Returns the shared EMPTY entry, never null, until a store exists.
            return EMPTY;
        }
        return store.getEntry(str);
    }

    @Override
    public final boolean hasEntry(String str) {
        KeyValueStore store = this.delegate.get();
        return store != null && store.hasEntry(str);
    }

    @Override
    public final boolean isEnabled() {
        KeyValueStore store = this.delegate.get();
        return store != null && store.isEnabled();
    }

    @Override
    public final void putEntry(String str, long j, EntryPayload payload) {
        // Unlike the reads, writes are not lost while no store exists, because the action waits in
        // whenAvailable.
        PutEntryAction action = new PutEntryAction(str, j, payload);
        ((OptionalDeferred) this.delegateProvider).whenAvailable(action);
    }
}
