/*
 * Writes one value to a ValueWriter. The write method is chosen by the kind byte fixed at
 * construction: kind 0 writes x as a String, and every other kind writes it as a Boolean.
 */
package unnamed;

import java.io.IOException;

public final class TypedValueWriter implements TypedValueSink {
    public final byte kind;

    public TypedValueWriter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void write(Object x, Object y) throws IOException {
        switch (this.kind) {
            case 0:
                String value = (String) x;
                ValueWriter writer = (ValueWriter) y;
                writer.writeString(value);
                return;
            // Any kind other than 0, such as 1 or 5, takes this branch, so x must be a Boolean or
            // the cast throws ClassCastException.
            default:
                Boolean value2 = (Boolean) x;
                ValueWriter writer2 = (ValueWriter) y;
                writer2.writeBoolean(value2);
                return;
        }
    }
}
