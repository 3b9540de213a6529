/*
 * Forward-only iterator over one of three set shapes chosen by kind: the keys of a compact map, a
 * start-to-end slice of an array store, or one bucket of a bucket table. The position field counts
 * the items returned so far, and for the slice and bucket kinds it is also the offset from the
 * set's start index. Removal is rejected for every kind.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class NodeIterator implements Iterator {
    public final AbstractSet source;
    public final byte kind;
    /**
     * Starts at 0 and grows by one per next call; hasNext compares it with the item count of the
     * current kind.
     */
    public int position;

    public NodeIterator(AbstractSet abstractSet, byte type) {
        this.kind = type;
        this.source = abstractSet;
        this.position = 0;
    }

    @Override
    public final boolean hasNext() {
        byte type = this.kind;
        AbstractSet source = this.source;
        boolean hasMore = false;
        switch (type) {
            case 0:
                CompactMap map = ((CompactKeySet) source).map;
                if (this.position < map.size) {
                    hasMore = true;
                }
                break;
            case 1:
                RangeSet rangeSet = (RangeSet) source;
                // The count is end minus start. With start 4 and end 7 there are three items, read
                // at positions 0 to 2 from items[4] to items[6].
                if (this.position < rangeSet.end() - rangeSet.start()) {
                    hasMore = true;
                }
                break;
            default:
                BucketSet bucketSet = (BucketSet) source;
                int i = this.position;
                int bucket = bucketSet.bucket;
                // The bucket ends at offsets[bucket + 1]. If start() is 3 and offsets[bucket + 1]
                // is 5, the bucket holds two items.
                if (i < bucketSet.table.offsets[bucket + 1] - bucketSet.start()) {
                    hasMore = true;
                }
                break;
        }
        return hasMore;
    }

    @Override
    public final Object next() {
        byte type = this.kind;
        AbstractSet source = this.source;
        Object next = null;
        switch (type) {
            case 0:
                // Position is advanced before the read, so index - 1 is the slot of the item being
                // returned. There is no count check here, so callers must check hasNext first.
                int index = this.position + 1;
                this.position = index;
                CompactMap map = ((CompactKeySet) source).map;
                // Masking with 31 keeps the low five bits. For example, code 0x25 gives entry 5.
                next = map.entryAt(map.codes[index - 1] & 31);
                break;
            case 1:
                int readPosition = this.position;
                RangeSet rangeSet = (RangeSet) source;
                int count = rangeSet.end() - rangeSet.start();
                if (readPosition < count) {
                    ArrayStore store = rangeSet.store;
                    int current = this.position;
                    this.position = current + 1;
                    // Reads at start plus the old position, then moves on. The guard above sends
                    // an exhausted iterator to throwNoSuchElement instead.
                    next = store.items[rangeSet.start() + current];
                    break;
                } else {
                    ErrorLogger.throwNoSuchElement();
                    break;
                }
            default:
                int bucketPosition = this.position;
                BucketSet bucketSet = (BucketSet) source;
                int bucket = bucketSet.bucket;
                BucketTable table = bucketSet.table;
                int bucketCount = table.offsets[bucket + 1] - bucketSet.start();
                if (bucketPosition < bucketCount) {
                    // Reads before incrementing, so the first call returns items[start()].
                    next = table.items[this.position + bucketSet.start()];
                    this.position++;
                    break;
                } else {
                    ErrorLogger.throwNoSuchElement();
                    break;
                }
        }
        return next;
    }

    @Override
    public final void remove() {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
