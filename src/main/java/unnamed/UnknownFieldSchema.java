/*
 * Abstract contract for handling a message's extra fields, held as a plain Object. It covers
 * adding long values, reading the fields from a message as zzha, merging two sets, freezing a
 * message, writing fields back and converting them to an immutable zzha.
 */
package unnamed;

import com.google.android.gms.internal.auth.zzha;

public abstract class UnknownFieldSchema {
    public abstract void addLongField(long value, int number, Object fields);

    public abstract zzha getFromMessage(Object message);

    public abstract void makeImmutable(Object message);

    public abstract Object merge(Object target, Object source);

    public abstract void setToMessage(Object message, Object fields);

    public abstract zzha toImmutable(Object fields);
}
