/*
 * Presents two field tables as one schema, with the first table's entries indexed before the
 * second's. The constructor builds fieldOrder, a list of combined indices with duplicate fields
 * folded together, and uniqueCount. a() walks that list and writes each field through the merger
 * as a single or repeated value, b() reports the count, and c() exposes the fields as a set.
 * getField translates combined indices for both the constructor and a().
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzaam;
import com.google.android.gms.internal.measurement.zzabd;
import com.google.android.gms.internal.measurement.zzabk;
import com.google.android.gms.internal.measurement.zzacb;

import java.util.Set;

public final class MergedMessageSchema extends zzacb {
    public final zzabk firstTable;
    public final zzabk secondTable;
    public final int[] fieldOrder;
    public final int uniqueCount;

    public MergedMessageSchema(zzabk firstTable, zzabk secondTable) {
        this.firstTable = firstTable;
        this.secondTable = secondTable;
        int size = firstTable.a() + secondTable.a();
        // With size at most 28, index + 4 never exceeds 31, so the bit set for a repeated
        // duplicate stays inside the int, while the low five bits hold the base index.
        if ((size <= 28 ? 1 : 0) == 0) {
            Require.fail("metadata size too large");
            throw null;
        }
        fieldOrder = new int[size];
        long seenMask = 0L;
        int index = 0;
        int count = 0;
        // Collects field indices, folding repeated entries onto the first equal field.
        while (index < size) {
            zzaam field = getField(index);
            // seenMask accumulates each field's e bits; a field that adds no new bits may equal an
            // earlier one, and only then is the slower equality scan run.
            long mask = field.e | seenMask;
            dedupe: {
                if (mask == seenMask) {
                    int existing = 0;
                    while (true) {
                        if (existing < count) {
                            if (!field.equals(getField(fieldOrder[existing] & 0x1f))) {
                                existing++;
                                continue;
                            }
                        } else {
                            existing = -1;
                        }
                        if (existing != -1) {
                            // For a duplicate whose c flag is set, the first index stays in the
                            // low five bits and this index is marked at bit index + 4, so a repeat
                            // at index 3 sets bit 7; otherwise the later index replaces the
                            // earlier one.
                            fieldOrder[existing] = field.c ? fieldOrder[existing] | 1 << index + 4 : index;
                            break dedupe;
                        }
                        break;
                    }
                }
                // No equal field was found earlier, so this index is appended as a new unique
                // entry.
                int next = count + 1;
                fieldOrder[count] = index;
                count = next;
            }
            index++;
            seenMask = mask;
        }
        uniqueCount = count;
    }

    @Override
    public final void a(ExtensionMapMerger merger, zzabd target) {
        for (int i = 0; i < uniqueCount; i++) {
            int entry = fieldOrder[i];
            zzaam field = getField(entry & 0x1f);
            if (!field.c) {
                zzabk table = this.firstTable;
                int firstSize = table.a();
                // Entries at or past the first table's size belong to the second table and are
                // rebased; with a first table of size 5, entry 7 reads index 2 of the second
                // table.
                if (entry >= firstSize) {
                    table = secondTable;
                    entry -= firstSize;
                }
                Object value = table.c(entry);
                merger.writeSingle(field, field.b.cast(value), target);
            } else {
                // Repeated fields pass the whole entry, including any extra index bits, to
                // RepeatedFieldValues.
                merger.writeRepeated(field, new RepeatedFieldValues(this, field, entry), target);
            }
        }
    }

    @Override
    public final int b() {
        return uniqueCount;
    }

    @Override
    public final Set c() {
        return new MergedFieldSet(this);
    }

    public final zzaam getField(int index) {
        zzabk table = this.firstTable;
        int firstSize = table.a();
        if (index >= firstSize) {
            return secondTable.b(index - firstSize);
        }
        return table.b(index);
    }
}
