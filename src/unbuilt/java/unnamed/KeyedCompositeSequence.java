/*
 * Joins several child timelines into one sequence addressed by caller-given keys. The main
 * constructor walks the children once, recording for each the summed getSize and getCount of all
 * children before it, and mapping each key to its child index; the final sums become getSize and
 * getCount. The list constructor first splits KeyedChild items into parallel children and keys
 * arrays, keeping list order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class KeyedCompositeSequence extends ConcatenatedTimelineBase {
    public final ChildTimeline[] children;
    /**
     * Start offsets per child: with child sizes 3 and 5, childSizeOffsets is [0, 3] and totalSize
     * is 8; childCountOffsets works the same way with getCount.
     */
    public final int[] childCountOffsets;
    public final int[] childSizeOffsets;
    public final Object[] keys;
    /**
     * Should two children share a key, the later put wins, so that key maps to the last such
     * index.
     */
    public final HashMap<Object, Integer> keyIndexMap;
    public final int totalSize;
    public final int totalCount;

    /**
     * keys must have at least children.length entries, since it is indexed by each child's
     * position.
     */
    public KeyedCompositeSequence(ChildTimeline[] children, Object[] keys, ShuffleOrder shuffleOrder) {
        super(shuffleOrder);
        int length = children.length;
        this.children = children;
        childCountOffsets = new int[length];
        childSizeOffsets = new int[length];
        this.keys = keys;
        keyIndexMap = new HashMap<>();
        int sizeOffset = 0;
        int countOffset = 0;
        int index = 0;
        for (ChildTimeline child : children) {
            this.children[index] = child;
            childSizeOffsets[index] = sizeOffset;
            childCountOffsets[index] = countOffset;
            sizeOffset += child.getSize();
            countOffset += this.children[index].getCount();
            keyIndexMap.put(keys[index], index);
            index++;
        }
        totalSize = sizeOffset;
        totalCount = countOffset;
    }

    @Override
    public final int getCount() {
        return totalCount;
    }

    @Override
    public final int getSize() {
        return totalSize;
    }

    public KeyedCompositeSequence(ArrayList list, ShuffleOrder shuffleOrder) {
        this(childrenOf(list), keysOf(list), shuffleOrder);
    }

    // Collects the child of every KeyedChild in the list, in order.
    private static ChildTimeline[] childrenOf(ArrayList list) {
        ChildTimeline[] children = new ChildTimeline[list.size()];
        Iterator iterator = list.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            children[index] = ((KeyedChild) iterator.next()).getChild();
            index++;
        }
        return children;
    }

    // Collects the key of every KeyedChild in the list, in order.
    private static Object[] keysOf(ArrayList list) {
        Object[] keys = new Object[list.size()];
        Iterator iterator = list.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            keys[index] = ((KeyedChild) iterator.next()).getKey();
            index++;
        }
        return keys;
    }
}
