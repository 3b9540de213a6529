/*
 * Forms an immutable node of a hash trie that maps keys to Span values and uses five bits of the
 * hash at each level. The bitmap marks which of 32 slots are occupied, and children holds only the
 * occupied slots, packed in bit order, so a slot's array index is the number of set bits below it.
 * withSpan and merge build new nodes rather than change old ones, and count caches the number of
 * entries beneath the node.
 */
package unnamed;

import io.opencensus.trace.Span;

import java.util.Arrays;

public final class CompressedIndex<K, V> implements SpanCache<K, V> {
    public final int bitmap;
    public final SpanCache<K, V>[] children;
    public final int count;

    public CompressedIndex(int bitmap, SpanCache<K, V>[] children, int count) {
        this.bitmap = bitmap;
        this.children = children;
        this.count = count;
    }

    /**
     * Builds the node for two entries whose hashes matched at every earlier level. If their
     * five-bit slices still match at this shift, it recurses at shift + 5 and wraps the result as
     * a single child.
     */
    public static CompressedIndex merge(ImmutableTrieNode leaf, int leafHash, SpanCache node, int nodeHash, int shift) {
        SpanCache first = leaf;
        int leafIndex = (leafHash >>> shift) & 31;
        int leafBit = 1 << leafIndex;
        int nodeIndex = (nodeHash >>> shift) & 31;
        int nodeBit = 1 << nodeIndex;
        if (leafBit == nodeBit) {
            CompressedIndex merged = merge(leaf, leafHash, node, nodeHash, shift + 5);
            SpanCache[] spanCacheArr = {merged};
            return new CompressedIndex(leafBit, spanCacheArr, merged.count);
        }
        // children are kept in the order of their bit positions
        if (leafIndex > nodeIndex) {
            first = node;
            node = leaf;
        }
        // For example, at shift 0 the hashes 3 and 5 give bits 8 and 32, so the bitmap is 40 and
        // the children are [leaf, node].
        SpanCache[] pair = {first, node};
        int size = first.size();
        return new CompressedIndex(leafBit | nodeBit, pair, node.size() + size);
    }

    @Override
    public final SpanCache withSpan(Object key, Span span, int hash, int shift) {
        int bit = 1 << ((hash >>> shift) & 31);
        int bitmap = this.bitmap;
        // With bitmap 0b101000 and slice 4, (16 - 1) & 40 = 8 has one set bit, so the new child
        // belongs at index 1.
        int index = Integer.bitCount((bit - 1) & bitmap);
        int count = this.count;
        SpanCache<K, V>[] children = this.children;
        // Empty slot: the children are copied into an array one longer, with a gap at index for
        // the new leaf.
        if ((bitmap & bit) == 0) {
            SpanCache[] expanded = new SpanCache[children.length + 1];
            System.arraycopy(children, 0, expanded, 0, index);
            expanded[index] = new ImmutableTrieNode(key, span, (byte) 1);
            System.arraycopy(children, index, expanded, index + 1, children.length - index);
            return new CompressedIndex(bitmap | bit, expanded, count + 1);
        }
        // Occupied slot: the child is updated one level deeper in a copy, and the count moves by
        // the child's change in size, so an update that adds no entry leaves it unchanged.
        SpanCache[] copy = (SpanCache[]) Arrays.copyOf(children, children.length);
        SpanCache withSpan = children[index].withSpan(key, span, hash, shift + 5);
        copy[index] = withSpan;
        return new CompressedIndex(bitmap, copy, (count + withSpan.size()) - children[index].size());
    }

    @Override
    public final V lookup(K key, int hash, int shift) {
        int bit = 1 << ((hash >>> shift) & 31);
        int bitmap = this.bitmap;
        if ((bit & bitmap) == 0) {
            return null;
        }
        return this.children[Integer.bitCount(bitmap & (bit - 1))].lookup(key, hash, shift + 5);
    }

    @Override
    public final int size() {
        return this.count;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CompressedIndex(");
        sb.append("bitmap=" + Integer.toBinaryString(this.bitmap) + " ");
        for (SpanCache<K, V> spanCache : this.children) {
            sb.append(spanCache);
            sb.append(" ");
        }
        sb.append(")");
        return sb.toString();
    }
}
