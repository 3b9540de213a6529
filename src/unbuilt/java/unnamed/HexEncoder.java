/*
 * Encodes bytes as two characters each, drawn from a 16-character alphabet. The constructor
 * precomputes a 512-entry lookup table so that encoding only indexes into it.
 */
package unnamed;

import com.google.android.gms.internal.fido.zzbm;
import com.google.android.gms.internal.fido.zzgf;

import java.io.IOException;

public final class HexEncoder extends AlphabetEncoding {
    public final char[] hexDigits;

    public HexEncoder(EncodingAlphabet alphabet) {
        super(alphabet, null);
        // The first 256 slots hold each byte's high-nibble digit and slots 256 to 511 hold its
        // low-nibble digit. For byte 0xAB (171), slot 171 holds chars[10] and slot 427 (171 |
        // 0x100) holds chars[11].
        this.hexDigits = new char[512];
        if (alphabet.chars.length == 16) {
            for (int i = 0; i < 256; ++i) {
                this.hexDigits[i] = alphabet.chars[i >>> 4];
                this.hexDigits[i | 0x100] = alphabet.chars[i & 0xf];
            }
            return;
        }
        // Any alphabet whose length is not exactly 16 is handed to
        // SelectionDispatcher.throwIllegalArgument instead of building the table.
        SelectionDispatcher.throwIllegalArgument();
        throw null;
    }

    @Override
    public final void a(StringBuilder target, byte[] data, int count) throws IOException {
        zzbm.b(0, count, data.length);
        // Only the first count bytes are encoded, in order, high digit before low digit.
        for (int i = 0; i < count; ++i) {
            // Masking with 0xFF turns a signed byte such as -1 into 255, keeping the table index
            // inside 0 to 255.
            int value = data[i] & 0xFF;
            ((Appendable) target).append(this.hexDigits[value]);
            ((Appendable) target).append(this.hexDigits[value | 0x100]);
        }
    }

    @Override
    public final zzgf newEncoder(EncodingAlphabet alphabet, Character padding) {
        // The padding argument is ignored, since the new encoder takes only the alphabet.
        return (zzgf) new HexEncoder(alphabet);
    }
}
