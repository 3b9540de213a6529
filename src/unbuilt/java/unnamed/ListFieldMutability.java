/*
 * Freezes a repeated field of a message in place. It reads the list stored at a raw field offset,
 * turns it into an immutable form and writes that back to the same offset; subclasses supply
 * mergeList.
 */
package unnamed;

import com.google.android.gms.internal.auth.zzez;
import com.google.android.gms.internal.auth.zzff;

import java.util.Collections;
import java.util.List;

public abstract class ListFieldMutability {

    public static final UnmodifiableListFactory listFactory = new UnmodifiableListFactory();
    public static final ListSchemaImpl listSchema = new ListSchemaImpl();

    // Makes the list held at the given field offset of the message immutable.
    public void makeImmutable(long offset, Object message) {
        List list = (List)MemoryAccess.getObject(message, offset);
        List immutable;
        if (!(list instanceof zzff)) {
            // The list is already of the factory's unmodifiable class, so nothing is written back.
            if (UnmodifiableListFactory.unmodifiableListClass.isAssignableFrom(list.getClass())) return;
            else if (list instanceof MutabilityTrackingList && list instanceof zzez) {
                zzez mutable = (zzez)list;
                // A list that tracks its own mutability is switched in place only while still
                // mutable, and it is never replaced.
                if (mutable.zzc()) {
                    mutable.zzb();
                }
                return;
            } else immutable = Collections.unmodifiableList(list);
        } else immutable = ((zzff)list).zze();
        MemoryAccess.putObject(offset, message, immutable);
    }

    public abstract void mergeList(long offset, Object message, Object other);
}
