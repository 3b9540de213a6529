/*
 * Turns bytes into text, four alphabet characters per three input bytes, using a 64-character
 * alphabet and '=' padding unless another padding character is given. encodeGroups handles whole
 * three-byte groups itself and hands any one- or two-byte remainder to encodeTail.
 */
package unnamed;

import com.google.android.gms.internal.fido.zzbm;
import com.google.android.gms.internal.fido.zzgf;

import java.io.IOException;

public final class CustomBase64Encoder extends AlphabetEncoding {
    public CustomBase64Encoder(String name, String chars) {
        this(new EncodingAlphabet(name, chars.toCharArray()), '=');
    }

    @Override
    public final zzgf createWithConfig(EncodingAlphabet alphabet, Character paddingChar) {
        return new CustomBase64Encoder(alphabet, paddingChar);
    }

    @Override
    public final void encodeGroups(StringBuilder sb, byte[] bytes, int len) throws IOException {
        zzbm.b(0, len, bytes.length);
        int offset = 0;
        // Packs three bytes into a 24-bit value and emits four 6-bit indices, high bits first;
        // bytes 0x4D 0x61 0x6E give 0x4D616E and indices 19, 22, 5 and 46.
        for (int remaining = len; remaining >= 3; remaining -= 3) {
            int chunk = (bytes[offset] & 255) << 16 | (bytes[offset + 1] & 255) << 8 | (bytes[offset + 2] & 255);
            EncodingAlphabet alphabet = this.alphabet;
            sb.append(alphabet.chars[chunk >>> 18]);
            sb.append(alphabet.chars[(chunk >>> 12) & 63]);
            sb.append(alphabet.chars[(chunk >>> 6) & 63]);
            sb.append(alphabet.chars[chunk & 63]);
            offset += 3;
        }
        if (offset < len) {
            encodeTail(sb, bytes, offset, len - offset);
        }
    }

    public CustomBase64Encoder(EncodingAlphabet alphabet, Character paddingChar) {
        super(alphabet, paddingChar);
        // Every 6-bit index must land inside chars, so an alphabet of any other length is
        // rejected.
        if (alphabet.chars.length != 64) {
            SelectionDispatcher.throwIllegalArgument();
            throw null;
        }
    }
}
