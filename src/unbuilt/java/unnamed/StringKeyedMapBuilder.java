/*
 * Map-entry builder over a StringMapMessage: entries are put into the message's mutable map, after
 * a mutability check.
 */
package unnamed;

public final class StringKeyedMapBuilder extends BaseMapBuilder {

    // This constructor always fails; builders are created from a default message instead.
    public StringKeyedMapBuilder() {
        super(failConstruction());
    }

    public StringKeyedMapBuilder(LiteMessage parent) {
        super(parent);
    }

    private static LiteMessage failConstruction() {
        // throw null raises a NullPointerException, so the no-argument constructor never
        // completes.
        throw null;
    }

    public final void putEntry(String key, Value value) {
        if (message.isBuilt()) {
            ensureMutable();
        }
        StringMapMessage.getMutableValue((StringMapMessage) message).put(key, value);
    }
}
