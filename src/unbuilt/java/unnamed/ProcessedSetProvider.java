/*
 * Reads the current item state from its source and, by mode, returns either the state's ids or a
 * set built from the state.
 */
package unnamed;

import kotlin.collections.EmptySet;

public final class ProcessedSetProvider implements ResourceProvider {

    public final byte mode;
    public final ItemStateSource source;

    public ProcessedSetProvider(ItemStateSource source, byte mode) {
        this.mode   = mode;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        return switch (mode) {
            case 0  -> invoke_ids();
            default -> invoke_mapped();
        };
    }

    private Object invoke_ids() {
        ItemState state = source.current();
        // Yields null when there is no current state or the state has no info.
        return state != null
                ? state.info != null ? state.info.ids : null
                : null;
    }

    private Object invoke_mapped() {
        ItemState state = source.current();
        Object mapped = state != null ? ItemStates.toSet(state) : null;
        // Never null: a missing state or a null set falls back to the empty set.
        return mapped != null ? mapped : EmptySet.INSTANCE;
    }
}
