/*
 * A List that also exposes elements(), lock() and view(), whose behavior is left to implementers.
 */
package unnamed;

import java.util.List;

public interface TrackedList extends List {
    List elements();

    void lock();

    Object view();
}
