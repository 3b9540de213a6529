/*
 * Routes writes of keyed values to per-key writers copied from a zzabn source, with shared
 * fallbacks. writeValue uses the key's single-value writer or else defaultWriter; writeValues
 * tries a repeated writer, then the source's fallback, then writeValue for each element.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzaam;
import com.google.android.gms.internal.measurement.zzabd;
import com.google.android.gms.internal.measurement.zzabn;
import com.google.android.gms.internal.measurement.zzabp;
import com.google.android.gms.internal.measurement.zzabq;
import com.google.android.gms.internal.measurement.zzabr;
import com.google.android.gms.internal.measurement.zzabu;

import java.util.HashMap;
import java.util.Iterator;

public final class ExtensionMapMerger extends zzabr {
    public final HashMap valueWriters;
    public final HashMap repeatedWriters;
    public final ValueWriter defaultWriter;
    public final RepeatedKeyWriter fallbackWriter;

    public ExtensionMapMerger(zzabn source) {
        super();
        // Entries are copied, so later changes to the source's maps are not seen here.
        HashMap valueMap = new HashMap();
        this.valueWriters = valueMap;
        HashMap repeatedMap = new HashMap();
        this.repeatedWriters = repeatedMap;
        valueMap.putAll(source.a);
        repeatedMap.putAll(source.b);
        this.defaultWriter = zzabu.a;
        // May be null; writeValues then goes straight to per-element writes for keys without a
        // repeated writer.
        this.fallbackWriter = source.c;
    }

    public final void writeValue(zzaam key, Object value, zzabd output) {
        Object writer = this.valueWriters.get(key);
        if(writer != null) {
            ((zzabq)writer).a(key, value, output);
            return;
        }

        this.defaultWriter.write(key, value, output);
    }

    public final void writeValues(zzaam key, Iterator values, zzabd output) {
        Object writer = this.repeatedWriters.get(key);
        if(writer != null) {
            ((zzabp)writer).a(key, values, output);
            return;
        }

        RepeatedKeyWriter fallback = this.fallbackWriter;
        // A key with a single-value writer never goes to the fallback, so its own writer still
        // handles each element in the loop below.
        if(fallback != null && !this.valueWriters.containsKey(key)) {
            fallback.writeAll(key, values, output);
            return;
        }

        // An empty iterator writes nothing here.
        while(values.hasNext()) {
            this.writeValue(key, values.next(), output);
        }
    }
}
