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
     * Returns element index of the vector at field slot 16, or 0 when that field is absent. Callers
     * keep index below the count that toString reads.
     */
    public final int getCodepoint(int index) {
        bu8 table = initLocalTable();
        int offset = table.a(16);
        if (offset != 0) {
            ByteBuffer byteBuffer = (ByteBuffer) table.e;
            int fieldPosition = offset + table.b;
            // The int at fieldPosition is a relative offset to the vector. Four bytes of length follow it,
            // then 4-byte elements. For index 2, the read lands 8 bytes past the length.
            return byteBuffer.getInt((fieldPosition + 4) + byteBuffer.getInt(fieldPosition) + (index << 2));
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
            int vectorField = offset + table.b;
            // Follow the vector entry for this index to the start of its table.
            int entryPosition = ((ByteBuffer) table.e).getInt(vectorField) + vectorField + 4 + (this.index << 2);
            // The entry holds an offset relative to its own position, so adding entryPosition gives the
            // absolute table start.
            int tableStart = ((ByteBuffer) table.e).getInt(entryPosition) + entryPosition;
            localTable.e = (ByteBuffer) table.e;
            Object obj = localTable.e;
            if (obj != null) {
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                localTable.b = tableStart;
                // The table start holds a signed distance back to its layout record. c is that
                // record's position, and d is the short stored there.
                int layoutRecord = tableStart - byteBuffer.getInt(tableStart);
                localTable.c = layoutRecord;
                localTable.d = ((ByteBuffer) localTable.e).getShort(layoutRecord);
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
        for (int index = 0; index < count; index++) {
            sb.append(Integer.toHexString(getCodepoint(index)));
            sb.append(" ");
        }
        return sb.toString();
    }
}
