package unnamed;

import java.nio.ByteBuffer;

/**
 * Reads one indexed entry from the table held in buffer. Every read goes through a per-thread
 * scratch table rather than a new object.
 */
public final class EmojiMetadata {
    /**
     * There is one scratch table per thread, shared by every instance on that thread. Each
     * initLocalTable call overwrites its fields, so a returned table must be used before the next
     * call on the same thread.
     */
    public static final ThreadLocal<kc4> localCache = new ThreadLocal<>();
    public final oc4 buffer;
    public final int index;
    public volatile int cachedIndex;

    public EmojiMetadata(oc4 bufferHolder, int i) {
        this.cachedIndex = 0;
        this.buffer = bufferHolder;
        this.index = i;
    }

    /**
     * Returns element i of the vector at field slot 16, or 0 when that field is absent. Callers
     * keep i below the count that toString reads.
     */
    public final int getCodepoint(int i) {
        bu8 table = initLocalTable();
        int offset = table.a(16);
        if (offset != 0) {
            ByteBuffer byteBuffer = (ByteBuffer) table.e;
            int i2 = offset + table.b;
            // The int at i2 is a relative offset to the vector. Four bytes of length follow it,
            // then 4-byte elements. For i = 2, the read lands 8 bytes past the length.
            return byteBuffer.getInt((i2 + 4) + byteBuffer.getInt(i2) + (i << 2));
        }
        return 0;
    }

    public final kc4 initLocalTable() {
        ThreadLocal<kc4> threadLocal = localCache;
        kc4 localTable = threadLocal.get();
        if (localTable == null) {
            localTable = new kc4();
            threadLocal.set(localTable);
        }
        bu8 table = this.buffer.a;
        int offset = table.a(6);
        if (offset != 0) {
            int i = offset + table.b;
            // Follow the vector entry for this index to the start of its table.
            int i4 = ((ByteBuffer) table.e).getInt(i) + i + 4 + (this.index << 2);
            // The entry holds an offset relative to its own position, so adding i4 gives the
            // absolute table start.
            int i5 = ((ByteBuffer) table.e).getInt(i4) + i4;
            localTable.e = (ByteBuffer) table.e;
            Object obj = localTable.e;
            if (obj != null) {
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                localTable.b = i5;
                // The table start holds a signed distance back to its layout record. c is that
                // record's position, and d is the short stored there.
                int i6 = i5 - byteBuffer.getInt(i5);
                localTable.c = i6;
                localTable.d = ((ByteBuffer) localTable.e).getShort(i6);
            } else {
                localTable.b = 0;
                localTable.c = 0;
                localTable.d = 0;
            }
        }
        return localTable;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(", id:");
        bu8 table = initLocalTable();
        int offset = table.a(4);
        sb.append(Integer.toHexString(offset != 0 ? ((ByteBuffer) table.e).getInt(offset + table.b) : 0));
        sb.append(", codepoints:");
        bu8 table2 = initLocalTable();
        int offset2 = table2.a(16);
        int count;
        if (offset2 != 0) {
            int i = table2.b + offset2;
            int vectorStart = ((ByteBuffer) table2.e).getInt(i) + i;
            // The vector length is the loop bound, so only stored codepoints are printed.
            count = ((ByteBuffer) table2.e).getInt(vectorStart);
        } else {
            count = 0;
        }
        for (int i2 = 0; i2 < count; i2++) {
            sb.append(Integer.toHexString(getCodepoint(i2)));
            sb.append(" ");
        }
        return sb.toString();
    }
}
