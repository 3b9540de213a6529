/*
 * Produces ChaCha20 keystream from a 32-byte key and combines it with an input buffer. xorStream
 * checks the 12-byte nonce and, for each 64-byte chunk, asks keystreamBlock for a block.
 * keystreamBlock lays out the 16-word state with buildState, runs ChaCha20Words.permute on a copy
 * and adds the copy back word by word. The key words live in state, and counterStart selects
 * whether block counters begin at 0 or 1.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzacx;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

public abstract class ChaCha20Base {
    public final int[] state;
    public final boolean counterStart;

    public ChaCha20Base(int initialCounter, byte[] key) {
        if (key.length != 32) {
            // sneakyThrow never returns, and writing throw around it lets the constructor end here
            // for the compiler.
            throw sneakyThrow(new InvalidKeyException("The key length in bytes must be 32."));
        }
        // The 32 key bytes become the 8 words that buildState copies in after the constants.
        this.state = ChaCha20Words.fromBytes(key);
        this.counterStart = initialCounter != 0;
    }

    public int[] buildState(int[] nonce, int counter) {
        int length = nonce.length;
        if (length != 3) {
            // The bit count is words times 32 (length << 5), so a 4-word nonce reports 128 bits.
            TypeDispatcher.throwFormattedArgument("ChaCha20 uses 96-bit nonces, but got a %d-bit nonce", new Object[]{length << 5});
            return null;
        }
        int[] result = new int[16];
        int[] constants = ChaCha20Words.CONSTANTS;
        int constantsLength = constants.length;
        // Layout is the constants first, then the 8 key words right after them, the counter in
        // word 12 and the 3 nonce words in words 13 to 15.
        System.arraycopy(constants, 0, result, 0, constantsLength);
        System.arraycopy(this.state, 0, result, constantsLength, 8);
        result[12] = counter;
        System.arraycopy(nonce, 0, result, 13, 3);
        return result;
    }

    public final ByteBuffer keystreamBlock(int counter, byte[] nonce) {
        int[] block = this.buildState(ChaCha20Words.fromBytes(nonce), counter);
        int[] working = (int[]) block.clone();
        ChaCha20Words.permute(working);
        // Adding the unpermuted input to the permuted copy gives the output block, which block
        // holds after this loop.
        for (int i = 0; i < 16; i++) {
            block[i] += working[i];
        }
        ByteBuffer buffer = ByteBuffer.allocate(64).order(ByteOrder.LITTLE_ENDIAN);
        buffer.asIntBuffer().put(block, 0, 16);
        return buffer;
    }

    public int nonceLength() {
        return 12;
    }

    public final void xorStream(byte[] nonce, ByteBuffer output, ByteBuffer input) throws GeneralSecurityException {
        if (nonce.length != this.nonceLength()) {
            int expected = this.nonceLength();
            throw new GeneralSecurityException(Assertions.appendInt(expected, "The nonce length (in bytes) must be "));
        }
        int remaining = input.remaining();
        // Loops fullBlocks + 1 times, so 130 bytes gives blocks 0 and 1 of 64 bytes and block 2 of
        // 2 bytes. With 128 bytes the last pass is handed 0 bytes.
        int fullBlocks = remaining / 64;
        for (int block = 0; block < fullBlocks + 1; block++) {
            // With counterStart set, block n uses counter n + 1; otherwise it uses n.
            ByteBuffer keystream = this.keystreamBlock((this.counterStart ? 1 : 0) + block, nonce);
            if (block == fullBlocks) {
                zzacx.a(output, input, keystream, remaining % 64);
            } else {
                zzacx.a(output, input, keystream, 64);
            }
        }
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
