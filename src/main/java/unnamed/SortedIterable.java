/*
 * Extends raw Iterable with a comparator() accessor for the ordering its implementations report.
 */
package unnamed;

import java.util.Comparator;

public interface SortedIterable extends Iterable {
   Comparator comparator();
}
