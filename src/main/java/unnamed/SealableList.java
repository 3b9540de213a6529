/*
 * A List that also exposes a payload, its items and a seal operation.
 */
package unnamed;

import java.util.List;

public interface SealableList extends List {
    Object getPayload();

    List<?> getItems();
    void seal();
}
