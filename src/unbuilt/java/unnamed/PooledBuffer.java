/*
 * Holds one of several kinds of storage in one object: the kind byte set by a constructor decides
 * what the shared data field holds, and each method casts data to the type it expects, so a method
 * works only on an instance of the matching kind. The size field is shared too but means something
 * different per kind: element count for the long and object arrays, bytes consumed by the
 * variable-length reader, half the pooled byte count for the buffer pool, and the key-plus-IV
 * length for decryption. Only the pool methods lock on the instance.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.ShortBufferException;

public class PooledBuffer implements Decryptor {
    public byte kind;
    public int size;
    public Object data;

    public PooledBuffer(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.data = new ChunkDeque<>();
                return;
            case 2:
                return;
            case 4:
                this.data = new long[32];
                return;
            case 5:
                this.data = new Object[256];
                return;
            case 6:
                this.data = new ByteChunk(8);
                return;
            default:
                this.size = 0;
                this.data = new StringBuilder();
                return;
        }
    }

    public final void addLong(long value) {
        long[] longs = (long[]) this.data;
        int size = this.size;
        if (size == longs.length) {
            // Doubling keeps appends amortised constant time: a full 32-slot array becomes 64,
            // then 128; the cast fails unless this is a kind 4 instance.
            longs = Arrays.copyOf(longs, size << 1);
            this.data = longs;
        }
        int slot = this.size;
        this.size = slot + 1;
        longs[slot] = value;
    }

    @Override // unnamed.Decryptor
    public final byte[] decrypt(int offset, byte[] iv, byte[] ciphertext) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, ShortBufferException {
        int len = ciphertext.length;
        if (len >= offset) {
            byte[] body = Arrays.copyOfRange(ciphertext, offset, len);
            Span span = (Span) this.data;
            // The iv argument carries key and IV back to back, split at span.start: with start 16
            // and length 12, bytes 0 to 15 become the key and 16 to 27 the IV; copyOf and
            // copyOfRange pad with zeros if iv is shorter.
            byte[] keyB = Arrays.copyOf(iv, span.start);
            int keyLength = span.start;
            byte[] ivB = Arrays.copyOfRange(iv, keyLength, span.length + keyLength);
            Builder builder = new Builder();
            builder.parameters = span;
            builder.key = new KeyHolder(ByteCodec.decode(keyB), (byte) 24);
            builder.initializationVector = new KeyHolder(ByteCodec.decode(ivB), (byte) 24);
            return DecryptorFactory.create(builder.build()).decrypt(body, DecryptOptions.DEFAULT);
        }
        CryptoErrors.fail("ciphertext too short");
        return null;
    }

    public final long getLong(int index) {
        if (index >= 0 && index < this.size) {
            return ((long[]) this.data)[index];
        }
        StringBuilder builder = GeneralHelpers.buildMessage(index, "Invalid index ", ", size is ");
        ErrorMessages.appendAndFail(this.size, builder);
        return 0L;
    }

    // Reads a variable-length value: the leading zero bits of the first byte give the number of extra bytes.
    public final long readVarLong(ByteReader reader) {
        ByteChunk byteChunk = (ByteChunk) this.data;
        byte[] bArr = byteChunk.bytes;
        reader.readFully(bArr, 0, 1, false);
        int firstByte = byteChunk.bytes[0] & 255;
        // A zero first byte has no marker bit, so Long.MIN_VALUE is returned as a sentinel and
        // size is left unchanged.
        if (firstByte == 0) {
            return Long.MIN_VALUE;
        }
        int mask = 128;
        int extraBytes = 0;
        while ((firstByte & mask) == 0) {
            mask >>= 1;
            extraBytes++;
        }
        // Clearing the marker bit keeps the high value bits: first byte 0x41 has one leading zero,
        // so one extra byte follows; if it is 0x02 the result is (0x01 << 8) + 0x02 = 258.
        long value = firstByte & (~mask);
        reader.readFully(byteChunk.bytes, 1, extraBytes, false);
        for (int index = 0; index < extraBytes; index++) {
            value = (value << 8) + (byteChunk.bytes[index + 1] & 255);
        }
        this.size = (extraBytes + 1) + this.size;
        return value;
    }

    public final void addObject(Object value) {
        Object[] objArr = (Object[]) this.data;
        int size = this.size;
        if (size < objArr.length) {
            objArr[size] = value;
            this.size = size + 1;
        }
    }

    // Returns a buffer to the pool unless the pool is already full.
    public final void recycle(byte[] buffer) {
        synchronized (this) {
            int pooled = this.size;
            // size counts half of each pooled array's length, the same amount obtainBuffer
            // subtracts, so the two must change together.
            if (buffer.length + pooled < PoolLimits.maxSize) {
                this.size = pooled + buffer.length / 2;
                ((ChunkDeque) this.data).addLast(buffer);
            }
        }
    }

    public final String trimChars(int start, int end) {
        // Start must be non-negative, end no greater than size, and start no greater than end; any
        // other range goes to GeneralHelpers.fail before scanning, and an all-whitespace range
        // yields an empty string.
        if (start >= 0) {
            if (end <= this.size) {
                if (start > end) {
                    GeneralHelpers.fail();
                    return null;
                }
                while (start < end && TextChars.isAsciiWhitespace(((char[]) this.data)[start])) {
                    start++;
                }
                while (end > start && TextChars.isAsciiWhitespace(((char[]) this.data)[end - 1])) {
                    end--;
                }
                return new String((char[]) this.data, start, end - start);
            }
            GeneralHelpers.fail();
            return null;
        }
        GeneralHelpers.fail();
        return null;
    }

    // Takes a pooled buffer, or allocates a new one when the pool is empty.
    public final byte[] obtainBuffer(int length) {
        byte[] buffer;
        synchronized (this) {
            ChunkDeque deque = (ChunkDeque) this.data;
            boolean empty = deque.isEmpty();
            buffer = null;
            byte[] last = (byte[]) (empty ? null : deque.removeLast());
            if (last != null) {
                this.size -= last.length / 2;
                buffer = last;
            }
        }
        // A pooled array is returned whatever its length; the requested length only sizes a fresh allocation, made
        // outside the lock.
        return buffer == null ? new byte[length] : buffer;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 2:
                return new String((char[]) this.data, 0, this.size);
            default:
                return super.toString();
        }
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    public PooledBuffer(Span span) {
        this.kind = (byte) 7;
        this.data = span;
        // size is the number of iv bytes that decrypt splits into key and IV.
        this.size = span.start + span.length;
    }

    public PooledBuffer(String text, int size, int defaultsMask) {
        this(text, (defaultsMask & 2) != 0 ? 0 : size, false);
    }

    public PooledBuffer(String text, int size, boolean wrapInParens) {
        this.kind = (byte) 3;
        this.data = wrapInParens ? Utils.concatChar(')', "(", text) : text;
        this.size = wrapInParens ? size + 1 : size;
    }
}
