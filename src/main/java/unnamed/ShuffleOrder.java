/*
 * Keeps a random order of item indices 0..length-1 and lets callers walk it forward or backward,
 * with -1 meaning there is no such item. DefaultShuffleOrder stores the order in shuffled and its
 * inverse in indexInShuffled, both built in the constructor, so next and previous lookups take
 * constant time. Instances are never changed. Inserting, removing or clearing returns a new
 * instance, and each new instance gets a fresh Random seeded from the current one.
 */
package unnamed;

import java.util.Arrays;
import java.util.Random;

public interface ShuffleOrder {

    DefaultShuffleOrder cloneAndRemoveFirst(int indexFrom);

    int getPreviousIndex(int index);

    int getNextIndex(int index);

    int getLastIndex();

    DefaultShuffleOrder cloneAsEmpty();

    int getFirstIndex();

    /**
     * Returns a new shuffle order instance of the same type containing a clone of this shuffle order with an additional
     * number of {@code insertionCount} shuffled indices.
     *
     * @param insertionCount The number of inserted indices. Must be greater or equal to 0.
     * @return A clone of this instance including the additional shuffled indices.
     */
    DefaultShuffleOrder cloneAndInsert(int insertionCount);

    int getLength();

    final class DefaultShuffleOrder implements ShuffleOrder {

        public final Random random;

        /**
         * Position to item index. For example, shuffled [2, 0, 1] plays item 2 first.
         */
        public final int[] shuffled;

        /**
         * Item index to position, the inverse of shuffled. For [2, 0, 1] it is [1, 2, 0].
         */
        public final int[] indexInShuffled;

        /**
         * Creates an empty shuffle order of the default type.
         */
        public DefaultShuffleOrder() {
            this(new Random());
        }

        /**
         * Creates an empty shuffle order of the default type with the provided random number generator.
         *
         * @param random The random generator to use for shuffling.
         */
        public DefaultShuffleOrder(Random random) {
            this(new int[0], random);
        }

        /**
         * Each value in shuffled must lie in 0..length-1 and appear once, or the inverse table
         * below cannot be filled correctly.
         */
        public DefaultShuffleOrder(int[] shuffled, Random random) {
            this.shuffled = shuffled;
            this.random = random;
            indexInShuffled = new int[shuffled.length];
            for (int i = 0; i < shuffled.length; i++) {
                indexInShuffled[shuffled[i]] = i;
            }
        }

        @Override
        public int getLength() {
            return shuffled.length;
        }

        @Override
        public int getFirstIndex() {
            return shuffled.length > 0 ? shuffled[0] : -1;
        }

        @Override
        public int getLastIndex() {
            return shuffled.length > 0 ? shuffled[shuffled.length - 1] : -1;
        }

        @Override
        public int getNextIndex(int index) {
            // The index must be a valid item index. For [2, 0, 1], getNextIndex(0) reads position
            // 1 + 1 = 2 and returns 1, while getNextIndex(1) returns -1.
            int shuffledIndex = indexInShuffled[index] + 1;
            return shuffledIndex < shuffled.length ? shuffled[shuffledIndex] : -1;
        }

        @Override
        public int getPreviousIndex(int index) {
            int shuffledIndex = indexInShuffled[index] - 1;
            return shuffledIndex >= 0 ? shuffled[shuffledIndex] : -1;
        }

        @Override
        public DefaultShuffleOrder cloneAndInsert(int insertionCount) {
            // The new items take indices 0..insertionCount-1, and every old index moves up by
            // insertionCount. The loop below builds a random order of the new indices by
            // insert-and-swap. Each new item gets a random gap 0..length among the old positions,
            // and gaps may repeat.
            int[] insertionPoints = new int[insertionCount];
            int[] insertionIndices = new int[insertionCount];
            for (int i = 0; i < insertionCount; i++) {
                insertionPoints[i] = random.nextInt(shuffled.length + 1);
                int swapIndex = random.nextInt(i + 1);
                insertionIndices[i] = insertionIndices[swapIndex];
                insertionIndices[swapIndex] = i;
            }
            // Sorting lets the merge below walk both arrays once. For example, shuffled [1, 0],
            // one insertion at gap 1 and new item 0 give [2, 0, 1].
            Arrays.sort(insertionPoints);
            int[] newShuffled = new int[shuffled.length + insertionCount];
            for (int i = 0, indexInInsertionList = 0, newIndex = 0; newIndex < newShuffled.length; newIndex++) {
                // When several gaps are equal, the new items are placed one after another before
                // old position i.
                if (indexInInsertionList < insertionCount && i == insertionPoints[indexInInsertionList]) {
                    newShuffled[newIndex] = insertionIndices[indexInInsertionList];
                    indexInInsertionList++;
                } else {
                    newShuffled[newIndex] = shuffled[i];
                    if (newShuffled[newIndex] >= 0) {
                        newShuffled[newIndex] += insertionCount;
                    }
                    i++;
                }
            }
            // Seeding from this Random gives each clone its own sequence, so later clones do not
            // repeat this instance's draws.
            return new DefaultShuffleOrder(newShuffled, new Random(random.nextLong()));
        }

        @Override
        public DefaultShuffleOrder cloneAndRemoveFirst(int indexFrom) {
            // Drops items 0..indexFrom-1 and shifts the rest down by indexFrom, keeping their
            // relative order. indexFrom must not exceed the length. For example, [2, 0, 1] with
            // indexFrom 1 gives [1, 0].
            int[] newShuffled = new int[shuffled.length - indexFrom];
            for (int i = 0, count = 0; i < shuffled.length; i++) {
                if (shuffled[i] >= 0 && shuffled[i] < indexFrom) {
                    count++;
                } else {
                    newShuffled[i - count] = shuffled[i] - (shuffled[i] >= 0 ? indexFrom : 0);
                }
            }
            return new DefaultShuffleOrder(newShuffled, new Random(random.nextLong()));
        }

        @Override
        public DefaultShuffleOrder cloneAsEmpty() {
            // Keeps no items, but still draws a new seed like the other clones.
            return new DefaultShuffleOrder(new Random(random.nextLong()));
        }
    }
}
