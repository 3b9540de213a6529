/*
 * Wraps a reader with a growable look-ahead buffer so callers can peek ahead, rewind the peek
 * cursor with c, and later read or skip the same bytes without asking upstream again. The buffer
 * holds peekBufferLength bytes starting at stream offset position, and peekBufferPosition is the
 * cursor inside them, so g reports their sum. Reads and skips drain the buffer first, then go
 * upstream through readFromUpstream.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.Arrays;

public final class BufferedExtractorInput implements q82 {
    /**
     * Sink for skipped bytes that were never buffered; its size caps each upstream read made by i.
     */
    public final byte[] scratchSpace;
    public final hd1 dataReader;
    public final long streamLength;
    public byte[] peekBuffer;
    public long position;
    public int peekBufferLength;
    /**
     * Reset to 0 by c and whenever bytes are consumed; peeks never leave it beyond
     * peekBufferLength.
     */
    public int peekBufferPosition;

    static {
        h94.a("media3.extractor");
    }

    public BufferedExtractorInput(hd1 dataReader, long position, long streamLength) {
        this.dataReader = dataReader;
        this.position = position;
        this.streamLength = streamLength;
        byte[] buffer = new byte[65536];
        this.peekBuffer = buffer;
        this.scratchSpace = new byte[4096];
    }

    @Override
    public final boolean b(byte[] target, int offset, int length, boolean allowEndOfInput) {
        // The peeked bytes are the length bytes just behind the advanced cursor.
        if (advancePeekPosition(length, allowEndOfInput)) {
            System.arraycopy(this.peekBuffer, this.peekBufferPosition - length, target, offset, length);
            return true;
        }
        return false;
    }

    @Override
    public final void c() {
        this.peekBufferPosition = 0;
    }

    @Override
    public final boolean d(byte[] target, int offset, int length, boolean allowEndOfInput) {
        int bytesRead = 0;
        if (this.peekBufferLength != 0) {
            int min = Math.min(this.peekBufferLength, length);
            System.arraycopy(this.peekBuffer, 0, target, offset, min);
            updatePeekBuffer(min);
            bytesRead = min;
        }
        // readFromUpstream returns a running total, so this loops until length bytes arrive or -1
        // reports end of input.
        while (bytesRead < length && bytesRead != -1) {
            bytesRead = readFromUpstream(target, offset, length, bytesRead, allowEndOfInput);
        }
        if (bytesRead != -1) {
            this.position += bytesRead;
        }
        return bytesRead != -1;
    }

    @Override
    public final long g() {
        return this.position + this.peekBufferPosition;
    }

    public final boolean advancePeekPosition(int length, boolean allowEndOfInput) {
        ensureSpaceForPeek(length);
        int available = this.peekBufferLength - this.peekBufferPosition;
        // Appends at peekBufferPosition + available, e.g. cursor 10 with 4 bytes buffered and
        // length 16 reads 12 bytes into index 14 onward.
        while (available < length) {
            available = readFromUpstream(this.peekBuffer, this.peekBufferPosition, length, available, allowEndOfInput);
            if (available == -1) {
                return false;
            }
            this.peekBufferLength = this.peekBufferPosition + available;
        }
        this.peekBufferPosition += length;
        return true;
    }

    @Override
    public final long getPosition() {
        return this.position;
    }

    @Override
    public final long getLength() {
        return this.streamLength;
    }

    @Override
    public final void h(int length) {
        advancePeekPosition(length, false);
    }

    @Override
    public final void e(int offset, byte[] target, int length) {
        b(target, offset, length, false);
    }

    @Override
    public final void i(int length) {
        int min = Math.min(this.peekBufferLength, length);
        updatePeekBuffer(min);
        int bytesSkipped = min;
        while (bytesSkipped < length && bytesSkipped != -1) {
            byte[] scratch = this.scratchSpace;
            // Offset -bytesSkipped cancels the total readFromUpstream adds, so each read lands at
            // scratch index 0 and is capped at 4096 bytes: skipping 10000 unbuffered bytes with
            // full reads takes 4096, 4096, then 1808.
            bytesSkipped = readFromUpstream(scratch, -bytesSkipped, Math.min(length, scratch.length + bytesSkipped), bytesSkipped, false);
        }
        if (bytesSkipped != -1) {
            this.position += bytesSkipped;
        }
    }

    public final void ensureSpaceForPeek(int length) {
        int required = this.peekBufferPosition + length;
        byte[] buffer = this.peekBuffer;
        if (required > buffer.length) {
            // The new size is qp7.i of double the length, required + 65536 and required + 524288;
            // existing contents are kept.
            this.peekBuffer = Arrays.copyOf(this.peekBuffer, qp7.i(buffer.length * 2, 65536 + required, required + 524288));
        }
    }

    public final int peek(int offset, byte[] target, int length) {
        ensureSpaceForPeek(length);
        int bufferLength = this.peekBufferLength;
        int bufferPosition = this.peekBufferPosition;
        int remaining = bufferLength - bufferPosition;
        int bytesPeeked;
        // With nothing past the cursor, one upstream read may return fewer than length bytes; -1
        // means end of input.
        if (remaining == 0) {
            bytesPeeked = readFromUpstream(this.peekBuffer, bufferPosition, length, 0, true);
            if (bytesPeeked == -1) {
                return -1;
            }
            this.peekBufferLength += bytesPeeked;
        } else {
            bytesPeeked = Math.min(length, remaining);
        }
        System.arraycopy(this.peekBuffer, this.peekBufferPosition, target, offset, bytesPeeked);
        this.peekBufferPosition += bytesPeeked;
        return bytesPeeked;
    }

    public final void updatePeekBuffer(int bytesConsumed) {
        int remaining = this.peekBufferLength - bytesConsumed;
        this.peekBufferLength = remaining;
        this.peekBufferPosition = 0;
        byte[] buffer = this.peekBuffer;
        // Shrinks to remaining + 65536 when over 524288 bytes would sit unused, e.g. a
        // 1048576-byte buffer keeping 1000 bytes becomes 66536; otherwise leftovers shift to the
        // front in place.
        byte[] newBuffer = remaining < buffer.length - 524288 ? new byte[65536 + remaining] : buffer;
        System.arraycopy(buffer, bytesConsumed, newBuffer, 0, remaining);
        this.peekBuffer = newBuffer;
    }

    public final int readFromUpstream(byte[] target, int offset, int length, int bytesAlreadyRead, boolean allowEndOfInput) {
        try {
            // Checked before every upstream read; the checked exception escapes through rethrow.
            if (Thread.interrupted()) {
                throw new InterruptedIOException();
            }
            int read = this.dataReader.read(target, offset + bytesAlreadyRead, length - bytesAlreadyRead);
            if (read != -1) {
                return bytesAlreadyRead + read;
            }
            // -1 only for end of input before any byte of this request, and only when the caller
            // allows it.
            if (bytesAlreadyRead == 0 && allowEndOfInput) {
                return -1;
            }
            py.m();
            return 0;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final int read(byte[] target, int offset, int length) {
        int bytesRead = 0;
        if (this.peekBufferLength != 0) {
            bytesRead = Math.min(this.peekBufferLength, length);
            System.arraycopy(this.peekBuffer, 0, target, offset, bytesRead);
            updatePeekBuffer(bytesRead);
        }
        // Upstream is read only when the buffer was empty, so one call may return fewer bytes than
        // asked.
        if (bytesRead == 0) {
            bytesRead = readFromUpstream(target, offset, length, 0, true);
        }
        if (bytesRead != -1) {
            this.position += bytesRead;
        }
        return bytesRead;
    }

    @Override
    public final void readFully(byte[] target, int offset, int length) {
        d(target, offset, length, false);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
