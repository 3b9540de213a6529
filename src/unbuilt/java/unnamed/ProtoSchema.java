/*
 * Declares per-type operations on a message: creation, merging, making immutable, initialization
 * checks, equality, hashing, size and writing to a writer.
 */
package unnamed;

import com.google.android.gms.internal.consent_sdk.zzqm;

public interface ProtoSchema<T> {
    boolean equalsOf(zzqm message, zzqm other);

    int hashCodeOf(zzqm message);

    boolean isInitialized(Object message);

    void makeImmutable(Object message);

    void mergeFrom(Object message, Object other);

    Object newInstance();

    int sizeOf(zzqm message);

    void writeTo(Object message, ProtoWriter writer);
}
