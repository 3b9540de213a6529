/*
 * A raw List that also exposes a selected item and a way to clear it.
 */
package unnamed;

import java.util.List;

public interface SelectableList extends List {

  Object getSelectedItem();

  void clearSelection();

}
