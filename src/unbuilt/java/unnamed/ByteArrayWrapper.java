/*
 * Holds its own copy of a byte array and compares and hashes by content, so two wrappers of equal
 * bytes act as equal keys in sets and maps; getBytes hands out a fresh copy on each call.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayWrapper {
    public final byte[] bytes;

    /**
     * Copies the first size bytes of array; System.arraycopy throws if size exceeds array.length.
     */
    public ByteArrayWrapper(int size, byte[] array) {
        bytes = new byte[size];
        System.arraycopy(array, 0, bytes, 0, size);
    }

    /**
     * On null, the failure goes through NullChecks.failNull, and null is returned only if that
     * call returns; otherwise the whole array is copied.
     */
    public static ByteArrayWrapper copyOf(byte[] byteArray) {
        ByteArrayWrapper Bytes = null;
        if (byteArray != null) {
            int length = byteArray.length;
            if (length > byteArray.length) {
                length = byteArray.length;
            }
            Bytes = new ByteArrayWrapper(length, byteArray);
        } else {
            NullChecks.failNull("data must be non-null");
        }
        return Bytes;
    }

    /**
     * A new array on every call, so writes by the caller never reach the wrapped bytes.
     */
    public final byte[] getBytes() {
        byte[] bArr = bytes;
        byte[] copy = new byte[bArr.length];
        System.arraycopy(bArr, 0, copy, 0, bArr.length);
        return copy;
    }

    /**
     * Equal only to another ByteArrayWrapper with the same length and the same bytes in the same
     * order.
     */
    public final boolean equals(Object obj) {
        boolean zEquals;
        if ((obj instanceof ByteArrayWrapper)) {
            byte[] bytes = ((ByteArrayWrapper) obj).bytes;
            zEquals = Arrays.equals(bytes, this.bytes);
        } else {
            zEquals = false;
        }
        return zEquals;
    }

    public final int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    public final String toString() {
        return ErrorLogger.concat("Bytes(", ByteFormat.format(this.bytes), ")");
    }
}
