/*
 * Reads an entry's 12-byte encryption header and checks the password before returning a decrypter.
 * The cipher keys are seeded, the password bytes are fed in, and then each header byte is
 * decrypted and fed back into the key state. The last decrypted byte must match part of the
 * checksum or the modification time. On success it returns a holder carrying the cipher; on a
 * wrong, null or empty password it logs an error and returns null.
 */
package unnamed;

import java.io.IOException;

public final class EncryptedEntryHeaderReader extends BaseReader<MultiTypeHolder2> {
    public EncryptedEntryHeaderReader(EntryStream entryStream, FileHeader fileHeader, char[] cArr, int i, boolean z) throws IOException {
        super(entryStream, fileHeader, cArr, i, z);
    }

    @Override
    public final EventSource2 initDecrypter(FileHeader fileHeader, char[] cArr, boolean z) throws IOException {
        long checksum = fileHeader.checksum;
        long lastModified = fileHeader.lastModified;
        byte[] bArr = new byte[12];
        // The header is read before the password is checked, so the stream advances 12 bytes even
        // when null is returned.
        readHeader(bArr);
        MultiTypeHolder2 holder = new MultiTypeHolder2();
        XorCipher cipher = new XorCipher();
        holder.value = cipher;
        if (cArr != null && cArr.length > 0) {
            // Initial key state; the password bytes are mixed in before the 12-byte header is decrypted.
            int[] keys = cipher.keys;
            keys[0] = 305419896;
            keys[1] = 591751049;
            keys[2] = 878082192;
            for (byte b : PasswordEncoding.toBytes(cArr, z)) {
                cipher.update((byte) (b & 255));
            }
            int length = bArr.length;
            // b2 always holds the ciphertext byte at index i, preloaded one step ahead.
            byte b2 = bArr[0];
            for (int i = 0; i < length; i++) {
                // The last decrypted header byte must match the checksum or the modification time.
                if (i == 12 - 1) {
                    byte check = (byte) (cipher.getKeyByte() ^ b2);
                    // For checksum 0xA1B2C3D4 the expected byte is 0xA1; for lastModified 0x5E3F
                    // it is 0x3F. Matching either one accepts the password.
                    if (check != (byte) (checksum >> 24) && check != (byte) (lastModified >> 8)) {
                        Logger2.error("Wrong password!");
                        return null;
                    }
                }
                // The plaintext byte is the key byte XOR the ciphertext, and it updates the keys,
                // so every header byte changes the state used for the next byte and for the entry
                // data.
                cipher.update((byte) (cipher.getKeyByte() ^ b2));
                // Stops the lookahead at the last index so bArr[12] is never read.
                if (i + 1 != 12) {
                    b2 = bArr[i + 1];
                }
            }
            return holder;
        }
        Logger2.error("Wrong password!");
        return null;
    }
}
