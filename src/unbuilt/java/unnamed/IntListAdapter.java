/*
 * List wrapper over a c0 message; append calls copyOnWrite and then passes the int to a1.B
 * together with the wrapped instance.
 */
package unnamed;

public final class IntListAdapter extends ByteBufferList
{

    public IntListAdapter()
    {
        super(null);
        throw null;
    }

    public final void append(int i)
    {
        copyOnWrite();
        com.google.android.gms.internal.firebase_auth_api.a1.B((com.google.android.gms.internal.firebase_auth_api.a1)instance, i);
    }

    public IntListAdapter(com.google.android.gms.internal.firebase_auth_api.c0 message)
    {
        super(message);
    }
}
