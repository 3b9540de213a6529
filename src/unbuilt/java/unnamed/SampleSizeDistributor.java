/*
 * Track selection over an IndexedSelection whose enable, speed-change and disable hooks do
 * nothing, plus a static helper that pairs each entry's size with the sum of all sizes. distribute
 * totals the array first, then appends a WeightedSize to the builder at each index, skipping null
 * builders.
 */
package unnamed;

import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public final class SampleSizeDistributor extends IndexedSelection {
    public static final class UnusedPlaceholder {
    }

    /** Adds a {@link WeightedSize} with the overall total to every non-null builder in the list. */
    public static void distribute(ArrayList list, long[] sizes) {
        // sizes needs an entry for every index of list. Example: sizes {100, 300} give a total of
        // 400, so builder 0 gets WeightedSize(400, 100) and builder 1 gets WeightedSize(400, 300).
        long total = 0;
        for (long size : sizes) {
            total += size;
        }
        for (int i = 0; i < list.size(); i++) {
            ImmutableCollection.Builder builder = (ImmutableList.Builder) list.get(i);
            if (builder != null) {
                builder.add(new WeightedSize(total, sizes[i]));
            }
        }
    }

    public SampleSizeDistributor(SelectionGroup group, int[] tracks) {
        super(group, tracks);
    }

    @Override
    public final void onEnabled() {
    }

    @Override
    public final void onSpeedChanged(float speed) {
    }

    @Override
    public final void onDisabled() {
    }

    public static final class WeightedSize {
        public final long sampleSize;
        public final long totalSize;

        /**
         * Takes the total first and the entry's own size second, the reverse of the field
         * declaration order.
         */
        public WeightedSize(long totalSize, long sampleSize) {
            this.totalSize = totalSize;
            this.sampleSize = sampleSize;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof WeightedSize)) {
                return false;
            }
            WeightedSize weightedSize = (WeightedSize) obj;
            if (this.totalSize == weightedSize.totalSize && this.sampleSize == weightedSize.sampleSize) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Both longs are truncated to int before mixing: total 400 and size 100 hash to 400 *
            // 31 + 100 = 12500.
            return (((int) this.totalSize) * 31) + ((int) this.sampleSize);
        }
    }
}
