/*
 * Carries one string label and reports a fixed type code through Typed.
 */
package unnamed;

public final class TypedPayload implements Typed {
    public final String label;

    public TypedPayload(String label) {
        this.label = label;
    }

    @Override
    public final int getType() {
        return 1852994675;
    }
}
