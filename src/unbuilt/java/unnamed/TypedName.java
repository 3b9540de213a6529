/*
 * A TypedEntry that holds a string value and whose getType() returns one fixed constant.
 */
package unnamed;

public final class TypedName implements TypedEntry {
    public final String value;

    public TypedName(String value) {
        this.value = value;
    }

    @Override // unnamed.TypedEntry
    public final int getType() {
        return 1852994675;
    }
}
