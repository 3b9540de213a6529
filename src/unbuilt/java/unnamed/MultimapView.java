/*
 * Declares a read view of a multimap: an entry-membership test plus values and entries views.
 */
package unnamed;

import com.google.common.collect.AbstractMapBasedMultimap;

public interface MultimapView<K, V> {

    boolean containsEntry(Double key, Integer value);

    com.google.common.collect.b.a values();

    AbstractMapBasedMultimap.a entries();
}
