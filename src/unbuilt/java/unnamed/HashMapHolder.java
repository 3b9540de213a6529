/*
 * Holds one HashMap, created empty when the holder is constructed.
 */
package unnamed;

import java.util.HashMap;

public final class HashMapHolder {
  public final HashMap entries;

  public HashMapHolder() {
    new WeakRefList<>(0);
    entries = new HashMap<>();
  }
}
