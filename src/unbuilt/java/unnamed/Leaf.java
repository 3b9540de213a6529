/*
 * Immutable node of a hash trie, where withSpan always builds a new node instead of changing this
 * one. A type-1 leaf holds one key and value. A type-0 leaf holds parallel key and value arrays
 * whose keys share one hash. Keys are matched by identity (==), not equals. When the incoming hash
 * differs from this leaf's hash, the work goes to CompressedIndex.merge, which receives a new
 * single leaf for the incoming pair, this leaf, both hashes and the shift. get and size only read
 * the arrays or the single pair.
 */
package unnamed;

import io.opencensus.trace.Span;

import java.util.Arrays;

/**
 * Leaf of a hash trie: holds one key and value, or, when type is 0, arrays of keys and values
 * whose hashes collide.
 */
public final class Leaf implements TrieNode {

  public final byte type;
  public final Object key;
  public final Object value;

  public Leaf(Object newKey, Object newValue, byte type) {
    this.type = type;
    this.key = newKey;
    this.value = newValue;
  }

  @Override
  public TrieNode withSpan(Object k, Span v, int hash, int shift) {
    TrieNode result;
    switch (type) {
      case 0:
        Object[] otherStage = (Object[]) value;
        Object[] existingKeys = (Object[]) key;
        // All keys in a collision leaf share one hash, so the first key's hashCode stands for the
        // whole leaf.
        int existingHash = existingKeys[0].hashCode();
        boolean hashEq = existingHash == hash;
        if (!hashEq) {
          result =
              CompressedIndex.merge(new Leaf(k, v, (byte) 1), hash, this, existingHash, shift);
        } else {

          // Identity search; a key that is equal but is a different instance is appended as a new
          // entry instead of replacing the old one.
          int keyIdx = -1;
          for (int i = 0; i < existingKeys.length; i++) {
            if (existingKeys[i] == k) {
              keyIdx = i;
              break;
            }
          }
          // Replacement keeps both arrays at the same length and position. For example, keys [a,
          // b] with b replaced give keys [a, b] and values [va, v].
          if (keyIdx != -1) {
            Object[] newClauses = Arrays.copyOf(existingKeys, existingKeys.length);
            Object[] newStage = Arrays.copyOf(otherStage, existingKeys.length);
            newClauses[keyIdx] = k;
            newStage[keyIdx] = v;
            result = new Leaf(newClauses, newStage, (byte) 0);
          } else {
            // Appending grows both arrays by one and puts the new pair last: two entries become
            // three, with the new pair at index 2.
            Object[] newClauses = Arrays.copyOf(existingKeys, existingKeys.length + 1);
            Object[] newStage = Arrays.copyOf(otherStage, existingKeys.length + 1);
            newClauses[existingKeys.length] = k;
            newStage[existingKeys.length] = v;
            result = new Leaf(newClauses, newStage, (byte) 0);
          }
        }
        break;
      // Any type other than 0 is handled as a single-entry leaf.
      default:
        existingHash = key.hashCode();

        if (existingHash != hash) {
          result = CompressedIndex.merge(new Leaf(k, v, (byte) 1), hash, this, existingHash, shift);
        } else if (key == k) {
          result = new Leaf(k, v, (byte) 1);
        } else {
          otherStage = new Object[2];
          otherStage[0] = value;
          otherStage[1] = v;
          result = new Leaf(new Object[] {key, k}, otherStage, (byte) 0);
        }
    }
    return result;
  }

  @Override
  public Object get(Object k, int hash, int shift) {
    // Returns null when no key matches, which cannot be told apart from a stored null value.
    Object found = null;
    switch (type) {
      case 0:
        Object[] keys = (Object[]) key;
        Object[] otherValue = (Object[]) value;
        for (int i = 0; i < keys.length; i++) {
          if (keys[i] == k) {
            found = otherValue[i];
            break;
          }
        }
        break;
      default:
        if (key == k) {
          found = value;
        }
    }
    return found;
  }

  @Override
  public int size() {
    int result;
    switch (type) {
      case 0:
        // A collision leaf's size is its number of entries, taken from the length of the value
        // array.
        Object[] otherValue = ((Object[]) value);
        result = otherValue.length;
        break;
      default:
        result = 1;
    }
    return result;
  }

  @Override
  public String toString() {
    String result;
    switch (type) {
      case 0:
        Object[] keys = (Object[]) key;
        Object[] values = (Object[]) value;
        StringBuilder sb = new StringBuilder("CollisionLeaf(");
        for (int i = 0; i < values.length; i++) {
          sb.append("(key=").append(keys[i]).append(" value=").append(values[i]).append(") ");
        }
        result = sb.append(")").toString();
        break;
      default:
        result = String.format("Leaf(key=%s value=%s)", key, value);
    }
    return result;
  }
}
