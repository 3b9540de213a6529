/*
 * Base for values decoded from bytes, offering decoding, a tag-class helper and checked downcasts
 * to concrete value types.
 */
package unnamed;

import com.google.android.gms.internal.fido.zzhj;
import com.google.android.gms.internal.fido.zzho;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Arrays;

public abstract class ByteEncodedValue implements Comparable {
    public abstract int computeSerializedSize();

    public static int getTagClass(byte b) {
        // Keeps the top three bits of the byte, so the result is 0 to 7 even for negative bytes;
        // example: 0xA0 is -96, -96 >> 5 is -3, and -3 & 7 is 5.
        return (b >> 5) & 7;
    }

    public static void checkString(String s) {
        new EncodedString(s);
    }

    public static ByteEncodedValue decode(byte... bytes) throws zzhj {
        // Parses a copy, so changes the caller makes to its array during parsing cannot affect the
        // result.
        byte[] copy = Arrays.copyOf(bytes, bytes.length);
        ByteArrayInputStream stream = new ByteArrayInputStream(copy);
        ValueReader reader = new ValueReader(stream);
        try {
            return ValueParser.parse(reader);
        } finally {
            try {
                reader.close();
            } catch (IOException e) {
                // failures while closing are ignored
            }
        }
    }

    public int extraInfo() {
        return 0;
    }

    public final ByteEncodedValue castTo(Class type) throws zzho {
        // Throws zzho naming the expected and actual classes when the value is not of the
        // requested type.
        if (!type.isInstance(this)) {
            throw new zzho(Texts.concat("Expected a ", type.getName(), " value, but got ", getClass().getName()));
        }
        return (ByteEncodedValue) type.cast(this);
    }
}
