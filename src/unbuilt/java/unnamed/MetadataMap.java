/*
 * Keeps an ordered key-value list in one flat array. The key of entry i sits at slot 2i and its
 * value at 2i + 1, and size counts entries, not slots. Lookups scan keys linearly with equals, and
 * put either overwrites a matching entry or appends one, doubling the array when it is full.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzaam;
import com.google.android.gms.internal.measurement.zzabk;

import java.util.Arrays;

public final class MetadataMap extends zzabk {
    public Object[] entries;
    public int size;

    @Override
    public final int a() {
        return this.size;
    }

    @Override
    public final zzaam b(int i) {
        if (i < this.size) {
            return (zzaam) this.entries[i << 1];
        }
        ErrorUtils.throwIndexOutOfBounds();
        return null;
    }

    @Override
    public final Object c(int i) {
        if (i < this.size) {
            return this.entries[(i << 1) + 1];
        }
        ErrorUtils.throwIndexOutOfBounds();
        return null;
    }

    @Override
    public final Object d(zzaam key) {
        int indexOf = indexOf(key);
        if (indexOf != -1) {
            return key.b.cast(this.entries[(indexOf << 1) + 1]);
        }
        return null;
    }

    public final void put(zzaam key, Object value) {
        // Keys whose c flag is set skip the search and are always appended, so several entries may
        // share such a key, and d and indexOf then find only the first.
        if (!key.c) {
            int indexOf = indexOf(key);
            if (indexOf != -1) {
                this.entries[(indexOf << 1) + 1] = value;
                return;
            }
        }
        int newSize = this.size + 1;
        Object[] entries = this.entries;
        int length = entries.length;
        // Grows when the next pair would not fit: with length 4 and size 2, 3 << 1 = 6 > 4, so the
        // array becomes 8 slots. The array must start non-empty, because doubling a zero length
        // gives zero.
        if (newSize << 1 > length) {
            entries = Arrays.copyOf(entries, length << 1);
            this.entries = entries;
        }
        int size = this.size;
        entries[size << 1] = key;
        entries[(size << 1) + 1] = value;
        this.size = size + 1;
    }

    public final int indexOf(zzaam key) {
        for (int i = 0; i < this.size; i++) {
            if (this.entries[i << 1].equals(key)) {
                return i;
            }
        }
        return -1;
    }

    public final String toString() {
        StringBuilder text = new StringBuilder("Metadata{");
        for (int index = 0; index < this.size; index++) {
            text.append(" '");
            text.append(b(index));
            text.append("': ");
            text.append(c(index));
        }
        text.append(" }");
        return text.toString();
    }
}
