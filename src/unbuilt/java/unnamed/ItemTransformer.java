/*
 * Declares one step that takes an item plus the current ItemState and returns the next ItemState.
 */
package unnamed;

public interface ItemTransformer {
    /**
     * Applies the given item to the state and returns the result.
     *
     * @param item  The item to apply
     * @param state The current state
     */
    ItemState transform(androidx.appcompat.widget.b item, ItemState state);
}
