/*
 * Receives item expand, collapse and selection-change events, each with a boolean flag.
 */
package unnamed;

public interface ItemCallback {
    void onItemExpanded(ListItem listItem,boolean bool);

    void onItemCollapsed(ListItem listItem, boolean bool);

    void onSelectionChanged(ListItem listItem, boolean bool, int pos);
}
