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

    public final void addLong(long j) {
        long[] longs = (long[]) this.data;
        int i = this.size;
        if (i == longs.length) {
            // Doubling keeps appends amortised constant time: a full 32-slot array becomes 64,
            // then 128; the cast fails unless this is a kind 4 instance.
            longs = Arrays.copyOf(longs, i << 1);
            this.data = longs;
        }
        int i2 = this.size;
        this.size = i2 + 1;
        longs[i2] = j;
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
            int i2 = span.start;
            byte[] ivB = Arrays.copyOfRange(iv, i2, span.length + i2);
            Builder builder = new Builder();
            builder.parameters = span;
            builder.key = new KeyHolder(ByteCodec.decode(keyB), (byte) 24);
            builder.initializationVector = new KeyHolder(ByteCodec.decode(ivB), (byte) 24);
            return DecryptorFactory.create(builder.build()).decrypt(body, DecryptOptions.DEFAULT);
        }
        CryptoErrors.fail("ciphertext too short");
        return null;
    }

    public final long getLong(int i) {
        if (i >= 0 && i < this.size) {
            return ((long[]) this.data)[i];
        }
        StringBuilder builder = GeneralHelpers.buildMessage(i, "Invalid index ", ", size is ");
        ErrorMessages.appendAndFail(this.size, builder);
        return 0L;
    }

    // Reads a variable-length value: the leading zero bits of the first byte give the number of extra bytes.
    public final long readVarLong(ByteReader tt) {
        ByteChunk byteChunk = (ByteChunk) this.data;
        byte[] bArr = byteChunk.bytes;
        tt.readFully(bArr, 0, 1, false);
        int i = byteChunk.bytes[0] & 255;
        // A zero first byte has no marker bit, so Long.MIN_VALUE is returned as a sentinel and
        // size is left unchanged.
        if (i == 0) {
            return Long.MIN_VALUE;
        }
        int i2 = 128;
        int i3 = 0;
        while ((i & i2) == 0) {
            i2 >>= 1;
            i3++;
        }
        // Clearing the marker bit keeps the high value bits: first byte 0x41 has one leading zero,
        // so one extra byte follows; if it is 0x02 the result is (0x01 << 8) + 0x02 = 258.
        long i4 = i & (~i2);
        tt.readFully(byteChunk.bytes, 1, i3, false);
        for (int i5 = 0; i5 < i3; i5++) {
            i4 = (i4 << 8) + (byteChunk.bytes[i5 + 1] & 255);
        }
        this.size = (i3 + 1) + this.size;
        return i4;
    }

    public final void addObject(Object obj) {
        Object[] objArr = (Object[]) this.data;
        int i = this.size;
        if (i < objArr.length) {
            objArr[i] = obj;
            this.size = i + 1;
        }
    }

    // Returns a buffer to the pool unless the pool is already full.
    public final void recycle(byte[] bArr) {
        synchronized (this) {
            int i = this.size;
            // size counts half of each pooled array's length, the same amount obtainBuffer
            // subtracts, so the two must change together.
            if (bArr.length + i < PoolLimits.maxSize) {
                this.size = i + bArr.length / 2;
                ((ChunkDeque) this.data).addLast(bArr);
            }
        }
    }

    public final String trimChars(int i, int i2) {
        // Start must be non-negative, end no greater than size, and start no greater than end; any
        // other range goes to GeneralHelpers.fail before scanning, and an all-whitespace range
        // yields an empty string.
        if (i >= 0) {
            if (i2 <= this.size) {
                if (i > i2) {
                    GeneralHelpers.fail();
                    return null;
                }
                while (i < i2 && TextChars.isAsciiWhitespace(((char[]) this.data)[i])) {
                    i++;
                }
                while (i2 > i && TextChars.isAsciiWhitespace(((char[]) this.data)[i2 - 1])) {
                    i2--;
                }
                return new String((char[]) this.data, i, i2 - i);
            }
            GeneralHelpers.fail();
            return null;
        }
        GeneralHelpers.fail();
        return null;
    }

    // Takes a pooled buffer, or allocates a new one when the pool is empty.
    public final byte[] obtainBuffer(int i) {
        byte[] bArr;
        synchronized (this) {
            ChunkDeque deque = (ChunkDeque) this.data;
            boolean empty = deque.isEmpty();
            bArr = null;
            byte[] last = (byte[]) (empty ? null : deque.removeLast());
            if (last != null) {
                this.size -= last.length / 2;
                bArr = last;
            }
        }
        // A pooled array is returned whatever its length; i only sizes a fresh allocation, made
        // outside the lock.
        return bArr == null ? new byte[i] : bArr;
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

    public PooledBuffer(String str, int i, int i2) {
        this(str, (i2 & 2) != 0 ? 0 : i, false);
    }

    public PooledBuffer(String str, int i, boolean z) {
        this.kind = (byte) 3;
        this.data = z ? Utils.concatChar(')', "(", str) : str;
        this.size = z ? i + 1 : i;
    }
}
